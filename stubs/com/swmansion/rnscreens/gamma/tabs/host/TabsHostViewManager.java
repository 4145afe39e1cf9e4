// Stand-in for react-native-screens's com.swmansion.rnscreens.gamma.tabs.host.TabsHostViewManager: a view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.swmansion.rnscreens.gamma.tabs.host;

public final class TabsHostViewManager extends com.facebook.react.uimanager.ViewManager {
}
