// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name p2.PointerInputScope: a type callers hold.
package p2;

public interface PointerInputScope {
}
