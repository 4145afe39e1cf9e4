package app.ranges;

// Stand-in for kotlin.ranges.IntProgression (first, last, step) under the invented name app.ranges.IntSpan; its
// iterator is an IntStepIterator.
public final class IntSpan implements IntSteps {
    private final int first;
    private final int last;
    private final int step;

    public IntSpan(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
