package app.ranges;

// Stand-in for kotlin.ranges.IntProgression under the invented name app.ranges.IntSteps; IntSpan makes one.
public interface IntSteps extends Iterable<Integer> {
}
