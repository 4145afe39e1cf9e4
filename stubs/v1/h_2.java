// Stand-in for androidx.compose.ui.Alignment.Vertical under the obfuscated name v1.h_2.
package v1;

public interface h_2 {
    /** align(size, space): the offset of a child of height size in space. */
    int a(int size, int space);

    /** The Android gravity this alignment stands for. */
    int gravity();
}
