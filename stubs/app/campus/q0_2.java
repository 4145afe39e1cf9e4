// Stand-in for Compose's DragGestureDetector functions under the obfuscated name app.campus.q0_2: e is
// drag(scope, pointerId, onDrag), true when the pointer went up normally, false when the drag was cancelled. The
// stand-in delivers no pointer events, so no drag runs and it reports a cancelled one.
package app.campus;

public final class q0_2 {
    private q0_2() {
    }

    public static Object e(Object scope, long pointerId, Object onDrag, Object continuation) {
        return Boolean.FALSE;
    }
}
