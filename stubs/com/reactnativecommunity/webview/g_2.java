// Stand-in for react-native-webview's RNCWebView under the obfuscated name com.reactnativecommunity.webview.g_2: a
// WebView whose page can post messages to JS. f is the messaging module's name, g that module (if the page names one),
// h the WebView client. c(message, url) takes a message from the page; a(webView, event) hands a view event on, here
// to the device-event listeners of the view's ReactContext (there is no JS event dispatcher).
package com.reactnativecommunity.webview;

import android.content.Context;
import android.webkit.WebView;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.r_2;
import com.facebook.react.uimanager.y0_2;

public class g_2 extends WebView {
    public String f;
    public RNCWebViewMessagingModule g;
    public h_2 h;

    public g_2(Context context) {
        super(context);
    }

    public void c(String message, String sourceUrl) {
        post(() -> {
            if (h == null) return;
            WritableMap event = h.a(this, sourceUrl);
            event.putString("data", message);
            if (g != null) {
                WritableNativeMap params = new WritableNativeMap();
                params.putMap("nativeEvent", event);
                params.putString("messagingModuleName", f);
                g.onMessage(params);
            } else {
                a(this, new r_2(y0_2.f(this), s_2.a(this), event, 9, false));
            }
        });
    }

    public void a(WebView webView, Event event) {
        if (webView.getContext() instanceof ReactContext) {
            ((ReactContext) webView.getContext()).emitDeviceEvent(event.getEventName(), event);
        }
    }
}
