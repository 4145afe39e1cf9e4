// Stand-in for a Compose suspend lambda under the obfuscated name app.campus.e2_2, launched beside a receive to keep
// its scope busy until cancelled; the stand-in has nothing to run, so it ends at once.
package app.campus;

import kotlin.jvm.functions.Function2;

public final class e2_2 implements Function2<Object, Object, Object> {
    private final int arity;
    private final int kind;

    public e2_2(int arity, lm.c_2 completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
