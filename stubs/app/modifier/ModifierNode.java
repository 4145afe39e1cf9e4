// Stand-in for Compose's Modifier.Node under the invented name app.modifier.ModifierNode, one type with
// modifier.ModifierNode; node is the node itself (Modifier.Node.node).
package app.modifier;

public class ModifierNode extends modifier.ModifierNode {
    public final ModifierNode node = this;
}
