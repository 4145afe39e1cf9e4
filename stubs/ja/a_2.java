// Stand-in for Facebook's FLog (the log calls React Native makes) under the obfuscated name ja.a_2; hands on to
// android.util.Log.
package ja;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** FLog.e(tag, message). */
    public static void f(String tag, String message) {
        Log.e(tag, message);
    }

    /** FLog.e(tag, message, error). */
    public static void g(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
