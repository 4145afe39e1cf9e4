// Stand-in for Compose's DelegatableNode helpers under the invented name node.NodeChainKt: layoutNodeOf is
// requireLayoutNode, ownerOf requireOwner. The stand-in renderer attaches no Modifier.Node to a layout node or owner,
// so a node has none (null).
package node;

public final class NodeChainKt {
    private NodeChainKt() {
    }

    public static LayoutNode layoutNodeOf(Object node) {
        return null;
    }

    public static Object ownerOf(Object node) {
        return null;
    }
}
