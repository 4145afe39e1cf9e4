// Stand-in for kotlin.ranges.RangesKt under the invented name app.utils.CampusCheckUtils: hands on to it.
package app.utils;

public final class CampusCheckUtils {
    private CampusCheckUtils() {
    }

    /** coerceIn(value, minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
