// Stand-in for React Native's com.facebook.react.bridge.UiThreadUtil: the main thread and its handler.
// a() is the obfuscated name of its handler getter.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
    private static Handler mainHandler;

    private UiThreadUtil() {
    }

    public static synchronized Handler a() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    public static boolean isOnUiThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void assertOnUiThread() {
        if (!isOnUiThread()) throw new AssertionError("Expected to run on UI thread!");
    }

    public static void runOnUiThread(Runnable runnable) {
        a().post(runnable);
    }
}
