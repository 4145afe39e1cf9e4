// Stand-in for androidx.compose.animation.core.AnimationVector under the invented name animation.TimeStamp.
package animation;

public interface TimeStamp {
}
