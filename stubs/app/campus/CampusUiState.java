// Stand-in for Compose's waitForUpOrCancellation (TapGestureDetector, see x3_2) under the invented name
// app.campus.CampusUiState: awaitRelease(scope, pass) gives the up change, or null when the gesture is cancelled; the
// stand-in delivers no pointer events, so it reports a cancelled gesture. awaitPress is another name of it (its frame
// is app.campus.SuspendCallState).
package app.campus;

public final class CampusUiState {
    private CampusUiState() {
    }

    public static Object awaitRelease(Object scope, Object pass, Object continuation) {
        return null;
    }

    public static Object awaitPress(Object scope, Object pass, Object continuation) {
        return awaitRelease(scope, pass, continuation);
    }
}
