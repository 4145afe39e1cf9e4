// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under the invented name
// app.nodes.NodeLocals. Modifier nodes are not attached to a composition in the stand-in, so a node reads the local's
// value when none is provided.
package app.nodes;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, f1.w2_2 local) {
        return local.defaultValue(null);
    }
}
