// Stand-in for Compose's DragGestureDetector functions under the obfuscated name a0.q0_2: d is detectDragGestures
// (scope, onDragStart, onDragEnd, onDragCancel, onDrag). The stand-in delivers no pointer events, so it returns at once.
package a0;

public final class q0_2 {
    private q0_2() {
    }

    public static Object d(p2.a0_2 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
