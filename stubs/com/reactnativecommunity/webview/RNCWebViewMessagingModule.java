// Stand-in for react-native-webview's com.reactnativecommunity.webview.RNCWebViewMessagingModule: the JS module a
// WebView's messages go to when the page names one.
package com.reactnativecommunity.webview;

import com.facebook.react.bridge.WritableMap;

public interface RNCWebViewMessagingModule {
    void onMessage(WritableMap event);
}
