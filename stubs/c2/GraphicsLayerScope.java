// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name c2.GraphicsLayerScope: alpha (c,
// from c2.m0_2), scaleX (g), scaleY (h) and transformOrigin (n). No graphics layer block runs here.
package c2;

public interface GraphicsLayerScope extends m0_2 {
    void g(float scaleX);

    void h(float scaleY);

    void n(long transformOrigin);
}
