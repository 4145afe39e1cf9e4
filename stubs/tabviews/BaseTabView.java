// Stand-in for the native tab-bar library's base item view under the invented name tabviews.BaseTabView (its
// library is npm-only): a plain view that keeps its tab position.
package tabviews;

import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactContext;

public class BaseTabView extends FrameLayout {
    public final int tabPosition;

    public BaseTabView(ReactContext context, int tabPosition) {
        super(context);
        this.tabPosition = tabPosition;
    }
}
