package app.binding;

import ranges.IndexRange;
import state.ReadableState;

/** Holds the range of item indices a lazy list keeps near its first visible item. */
public final class RangeStateHolder implements ReadableState<IndexRange> {
    public volatile IndexRange value;

    public RangeStateHolder(IndexRange value) {
        this.value = value;
    }

    @Override
    public IndexRange getValue() {
        return value;
    }
}
