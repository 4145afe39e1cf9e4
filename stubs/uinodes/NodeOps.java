// Stand-in for androidx.compose.ui.node.ComposeUiNode's Companion under the invented name uinodes.NodeOps (callers only
// null-check it).
package uinodes;

public final class NodeOps {
    public static final Object COMPANION = v2.f_2.K;

    private NodeOps() {
    }
}
