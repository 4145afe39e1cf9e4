// Stand-in for Compose semantics blocks merged under the obfuscated name a0.f_2, told apart by kind (27: Surface's
// isTraversalGroup = true). The stand-in renderer reads no semantics, so invoke sets nothing.
package a0;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
