/*
 * Builds a per-property motion description from an animator resource. loadFromResource inflates
 * the resource and hands its animators to fromAnimators. That method records each ObjectAnimator's
 * value holders in propertyValues, and its start delay, duration, interpolator and repeat settings
 * in timings, both keyed by the animated property name. Equality and hashing depend on timings
 * alone.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import collection.ArrayMap;

public final class MotionSpec {
    public final ArrayMap timings = new ArrayMap(0);
    public final ArrayMap propertyValues = new ArrayMap(0);

    /**
     * Returns null when inflation yields no animator and also when any step throws, including the
     * IllegalArgumentException from fromAnimators for a non-ObjectAnimator child, because that
     * call runs inside the try; the failure is logged with the resource ID in hex.
     */
    public static MotionSpec loadFromResource(Context context, int resId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resId);
            // A set contributes only its direct child animations; a single animator is wrapped in
            // a one-element list so both cases go through fromAnimators.
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(animator);
                return fromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(resId), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec motionSpec = new MotionSpec();
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            Animator animator = animators.get(i);
            // Only ObjectAnimator exposes the property name used as the key in both maps, so any
            // other animator type is rejected.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            motionSpec.propertyValues.put(propertyName, values);

            String timingPropertyName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            ChatState motionTiming = new ChatState();
            motionTiming.repeatCount = 0;
            motionTiming.repeatMode = 1;
            motionTiming.startDelay = startDelay;
            motionTiming.duration = duration;
            motionTiming.interpolator = interpolator;
            motionTiming.repeatCount = objectAnimator.getRepeatCount();
            motionTiming.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(timingPropertyName, motionTiming);
        }
        return motionSpec;
    }

    /**
     * Two specs are equal when their timings maps are equal; propertyValues is not compared, and
     * hashCode matches this by hashing timings only.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    public final int hashCode() {
        return this.timings.hashCode();
    }

    public final String toString() {
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
