// Stand-in for a view that re-measures itself in place under the invented name widgets.RelayoutView: the flag marking
// a pending relayout (measure and layout are the view's own).
package widgets;

import android.content.Context;
import android.widget.FrameLayout;

public class RelayoutView extends FrameLayout {
    public boolean layoutPending;

    public RelayoutView(Context context) {
        super(context);
    }
}
