// Stand-in for Compose's Modifier.Node under the invented name modifier.ModifierNode: its place in the node chain
// (parent, child), its kind bits (kinds, also read as kindSet), the kinds of it and all later nodes (childKinds) and
// its coordinator.
package modifier;

public class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public int kinds;
    public int kindSet;
    public int childKinds;
    public nodes.Coordinates coordinator;
    /** Whether the node is attached to a layout node (the stand-in renderer attaches none). */
    public boolean isAttached;
}
