// Stand-in for Compose's FocusOwnerImpl under the invented name focus.LocationState: the root focus target (rootNode)
// and the active one (getFocus, null when nothing holds focus). The stand-in renderer moves no focus to a Compose
// target (see FocusUtils), so the active one stays null; clearFocus makes the root Inactive.
package focus;

public class LocationState {
    public final FocusNode rootNode = new FocusNode();
    private FocusNode focus;

    public FocusNode getFocus() {
        return focus;
    }

    public void clearFocus() {
        focus = null;
        rootNode.focusState = FocusState.Inactive;
    }
}
