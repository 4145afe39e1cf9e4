// Stand-in for Compose's LayoutNodeDrawScope (a ContentDrawScope) under the invented name app.node.DrawScope: the
// draw state, the content's own drawing, and dp to px at the screen's density.
package app.node;

public final class DrawScope {
    public final app.drawing.DrawState drawState;
    public final float density;
    private final Runnable content;

    public DrawScope(app.drawing.DrawState drawState, float density, Runnable content) {
        this.drawState = drawState;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
