// Stand-in for e9.a_2, an R8-merged class of small helpers: generated telemetry ids, a systrace section
// start, a private file write, the biometric prompt's error text, and two icon caches that callers fill on first use.
package e9;

import android.content.Context;
import android.os.Trace;

import java.util.UUID;

public final class a_2 {
    /** Cached ChevronRight icon (built by its caller). */
    public static i2.f_2 a;
    /** Cached ThumbUp icon (built by its caller). */
    public static i2.f_2 b;

    private a_2() {
    }

    /** A new local id of the given kind ("trace", "request", "correlation"). */
    public static String B(String kind) {
        return kind + "-" + UUID.randomUUID();
    }

    /** Opens a systrace section; the caller closes it. */
    public static void i(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** Saves text as the app's private file of the given name (DeferredAction's kind 2 reports a failure). */
    public static void e(Context context, String text, String fileName) throws java.io.IOException {
        try (java.io.FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /** The text shown for a biometric error code when the system gave none. */
    public static String n(Context context, int errorCode) {
        return "Biometric error " + errorCode;
    }
}
