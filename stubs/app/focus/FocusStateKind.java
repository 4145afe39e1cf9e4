// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the invented name app.focus.FocusStateKind.
package app.focus;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused: the node itself has focus (Active or Captured). */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
