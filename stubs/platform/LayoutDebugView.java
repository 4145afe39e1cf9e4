// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the invented name platform.LayoutDebugView, as a
// layout-bounds change reads it: whether it shows layout bounds, and the static registry of live views.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class LayoutDebugView extends FrameLayout {
    public static final collection.ViewRegistry registry = new collection.ViewRegistry();
    private boolean showLayoutBounds;

    public LayoutDebugView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }
}
