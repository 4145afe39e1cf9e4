// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the invented name app.focus.FocusTargetNode: its
// focus state (Inactive: the stand-in renderer moves no focus) and its focus rect (none, as nothing is laid out).
package app.focus;

public class FocusTargetNode extends app.modifier.ModifierNode {
    public FocusStateKind focusState = FocusStateKind.Inactive;

    public FocusStateKind getFocusState() {
        return focusState;
    }

    /** The rect to bring into view for this node, given the bounds the caller knows; null when there is none. */
    public app.geometry.Bounds focusRect(app.geometry.Bounds bounds) {
        return bounds;
    }
}
