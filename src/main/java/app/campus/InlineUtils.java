package app.campus;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

/**
 * Small helpers the compiler inlined into DeepLinkRouter: a three-part string join, a one-entry map and a fresh
 * random id.
 */
public final class InlineUtils {
    private InlineUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static Map<String, String> mapOf(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** A random UUID as text; the argument is the message the inlined null check carried. */
    public static String newId(String message) {
        return UUID.randomUUID().toString();
    }
}
