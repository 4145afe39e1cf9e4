// Stand-in for androidx.compose.ui.graphics.PathFillType under the invented name vector.PathFillType.
package vector;

public final class PathFillType {
    public static final int nonZero = 0;

    private PathFillType() {
    }
}
