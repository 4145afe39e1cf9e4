// Stand-in for Compose's FocusTargetNode.requestFocus under the invented name focus.FocusUtils. The stand-in renderer
// keeps no focus tree, so focus never moves to a Compose target: the answer is false.
package focus;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static Boolean requestFocus(Object focusTarget) {
        return Boolean.FALSE;
    }
}
