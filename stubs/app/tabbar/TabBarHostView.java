// Stand-in for react-native-screens' bottom tabs host under the invented name app.tabbar.TabBarHostView (the library
// is npm-only): tabs.BottomTabView is one.
package app.tabbar;

public interface TabBarHostView {
}
