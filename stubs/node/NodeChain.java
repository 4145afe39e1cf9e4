// Stand-in for Compose's NodeChain under the invented name node.NodeChain: the first (head) and last (tail) of a
// layout node's Modifier.Nodes.
package node;

public final class NodeChain {
    public modifier.ModifierNode head;
    public modifier.ModifierNode tail;
}
