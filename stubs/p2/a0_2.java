// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name p2.a0_2: a type callers hold.
package p2;

public interface a0_2 {
    /** getSize: the packed IntSize (width high, height low) of the input area. */
    long a();
}
