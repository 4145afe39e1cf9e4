// Stand-in for Material's MotionTiming under the invented name app.motion.ChatState: one animator's timing, equal to
// another with the same delay, duration, repeats and interpolator type (MotionSpec compares specs by their timings).
package app.motion;

import android.animation.TimeInterpolator;

import java.util.Objects;

public final class ChatState {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChatState)) return false;
        ChatState other = (ChatState) obj;
        return startDelay == other.startDelay && duration == other.duration && repeatCount == other.repeatCount
                && repeatMode == other.repeatMode && Objects.equals(type(interpolator), type(other.interpolator));
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDelay, duration, repeatCount, repeatMode, type(interpolator));
    }

    private static Class<?> type(TimeInterpolator interpolator) {
        return interpolator == null ? null : interpolator.getClass();
    }
}
