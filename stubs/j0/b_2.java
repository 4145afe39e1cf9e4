// Stand-in for no-argument lambdas merged into one class told apart by kind, under the obfuscated name j0.b_2:
// kind 3 gives back the value it captured (a handshake's peer certificates).
package j0;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final Object captured;
    public final int kind;

    public b_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) throw new UnsupportedOperationException("j0.b_2 kind " + kind);
        return captured;
    }
}
