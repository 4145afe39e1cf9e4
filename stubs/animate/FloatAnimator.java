// Stand-in for Compose's Animatable under the invented name animate.FloatAnimator: its animation state (whose value
// state holds the value shown) and its target state. snapTo's helpers: prepare ends a running animation (none runs
// here: animations jump to their end) and transform clamps a value into the bounds (none are set here).
package animate;

public final class FloatAnimator {
    public final AnimationState animationState;
    public final f1.c1_2 targetState;

    public FloatAnimator(Object initialValue) {
        animationState = new AnimationState(initialValue);
        targetState = f1.h_2.w(initialValue);
    }

    /** AnimationState: the state holding the value. */
    public static final class AnimationState {
        public final f1.c1_2 valueState;

        AnimationState(Object value) {
            valueState = f1.h_2.w(value);
        }
    }

    public static void prepare(FloatAnimator animator) {
    }

    public static Object transform(FloatAnimator animator, Object value) {
        return value;
    }
}
