// Stand-in for Compose's FocusStateImpl under the invented name focus.FocusState.
package focus;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
