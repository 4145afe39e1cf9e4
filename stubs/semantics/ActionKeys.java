// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the invented name semantics.ActionKeys: the dismiss
// action key.
package semantics;

public final class ActionKeys {
    public static final PropertyKey dismiss = new PropertyKey("Dismiss");

    private ActionKeys() {
    }
}
