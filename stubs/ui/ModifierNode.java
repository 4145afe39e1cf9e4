// Stand-in for Compose's Modifier.Node under the invented name ui.ModifierNode, a subtype of ui.Node.
package ui;

public abstract class ModifierNode extends Node {
}
