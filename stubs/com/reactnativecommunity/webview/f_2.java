// Stand-in for react-native-webview's RNCWebViewBridge under the obfuscated name com.reactnativecommunity.webview.f_2:
// the JavaScript interface a page posts messages through; a is its WebView.
package com.reactnativecommunity.webview;

import android.webkit.JavascriptInterface;

public final class f_2 {
    public final g_2 a;

    public f_2(g_2 webView) {
        this.a = webView;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        a.post(new app.tasks.MultiTaskRunnable(4, this, message));
    }
}
