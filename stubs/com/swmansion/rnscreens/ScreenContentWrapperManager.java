// Stand-in for react-native-screens's com.swmansion.rnscreens.ScreenContentWrapperManager: a view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.swmansion.rnscreens;

public final class ScreenContentWrapperManager extends com.facebook.react.uimanager.ViewManager {
}
