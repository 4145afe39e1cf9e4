// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name t2.LayoutCoordinates, another name of
// t2.w_2: isAttached (v) and transformToScreen(matrix) (l). With no layout pass no coordinates are made here.
package t2;

public interface LayoutCoordinates extends w_2 {
    /** isAttached. */
    boolean v();

    /** transformToScreen(matrix): turns the matrix values into screen space. */
    void l(float[] matrix);
}
