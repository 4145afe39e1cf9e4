// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// app.shape.ButtonDefaults (m0.e_2 holds it).
package app.shape;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** RoundedCornerShape(size in dp). */
    public static m0.d_2 roundedCorner(float radius) {
        return m0.e_2.a(radius);
    }
}
