// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the invented name semantics.LabeledAction: a
// label and the action it runs.
package semantics;

public final class LabeledAction {
    public final String label;
    public final kotlin.Function<?> action;

    public LabeledAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
