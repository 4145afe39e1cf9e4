// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawPath (with defaults) under the invented name
// e2.DrawHelpers: draws nothing (plain views draw no Compose canvas; see e2.d_2).
package e2;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** drawPath(path, brush, alpha, style) with a defaults mask. */
    public static void drawPath(d_2 scope, c2.PathImpl path, c2.BrushSpec brush, float alpha, Object style, int defaults) {
    }
}
