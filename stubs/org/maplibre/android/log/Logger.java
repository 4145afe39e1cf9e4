package org.maplibre.android.log;

import android.util.Log;

// Stand-in for MapLibre's Logger: log(severity, tag, message) goes to android.util.Log.
public final class Logger {
    private Logger() {
    }

    public static void log(int severity, String tag, String message) {
        Log.println(severity, tag, message);
    }
}
