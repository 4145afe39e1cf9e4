// Stand-in for androidx.compose.ui.graphics.PathFillType under the invented name app.vector.PathFillType.
package app.vector;

public final class PathFillType {
    /** NonZero. */
    public static final int defaultType = 0;

    private PathFillType() {
    }
}
