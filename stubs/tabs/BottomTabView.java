// Stand-in for react-native-screens' bottom tabs view under the invented name tabs.BottomTabView (the library is
// npm-only): the selected tab and whether an update of its tab bar is pending (BottomTabRunnable carries it out).
package tabs;

import android.content.Context;
import android.widget.FrameLayout;

public class BottomTabView extends FrameLayout implements app.tabbar.TabBarHostView {
    public static final class SelectedTab {
        public app.tabbar.TabBarItem tabItem;
    }

    public static final class UpdateState {
        public boolean pending;
    }

    public final UpdateState updateState = new UpdateState();
    private final SelectedTab selectedTab = new SelectedTab();

    public BottomTabView(Context context) {
        super(context);
    }

    public SelectedTab getSelectedTab$react_native_screens_release() {
        return selectedTab;
    }
}
