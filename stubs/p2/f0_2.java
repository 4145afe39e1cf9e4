// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under the obfuscated name p2.f0_2:
// pointerInput(key1, key2, block) as a modifier element. No pointer events are delivered here (as in p2.g0_2), so
// the element sets nothing on its view.
package p2;

public final class f0_2 implements v1.r_2 {
    public final Object key1;
    public final Object key2;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    /** The Kotlin defaults constructor: bit 4 of defaults leaves the keys array out. */
    public f0_2(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
