// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the obfuscated name e0.g_2:
// an arrangement for rows and columns, with a spacing (spacedBy) and a gravity.
package e0;

public class g_2 implements f_2, h_2, TextStyleHolder, TextStyleProvider {
    final float spacing;
    final int horizontalGravity;
    final int verticalGravity;

    g_2(float spacing, int horizontalGravity, int verticalGravity) {
        this.spacing = spacing;
        this.horizontalGravity = horizontalGravity;
        this.verticalGravity = verticalGravity;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public int horizontalGravity() {
        return horizontalGravity;
    }

    @Override
    public int verticalGravity() {
        return verticalGravity;
    }
}
