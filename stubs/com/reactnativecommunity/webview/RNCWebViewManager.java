// Stand-in for react-native-webview's com.reactnativecommunity.webview.RNCWebViewManager: the WebView view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.reactnativecommunity.webview;

public final class RNCWebViewManager extends com.facebook.react.uimanager.ViewManager {
}
