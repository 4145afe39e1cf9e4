package app.util;

import android.content.Context;
import android.widget.FrameLayout;

// The search view a CompositeHandler looks into for its text field (R.id.search_src_text).
public class ViewHost extends FrameLayout {
    public ViewHost(Context context) {
        super(context);
    }
}
