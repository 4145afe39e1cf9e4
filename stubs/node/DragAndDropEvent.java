// Stand-in for a drag-and-drop target node as a node walk visits it, under the invented name node.DragAndDropEvent;
// callers only cast it on.
package node;

public interface DragAndDropEvent {
}
