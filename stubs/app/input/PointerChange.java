// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name app.input.PointerChange:
// its position (packed offset). No pointer events are delivered here.
package app.input;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
