// Stand-in for react-native-screens's com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenViewManager: a view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.swmansion.rnscreens.gamma.tabs.screen;

public final class TabsScreenViewManager extends com.facebook.react.uimanager.ViewManager {
}
