// Stand-in for Fresco's com.facebook.common.logging.FLog: formatted logging to android.util.Log.
package com.facebook.common.logging;

import android.util.Log;

public final class FLog {
    private FLog() {
    }

    public static void v(String tag, String msg, Object... args) {
        if (Log.isLoggable(tag, Log.VERBOSE)) Log.v(tag, String.format(null, msg, args));
    }
}
