// Stand-in for react-native-webview's RNCWebViewClient under the obfuscated name com.reactnativecommunity.webview.h_2.
// a(webView, url) builds the event map describing the page (as createWebViewEvent does).
package com.reactnativecommunity.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public class h_2 extends WebViewClient {
    public WritableMap a(WebView webView, String url) {
        WritableMap event = Arguments.createMap();
        event.putDouble("target", s_2.a(webView));
        event.putString("url", url);
        event.putBoolean("loading", webView.getProgress() != 100);
        event.putString("title", webView.getTitle());
        event.putBoolean("canGoBack", webView.canGoBack());
        event.putBoolean("canGoForward", webView.canGoForward());
        return event;
    }
}
