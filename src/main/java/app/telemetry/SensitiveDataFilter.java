/*
 * Keeps a fixed list of patterns for values that must not reach telemetry and checks a string
 * against them. HttpTelemetryInterceptor uses it before copying a server header id into an event.
 */
package app.telemetry;

import java.util.Iterator;
import java.util.List;

public abstract class SensitiveDataFilter {
    public static final List PATTERNS;

    static {
        fn.i_2 regexFlag = fn.i_2.IGNORE_CASE;
        // In order: e-mail addresses and bearer tokens, both ignoring case; phone numbers starting
        // with +; three dot-joined segments starting eyJ; 13 to 19 digits with optional single
        // spaces or hyphens; and latitude,longitude pairs.
        PATTERNS = e9.d_2.A(new fn.h_2[]{
                new fn.h_2("\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}\\b", regexFlag),
                new fn.h_2("(?:^|[^A-Za-z0-9])\\+\\d[\\d ()-]{7,}\\d(?:$|[^A-Za-z0-9])"),
                new fn.h_2("\\bBearer\\s+[A-Za-z0-9._~-]{8,}\\b", regexFlag),
                new fn.h_2("\\beyJ[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\b"),
                new fn.h_2("(?:^|[^A-Za-z0-9])(?:\\d[ -]?){13,19}(?:$|[^A-Za-z0-9])"),
                new fn.h_2("(?:^|\\s)-?(?:[0-8]?\\d(?:\\.\\d+)?|90(?:\\.0+)?),\\s*-?(?:1[0-7]\\d(?:\\.\\d+)?|180(?:\\.0+)?|\\d?\\d(?:\\.\\d+)?)(?:$|\\s)")});
    }

    // Returns true when none of the patterns is found in the value.
    public static boolean isFreeOfSensitiveData(String str) {
        wm.j_2.g("value", str);
        // The loop stops at the first matching pattern, so later patterns are not tried for that
        // value.
        if (!PATTERNS.isEmpty()) {
            Iterator it = PATTERNS.iterator();
            while (it.hasNext()) {
                if (((fn.h_2) it.next()).a(str)) {
                    return false;
                }
            }
        }
        return true;
    }
}
