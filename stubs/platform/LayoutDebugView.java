// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the invented name platform.LayoutDebugView, as a
// layout-bounds change reads it: whether it shows layout bounds. Its static registry of live views is typed by
// collection.ViewRegistry, which another stand-in list holds (see NOTES).
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class LayoutDebugView extends FrameLayout {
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
