package ranges;

// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the invented name ranges.Clamp.
public final class Clamp {
    private Clamp() {
    }

    /** coerceIn(min, max) */
    public static double between(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** coerceIn(min, max) */
    public static int betweenInts(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
