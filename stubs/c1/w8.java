// Stand-in for an R8-merged class of Function0 lambdas under the obfuscated name c1.w8: kind picks the lambda and
// value is what it captured. No kind is run by the code in the build yet; an unknown kind throws.
package c1;

public final class w8 implements vm.a_2 {
    private final int kind;
    private final Object value;

    public w8(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("c1.w8 kind " + kind);
    }
}
