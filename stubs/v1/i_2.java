// Stand-in for androidx.compose.ui.Alignment under the obfuscated name v1.i_2: a two-way alignment that views read
// as an Android gravity.
package v1;

public interface i_2 {
    /** align(size, space, layoutDirection): the packed offset of a box of size in space. */
    long a(long size, long space, s3.m_2 layoutDirection);

    /** The Android gravity this alignment stands for. */
    int gravity();
}
