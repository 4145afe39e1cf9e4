// Stand-in for kotlin.ranges.IntRange under the invented name numeric.IntRangeSpec.
package numeric;

public final class IntRangeSpec extends NumberRange {
    public IntRangeSpec(int first, int last, int step) {
        super(first, last, step);
    }
}
