// Stand-in for Compose foundation's DragEvent.DragDelta under the invented name app.campus.DragDelta: the drag's packed
// offset (x high 32 bits, y low) and the uptime of its sample.
package app.campus;

public final class DragDelta {
    public final long offset;
    public final long uptime;

    public DragDelta(long offset, long uptime) {
        this.offset = offset;
        this.uptime = uptime;
    }

    /** The two deltas summed on each axis, at the later sample's time. */
    public DragDelta plus(DragDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new DragDelta(packed, other.uptime);
    }
}
