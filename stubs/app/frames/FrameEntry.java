// Stand-in for Compose's HistoricalChange (an earlier time and position of a pointer) under the invented name
// app.frames.FrameEntry.
package app.frames;

public final class FrameEntry {
    public final long time;
    public final long position;

    public FrameEntry(long time, long position) {
        this.time = time;
        this.position = position;
    }
}
