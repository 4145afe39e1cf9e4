package app.util;

// Stand-in for Material icons' cached Filled.Phone vector (a static built on first use) under the invented name
// app.util.CampusCheckUtils: null until the first caller builds the icon and stores it here. clamp is
// kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum) under the same invented name: hands on to it.
public final class CampusCheckUtils {
    public static i2.f_2 phoneIcon;

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    private CampusCheckUtils() {
    }
}
