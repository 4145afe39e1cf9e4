// Stand-in for Compose's ModifierNodeElement under the invented name modifier.NodeElement: create makes the element's
// node, update hands a changed element's values to the existing node. No node chain runs them here.
package modifier;

public abstract class NodeElement {
    public abstract ui.Node create();

    public abstract void update(ui.Node node);
}
