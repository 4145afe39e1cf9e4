// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the invented name app.vector.RelativeVerticalNode: plain data.
package app.vector;

public final class RelativeVerticalNode {
    public final float dy;

    public RelativeVerticalNode(float dy) {
        this.dy = dy;
    }
}
