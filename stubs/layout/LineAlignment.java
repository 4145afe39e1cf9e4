// Stand-in for androidx.compose.ui.text.style.TextAlign under the invented name layout.LineAlignment: Left or Right,
// as an Android gravity.
package layout;

import android.view.Gravity;

public final class LineAlignment {
    public static final LineAlignment left = new LineAlignment(Gravity.START);
    public static final LineAlignment right = new LineAlignment(Gravity.END);

    public final int gravity;

    private LineAlignment(int gravity) {
        this.gravity = gravity;
    }

    /** WindowInsets.getLeft(density, layoutDirection), as app.actions.PlacementBlock reads it: no insets here. */
    public int left(measure.IntrinsicContext density, units.Direction layoutDirection) {
        return 0;
    }

    /** WindowInsets.getRight(density, layoutDirection), as app.actions.PlacementBlock reads it: no insets here. */
    public int right(measure.IntrinsicContext density, units.Direction layoutDirection) {
        return 0;
    }
}
