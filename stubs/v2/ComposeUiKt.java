// Stand-in for ComposeUiNode's Companion under the invented name v2.ComposeUiKt (callers only null-check K).
package v2;

public final class ComposeUiKt {
    public static final Object K = f_2.K;

    private ComposeUiKt() {
    }
}
