// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the invented name d3.Binding: a label and its
// action.
package d3;

public final class Binding {
    public final String label;
    public final Object action;

    public Binding(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
