// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the invented name pointer.InputScope (the
// same type as androidx.compose.ui.input.pointer.PointerInputScope).
package pointer;

public interface InputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
