package cn;

// Stand-in for kotlin.ranges.IntRange under the obfuscated name cn.d_2 (an IntProgression of step 1).
public final class d_2 extends b_2 implements ranges.IndexRange {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
