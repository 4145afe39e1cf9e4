// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the invented name app.nodes.DrawScope:
// its canvas scope, and drawContent (the stand-in renderer draws no content of its own, so it draws nothing).
package app.nodes;

public final class DrawScope {
    public final app.drawing.CanvasDrawScope canvasScope = new app.drawing.CanvasDrawScope();

    public void drawContent() {
    }
}
