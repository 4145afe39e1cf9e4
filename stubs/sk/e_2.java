// Stand-in for Compose foundation's animated selection magnifier (a composed modifier factory) under the obfuscated
// name sk.e_2, kind 1: the modifier the magnifier function makes for the center the center function gives.
package sk;

public final class e_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final vm.a_2 center;
    public final kotlin.jvm.functions.Function1 magnifier;

    public e_2(int kind, vm.a_2 center, kotlin.jvm.functions.Function1 magnifier) {
        this.kind = kind;
        this.center = center;
        this.magnifier = magnifier;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return magnifier.invoke(center);
    }
}
