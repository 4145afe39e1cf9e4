// Stand-in for Compose's NearestRangeKeyIndexMap (keys of a lazy list's items near the visible range) under the
// obfuscated name com.google.android.gms.internal.play_billing.v_2: j(index) is getKey (null outside the range), i(key)
// getIndex (-1 if none). SlotHost also makes one as its interval list (MutableIntervalList, v_2(int)): a adds an
// interval, c finds the interval holding an index, b is the item count.
package com.google.android.gms.internal.play_billing;

import ranges.IndexRange;

public final class v_2 {
    public final IndexRange range;
    public final Object content;
    /** The item count: 0 for a key map, the sum of the intervals' sizes for an interval list. */
    public int b;
    /** The interval list's intervals, each {startIndex, size, item content}. */
    private final java.util.List<Object[]> intervals = new java.util.ArrayList<>();

    public v_2(IndexRange range, Object content) {
        this.range = range;
        this.content = content;
        this.b = 0;
    }

    /** An empty interval list (the int has no use here). */
    public v_2(int unused) {
        this(null, null);
    }

    /** getKey(index): the key the content (an app.layout.SlotContent) gives an index in the range. */
    public Object j(int index) {
        if (range == null) return null;
        for (int i : range) {
            if (i == index) return ((app.layout.SlotContent) content).getItem(index);
        }
        return null;
    }

    /** getIndex(key): the index in the range whose key equals key, else -1. */
    public int i(Object key) {
        if (range == null) return -1;
        for (int index : range) {
            if (java.util.Objects.equals(((app.layout.SlotContent) content).getItem(index), key)) return index;
        }
        return -1;
    }

    /** addInterval(size, content): size items after the last interval, composed by content (scope, index, composer, changed). */
    public void a(int size, Object content) {
        intervals.add(new Object[]{b, size, content});
        b += size;
    }

    /** get(index): the interval holding index, as {startIndex, size, item content}. */
    public Object[] c(int index) {
        for (Object[] interval : intervals) {
            int start = (Integer) interval[0];
            if (index >= start && index < start + (Integer) interval[1]) return interval;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
    }
}
