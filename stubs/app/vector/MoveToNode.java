// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the invented name app.vector.MoveToNode: plain data.
package app.vector;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
