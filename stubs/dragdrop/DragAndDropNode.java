// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under the invented name dragdrop.DragAndDropNode:
// a type callers cast to and compare.
package dragdrop;

public interface DragAndDropNode {
}
