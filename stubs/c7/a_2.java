// Stand-in for an R8-merged group of lambdas under the obfuscated name c7.a_2 (kind, captured b), as the code uses it:
// a text span lambda reads b (the paragraph intrinsics, o3.c_2); kind 3 is a pager's page content over b (the image
// list), whose body is not in the tree, so invoking it throws.
package c7;

import kotlin.jvm.functions.Function4;

public final class a_2 implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object b;

    public a_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        throw new UnsupportedOperationException("c7.a_2 kind " + kind);
    }
}
