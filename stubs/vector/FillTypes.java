// Stand-in for androidx.compose.ui.graphics.PathFillType under the invented name vector.FillTypes.
package vector;

public final class FillTypes {
    public static final int NonZero = 0;

    private FillTypes() {
    }
}
