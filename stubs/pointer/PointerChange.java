// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name pointer.PointerChange:
// consume() marks it used. No pointer events are delivered here.
package pointer;

public interface PointerChange {
    void consume();
}
