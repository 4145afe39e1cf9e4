// Stand-in for kotlin.ranges.IntProgression (first, last, step) under the invented name numeric.NumberRange.
package numeric;

public class NumberRange {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
