// Stand-in for react-native-screens's com.swmansion.rnscreens.gamma.stack.header.config.StackHeaderConfigViewManager: a view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.swmansion.rnscreens.gamma.stack.header.config;

public final class StackHeaderConfigViewManager extends com.facebook.react.uimanager.ViewManager {
}
