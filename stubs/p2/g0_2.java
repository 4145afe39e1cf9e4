// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the obfuscated name p2.g0_2:
// pointerInput(key, block). No pointer events are delivered here, so the modifier is left as it is.
package p2;

public final class g0_2 {
    /** The empty pointer event (EmptyPointerEvent). */
    public static final n_2 a = new n_2(java.util.Collections.emptyList());

    private g0_2() {
    }

    /** pointerInput(key, block). */
    public static v1.r_2 a(v1.r_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier;
    }
}
