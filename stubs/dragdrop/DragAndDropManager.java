// Stand-in for Compose's AndroidDragAndDropManager under the invented name dragdrop.DragAndDropManager: the nodes
// that take part in a drag (none: the stand-in renderer starts no drag and drop).
package dragdrop;

public final class DragAndDropManager {
    public final java.util.Set<DragAndDropNode> nodes = new java.util.HashSet<>();
}
