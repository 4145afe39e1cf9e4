// Stand-in for androidx.compose.ui.node.ComposeUiNode's Companion under the invented name app.node.ComposeUiNode (callers only
// null-check it).
package app.node;

public final class ComposeUiNode {
    public static final Object Companion = v2.f_2.K;

    private ComposeUiNode() {
    }
}
