// Stand-in for Compose foundation's bring-into-view request (a suspend lambda launched when a focusable node gains
// focus) under the obfuscated name a0.y1_2: the stand-in renderer does not scroll, so it completes at once.
package a0;

import kotlin.jvm.functions.Function2;

public final class y1_2 implements Function2 {
    public final Object node;
    public final int kind;

    public y1_2(Object node, Object continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return hm.q_2.a;
    }
}
