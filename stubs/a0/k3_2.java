// Stand-in for Compose foundation's ScrollingLogic under the obfuscated name a0.k3_2: turns a scroll delta into an
// offset along its orientation and hands it on to be dispatched. The stand-in renderer leaves scrolling to the plain
// scrolling views, so a dispatched scroll consumes nothing.
package a0;

public final class k3_2 {
    /** The orientation of the scroll. */
    public final f2_2 orientation;
    /** Whether deltas are reversed. */
    public final boolean reverse;
    /** The nested scroll source of the scroll in progress (passed back to c). */
    public Object k;

    public k3_2(f2_2 orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    /** reverseIfNeeded(delta). */
    public float d(float delta) {
        return reverse ? -delta : delta;
    }

    /** toOffset(delta): the delta packed on this orientation's axis (x high 32 bits, y low). */
    public long h(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
        long zero = Float.floatToRawIntBits(0f) & 0xffffffffL;
        return orientation == f2_2.Horizontal ? (bits << 32) | zero : (zero << 32) | bits;
    }

    /** toFloat(offset): the part of the packed offset on this orientation's axis. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (orientation == f2_2.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** dispatchScroll(source, offset, kind): the offset consumed, none here. */
    public long c(Object source, long offset, int kind) {
        return 0L;
    }
}
