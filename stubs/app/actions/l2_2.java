// Stand-in for a Material graphics-layer block (it moves a text field's content with its scroll state) under the
// obfuscated name app.actions.l2_2, built with (state, kind). The graphicsLayer stand-in c2.b0_2.r keeps no layers
// and never runs a block, so nothing here is run.
package app.actions;

import kotlin.jvm.functions.Function1;

public final class l2_2 implements Function1<Object, Object> {
    public final Object state;
    public final int kind;

    public l2_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
