// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the invented name app.pointer.PointerEventPass: a type callers
// hold.
package app.pointer;

public interface PointerEventPass {
}
