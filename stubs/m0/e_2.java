// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name m0.e_2.
package m0;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(999);

    private e_2() {
    }

    /** RoundedCornerShape(size in dp). */
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
