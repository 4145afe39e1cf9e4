// Stand-in for Compose's drag-and-drop bounds check (DragAndDropNodeKt.contains) under the invented name
// bounds.DimensionKt: whether a drop event's position lies inside a node's bounds. Nothing is laid out here, so no
// node has bounds to hold a position.
package bounds;

public final class DimensionKt {
    private DimensionKt() {
    }

    public static boolean isInBounds(Object event, app.geometry.Bounds bounds) {
        return false;
    }
}
