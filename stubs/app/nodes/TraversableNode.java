// Stand-in for Compose's TraversableNode under the invented name app.nodes.TraversableNode.
package app.nodes;

public interface TraversableNode {
}
