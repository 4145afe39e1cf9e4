// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name app.input.PointerEvent:
// its position (packed offset) and whether a handler has consumed it. No pointer events are delivered here.
package app.input;

public final class PointerEvent {
    public final long position;
    public boolean consumed;

    public PointerEvent(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
