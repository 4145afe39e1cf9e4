// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the invented name
// app.drawing.CanvasDrawScope: draw(path, brush) draws a path on the canvas it is given (none while nothing draws).
package app.drawing;

public final class CanvasDrawScope {
    public android.graphics.Canvas canvas;

    public void draw(app.graphics.ShapePath path, app.graphics.PaintBrush brush) {
        if (canvas != null) canvas.drawPath(path.path, brush.paint);
    }
}
