package logging;

import android.util.Log;

// Writes errors to the Android log.
public final class Logger {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
