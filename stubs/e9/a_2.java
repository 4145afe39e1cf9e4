// Stand-in for e9.a_2, an R8-merged class of small helpers: generated telemetry ids, a systrace section
// start, the biometric prompt's error text, and two icon caches that callers fill on first use.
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

    /** The text shown for a biometric error code when the system gave none. */
    public static String n(Context context, int errorCode) {
        return "Biometric error " + errorCode;
    }
}
