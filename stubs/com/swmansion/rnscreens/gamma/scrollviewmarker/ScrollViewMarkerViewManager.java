// Stand-in for react-native-screens's com.swmansion.rnscreens.gamma.scrollviewmarker.ScrollViewMarkerViewManager: a view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.swmansion.rnscreens.gamma.scrollviewmarker;

public final class ScrollViewMarkerViewManager extends com.facebook.react.uimanager.ViewManager {
}
