// Stand-in for Compose's animated float value (an Animatable read as State) under the invented name
// app.animation.FloatAnimator.
package app.animation;

public interface FloatAnimator {
    Object getValue();
}
