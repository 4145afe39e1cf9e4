// Stand-in for Compose's ModifierNodeElement under the invented name app.node.NodeElement: create makes the element's
// node, update hands a changed element's values to the existing node. No node chain runs them here.
package app.node;

public abstract class NodeElement {
    public abstract app.modifier.ModifierNode create();

    public abstract void update(app.modifier.ModifierNode node);
}
