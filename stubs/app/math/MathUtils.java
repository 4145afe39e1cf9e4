// Stand-in for kotlin.math.roundToInt under the invented name app.math.MathUtils.
package app.math;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
