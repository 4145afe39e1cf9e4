// Stand-in for react-native-screens's com.swmansion.rnscreens.gamma.stack.header.subview.StackHeaderSubviewViewManager: a view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.swmansion.rnscreens.gamma.stack.header.subview;

public final class StackHeaderSubviewViewManager extends com.facebook.react.uimanager.ViewManager {
}
