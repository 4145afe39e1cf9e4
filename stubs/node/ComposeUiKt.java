// Stand-in for androidx.compose.ui.node.ComposeUiNode's Companion under the invented name node.ComposeUiKt (callers only
// null-check it).
package node;

public final class ComposeUiKt {
    public static final Object instance = v2.f_2.K;

    private ComposeUiKt() {
    }
}
