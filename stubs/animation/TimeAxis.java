// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the invented name
// animation.TimeAxis: its delay and duration in milliseconds (baseValue, unitCount), value and velocity at a time.
package animation;

public interface TimeAxis extends TimeSource {
    int baseValue();

    int unitCount();
}
