/*
 * Serves two roles, chosen by constructor. The no-argument form keeps two LinkedHashSets and hands
 * out increasing sequence numbers through nextSequence. The three-argument form wraps a TimeAxis
 * and a RepeatMode and answers earliest and latest by mapping a time into the current repeat
 * window before delegating to the axis. The two forms share fields, so each method works only with
 * the form whose field types it casts to.
 */
package app.teldalor;

import java.io.Serializable;
import java.util.LinkedHashSet;

import animation.RepeatMode;
import animation.TimeAxis;
import animation.TimeSource;
import animation.TimeStamp;

public final class WindowedClock implements TimeSource {
    public final Object inner;
    public final Serializable needle;
    public long span;
    public long offset;

    @Override
    public boolean isMonotonic() {
        return true;
    }

    @Override
    public long maxTime(TimeStamp timeStamp, TimeStamp timeStamp2, TimeStamp timeStamp3) {
        return Long.MAX_VALUE;
    }

    public WindowedClock() {
        this.inner = new LinkedHashSet();
        this.needle = new LinkedHashSet();
    }

    /**
     * Keeps two separate counters. true advances offset and records it in needle, and false
     * advances span and records it in inner. Each call returns the next value of its own series,
     * starting at 1.
     */
    public long nextSequence(boolean z) {
        if (z) {
            long j = this.offset + 1;
            this.offset = j;
            ((LinkedHashSet) this.needle).add(Long.valueOf(j));
            return j;
        }
        long j2 = this.span + 1;
        this.span = j2;
        ((LinkedHashSet) this.inner).add(Long.valueOf(j2));
        return j2;
    }

    public WindowedClock(TimeAxis timeAxis, RepeatMode repeatMode, long j) {
        this.inner = timeAxis;
        this.needle = repeatMode;
        int baseValue = timeAxis.baseValue();
        // One window is the base value plus the unit count, scaled by 1,000,000; the start offset
        // j is scaled the same way.
        this.span = (timeAxis.unitCount() + baseValue) * 1000000L;
        this.offset = j * 1000000L;
    }

    /**
     * Adds the offset, returns 0 for a non-positive total, then finds the window index k = total /
     * span. In Restart mode, or on even windows, it returns the distance into the window; on odd
     * windows of other modes it returns the distance left to the window end. With span 1000, a
     * total of 1200 gives k = 1, so Restart yields 200 and other modes yield 800. span must be
     * non-zero.
     */
    public long untilNextBoundary(long j) {
        long offset = this.offset;
        if (j + offset <= 0) {
            return 0;
        }
        long j6 = j + offset;
        long span = this.span;
        long j7 = j6 / span;
        if (((RepeatMode) this.needle) != RepeatMode.Restart && j7 % 2 != 0) {
            return (j7 + 1) * span - j6;
        }
        return j6 - j7 * span;
    }

    public TimeStamp boundaryOrFallback(long j, TimeStamp timeStamp, TimeStamp timeStamp2, TimeStamp timeStamp3) {
        long offset = this.offset;
        long span = this.span;
        // Past the first window the axis is asked at the window end, span - offset; otherwise
        // timeStamp2 is returned unchanged. The swapped parameter order undoes the swap made by
        // earliest and latest, so the axis sees the caller's stamps in their original order.
        if (j + offset > span) {
            return ((TimeAxis) this.inner).latest(span - offset, timeStamp, timeStamp3, timeStamp2);
        }
        return timeStamp2;
    }

    @Override
    public TimeStamp earliest(long j, TimeStamp timeStamp, TimeStamp timeStamp2, TimeStamp timeStamp3) {
        return ((TimeAxis) this.inner).earliest(untilNextBoundary(j), timeStamp, timeStamp2, boundaryOrFallback(j, timeStamp, timeStamp3, timeStamp2));
    }

    @Override
    public TimeStamp latest(long j, TimeStamp timeStamp, TimeStamp timeStamp2, TimeStamp timeStamp3) {
        return ((TimeAxis) this.inner).latest(untilNextBoundary(j), timeStamp, timeStamp2, boundaryOrFallback(j, timeStamp, timeStamp3, timeStamp2));
    }
}
