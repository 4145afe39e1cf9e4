// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the invented name
// node.DragResult: whether a node walk goes on or stops.
package node;

public enum DragResult {
    ContinueTraversal,
    CancelTraversal
}
