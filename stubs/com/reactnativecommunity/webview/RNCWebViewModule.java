// Stand-in for react-native-webview's com.reactnativecommunity.webview.RNCWebViewModule: the native module
// "RNCWebViewModule". It keeps the download a page asked for until storage permission is granted; downloadFile then
// hands it to the DownloadManager. a(module) and b(module) are the obfuscated accessors of its context and pending
// download.
package com.reactnativecommunity.webview;

import android.app.DownloadManager;
import android.content.Context;
import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public final class RNCWebViewModule extends ReactContextBaseJavaModule {
    private DownloadManager.Request downloadRequest;

    public RNCWebViewModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNCWebViewModule";
    }

    public static Context a(RNCWebViewModule module) {
        return module.getReactApplicationContext();
    }

    public static DownloadManager.Request b(RNCWebViewModule module) {
        return module.downloadRequest;
    }

    public void downloadFile(String downloadingMessage) {
        DownloadManager manager = getReactApplicationContext().getSystemService(DownloadManager.class);
        manager.enqueue(downloadRequest);
        Toast.makeText(getReactApplicationContext(), downloadingMessage, Toast.LENGTH_LONG).show();
    }
}
