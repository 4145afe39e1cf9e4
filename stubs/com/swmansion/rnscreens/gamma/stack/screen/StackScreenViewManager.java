// Stand-in for react-native-screens's com.swmansion.rnscreens.gamma.stack.screen.StackScreenViewManager: a view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.swmansion.rnscreens.gamma.stack.screen;

public final class StackScreenViewManager extends com.facebook.react.uimanager.ViewManager {
}
