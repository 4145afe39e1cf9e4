// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under the invented name
// animation.TimeSource: a vectorized spec's value (earliest) and velocity (latest) at a play time, its duration
// (maxTime) and whether it is infinite (isMonotonic).
package animation;

public interface TimeSource {
    boolean isMonotonic();

    long maxTime(TimeStamp initialValue, TimeStamp targetValue, TimeStamp initialVelocity);

    TimeStamp earliest(long playTimeNanos, TimeStamp initialValue, TimeStamp targetValue, TimeStamp initialVelocity);

    TimeStamp latest(long playTimeNanos, TimeStamp initialValue, TimeStamp targetValue, TimeStamp initialVelocity);
}
