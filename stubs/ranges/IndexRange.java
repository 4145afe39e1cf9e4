package ranges;

// Stand-in for kotlin.ranges.IntRange under the invented name ranges.IndexRange; cn.d_2 is one.
public interface IndexRange extends Iterable<Integer> {
}
