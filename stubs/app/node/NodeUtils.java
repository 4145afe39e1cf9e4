// Stand-in for Compose's node helpers (DelegatableNodeKt) under the invented name app.node.NodeUtils: the owner a
// node must have and its bounds in the root. The stand-in renderer attaches no node to an owner and lays nothing out.
package app.node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static app.geometry.Bounds boundsInRoot(Object node) {
        return new app.geometry.Bounds(0f, 0f, 0f, 0f);
    }
}
