package app.campus;

// The scroll logic of a scrollable: scrollScope and scrollSource are the latest scope and source a scroll ran with;
// performScroll scrolls by a packed Offset delta and returns what was consumed (TaskLambda kind 0).
public abstract class ScrollLogic {
    public FlowScope scrollScope;
    public int scrollSource;

    public abstract long performScroll(FlowScope scope, long delta, int source);

    /** Whether the fling under way is still flinging; a fling's non-zero step is cancelled once it is not. */
    public kotlin.jvm.functions.Function0 canFling;
    /** Its orientation (vertical unless set) and whether its deltas are reversed. */
    public boolean horizontal;
    public boolean reverseDirection;

    /** The delta as a packed Offset along the orientation. */
    public long toOffset(float delta) {
        float x = horizontal ? delta : 0f;
        float y = horizontal ? 0f : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The packed Offset's component along the orientation. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat(horizontal ? (int) (offset >> 32) : (int) offset);
    }

    public long reverseOffset(long offset) {
        return reverseDirection ? toOffset(-toFloat(offset)) : offset;
    }

    public float reverseDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Flings with the packed Velocity, suspending until it ends (FlingContinuation is its frame). */
    public abstract Object fling(long velocity, kotlin.coroutines.Continuation continuation);
}
