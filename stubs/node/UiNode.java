// Stand-in for androidx.compose.ui.node.ComposeUiNode's Companion under the invented name node.UiNode (callers only
// null-check it).
package node;

public final class UiNode {
    public static final Object COMPANION = v2.f_2.K;
    public static final Object Companion = v2.f_2.K;

    private UiNode() {
    }
}
