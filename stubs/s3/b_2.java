// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the obfuscated name s3.b_2.
package s3;

public final class b_2 {
    private b_2() {
    }

    /** constrainHeight(constraints, height). */
    public static int f(int height, long constraints) {
        return Math.max(a_2.i(constraints), Math.min(a_2.g(constraints), height));
    }
}
