// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (see PointerInputEventHandler).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
