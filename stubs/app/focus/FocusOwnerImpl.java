// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the invented name app.focus.FocusOwnerImpl: the focus
// target that has focus (none here: the stand-in renderer moves no focus).
package app.focus;

public class FocusOwnerImpl {
    public FocusTargetNode activeFocusTarget;

    public FocusTargetNode activeFocusTarget() {
        return activeFocusTarget;
    }
}
