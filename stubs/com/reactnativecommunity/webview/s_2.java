// Stand-in for react-native-webview's RNCWebViewWrapper under the obfuscated name com.reactnativecommunity.webview.s_2:
// a(webView) is the React tag of the wrapper view holding the WebView.
package com.reactnativecommunity.webview;

import android.view.View;
import android.webkit.WebView;

public final class s_2 {
    private s_2() {
    }

    public static int a(WebView webView) {
        return ((View) webView.getParent()).getId();
    }
}
