// Stand-in for React Native's com.facebook.react.bridge.ReactSoftExceptionLogger: logs errors that don't stop the app.
package com.facebook.react.bridge;

import android.util.Log;

public final class ReactSoftExceptionLogger {
    private ReactSoftExceptionLogger() {
    }

    public static void logSoftException(String category, Throwable cause) {
        Log.e(category, "Soft exception", cause);
    }
}
