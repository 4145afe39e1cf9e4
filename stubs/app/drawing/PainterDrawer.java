// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app.drawing.PainterDrawer, as a
// painter draws: its draw context (whose canvas is drawn on) and its size (packed, e2.d_2's d).
package app.drawing;

public interface PainterDrawer extends e2.d_2 {
    Context getDrawContext();

    default long getSize() {
        return d();
    }

    /** DrawContext: the canvas being drawn on. */
    interface Context {
        Object getCanvas();
    }
}
