// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.ButtonDefaults
// (m0.e_2 holds it).
package shape;

public final class ButtonDefaults {
    /** CircleShape. */
    public static final m0.d_2 circle = m0.e_2.a;

    private ButtonDefaults() {
    }

    /** RoundedCornerShape(size in dp). */
    public static m0.d_2 roundedShape(float radius) {
        return m0.e_2.a(radius);
    }
}
