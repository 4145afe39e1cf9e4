// Stand-in for react-native-webview's RNCWebView under the obfuscated name com.reactnativecommunity.webview.g_2: a
// WebView whose page can post messages to JS. f is the messaging module's name, g that module (if the page names one),
// h the WebView client. c(message, url) takes a message from the page (the app's DeferredAction kind 1 sends it on);
// a(webView, event) hands a view event on, here to the device-event listeners of the view's ReactContext (there is no
// JS event dispatcher).
package com.reactnativecommunity.webview;

import android.content.Context;
import android.webkit.WebView;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.Event;

public class g_2 extends WebView {
    public String f;
    public RNCWebViewMessagingModule g;
    public h_2 h;

    public g_2(Context context) {
        super(context);
    }

    public void c(String message, String sourceUrl) {
        // The app's DeferredAction kind 1 builds the event and hands it on.
        post(new com.zalletia.app.brownfield.DeferredAction(this, sourceUrl, message, this, 1));
    }

    public void a(WebView webView, Event event) {
        if (webView.getContext() instanceof ReactContext) {
            ((ReactContext) webView.getContext()).emitDeviceEvent(event.getEventName(), event);
        }
    }
}
