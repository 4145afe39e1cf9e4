// Stand-in for androidx.compose.ui.Alignment.Horizontal under the obfuscated name v1.g_2.
package v1;

public interface g_2 extends c_2 {
    /** align(size, space, layoutDirection): the offset of a child of width size in space. */
    int a(int size, int space, s3.m_2 layoutDirection);

    /** The Android gravity this alignment stands for. */
    int gravity();
}
