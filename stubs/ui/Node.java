// Stand-in for Compose's Modifier.Node under the invented name ui.Node, a subtype of modifier.ModifierNode.
package ui;

public abstract class Node extends modifier.ModifierNode {
}
