// Stand-in for Compose's focus traversal helpers under the invented name focus.FocusTraversalKt. isFocusTarget is
// isEligibleForFocusSearch (an attached node). The stand-in renderer lays nothing out, so no node has a rectangle to
// search by: the two-dimensional search accepts no candidate (false).
package focus;

public final class FocusTraversalKt {
    private FocusTraversalKt() {
    }

    public static boolean isFocusTarget(FocusNode node) {
        return node.isAttached;
    }

    public static boolean isFocusCandidate(FocusNode candidate, FocusNode focused, int direction, Object filter) {
        return false;
    }

    public static boolean searchFocusTarget(int direction, Object filter, FocusNode node, Object rect) {
        return false;
    }
}
