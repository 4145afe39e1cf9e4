// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name t2.w_2. With no layout pass no
// coordinates are made here; callers only hold and convert them.
package t2;

public interface w_2 {
    /** localToWindow(relativeToLocal): a packed offset. */
    long D(long relativeToLocal);
}
