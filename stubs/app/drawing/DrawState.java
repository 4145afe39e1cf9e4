// Stand-in for Compose's CanvasDrawScope under the invented name app.drawing.DrawState: the canvas being drawn on
// (drawParams), its packed size, and the stroke paint cached between frames.
package app.drawing;

public final class DrawState {
    /** CanvasDrawScope.DrawParams: the canvas. */
    public static final class DrawParams {
        public final app.graphics.DrawCanvas canvas;

        public DrawParams(app.graphics.DrawCanvas canvas) {
            this.canvas = canvas;
        }
    }

    public final DrawParams drawParams;
    public app.graphics.PaintWrapper strokePaint;
    private final long size;

    public DrawState(app.graphics.DrawCanvas canvas, long size) {
        this.drawParams = new DrawParams(canvas);
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
