// Stand-in for androidx.compose.ui.node.ComposeUiNode's Companion under the invented name app.node.ComposeUiKt (callers only
// null-check it).
package app.node;

public final class ComposeUiKt {
    public static final Object Companion = v2.f_2.K;
    public static final Object composeUiInit = v2.f_2.K;

    private ComposeUiKt() {
    }
}
