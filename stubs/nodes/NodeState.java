// Stand-in for Compose's LayoutNode.LayoutState under the invented name nodes.NodeState (only Idle is read).
package nodes;

public enum NodeState {
    Idle
}
