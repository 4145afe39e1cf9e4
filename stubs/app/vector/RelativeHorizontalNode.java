// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the invented name app.vector.RelativeHorizontalNode: plain data.
package app.vector;

public final class RelativeHorizontalNode {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        this.dx = dx;
    }
}
