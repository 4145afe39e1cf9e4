// Stand-in for a native tab screen (its tab bar item's accessibility label and test id) under the invented name
// tabs.TabsScreen.
package tabs;

public interface TabsScreen {
    String getTabBarItemAccessibilityLabel();

    String getTabBarItemTestID();
}
