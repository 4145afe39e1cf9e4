// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange's handle under the name p2.w_2: a type callers hold.
package p2;

public interface w_2 {
}
