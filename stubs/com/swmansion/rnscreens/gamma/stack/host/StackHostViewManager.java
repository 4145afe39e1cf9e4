// Stand-in for react-native-screens's com.swmansion.rnscreens.gamma.stack.host.StackHostViewManager: a view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.swmansion.rnscreens.gamma.stack.host;

public final class StackHostViewManager extends com.facebook.react.uimanager.ViewManager {
}
