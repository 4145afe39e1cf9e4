// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name p2.k0_2: a type callers hold.
package p2;

public interface k0_2 {
}
