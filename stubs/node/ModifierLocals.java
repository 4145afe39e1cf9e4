// Stand-in for CompositionLocalConsumerModifierNode.currentValueOf under the invented name node.ModifierLocals, as
// app.nodes.NodeLocals: a node is attached to no composition here, so it reads the local's default value.
package node;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    public static Object current(Object node, f1.w2_2 local) {
        return app.nodes.NodeLocals.currentValueOf(node, local);
    }
}
