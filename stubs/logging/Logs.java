// Stand-in for React Native's FLog (warn) under the invented name logging.Logs; hands on to android.util.Log.
package logging;

import android.util.Log;

public final class Logs {
    private Logs() {}

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
