// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.Shapes (m0.e_2
// holds it).
package shapes;

public final class Shapes {
    /** CircleShape. */
    public static final m0.d_2 circle = m0.e_2.a;

    private Shapes() {
    }

    /** RoundedCornerShape(size in dp). */
    public static m0.d_2 rounded(float radius) {
        return m0.e_2.a(radius);
    }
}
