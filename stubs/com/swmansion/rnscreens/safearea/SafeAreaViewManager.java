// Stand-in for react-native-screens's com.swmansion.rnscreens.safearea.SafeAreaViewManager: a view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.swmansion.rnscreens.safearea;

public final class SafeAreaViewManager extends com.facebook.react.uimanager.ViewManager {
}
