// Stand-in for a native tab bar (the view group holding its menu item views) under the invented name
// navigation.TabBarView.
package navigation;

import android.view.ViewGroup;

public interface TabBarView {
    ViewGroup getMenuViewGroup();
}
