// Stand-in for androidx.dynamicanimation's AnimationHandler duration-scale listener under the invented name
// dynamics.DurationScaleListener: a ValueAnimator.DurationScaleChangeListener.
package dynamics;

public interface DurationScaleListener extends android.animation.ValueAnimator.DurationScaleChangeListener {
}
