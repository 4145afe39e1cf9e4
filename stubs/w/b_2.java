// Stand-in for androidx.compose.animation.core's top-level functions (TransitionKt, VectorConvertersKt) merged under
// the obfuscated name w.b_2. Animations jump to their end: an animation's value is its target value.
package w;

public final class b_2 {
    /** Float.VectorConverter. */
    public static final j1_2 j = new j1_2() {
    };

    private b_2() {
    }

    /** createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter): at the target. */
    public static c1_2 l(f1_2 transition, Object initialValue, Object targetValue, q0_2 animationSpec, j1_2 converter,
            f1.i0_2 composer, int changed) {
        return new c1_2(targetValue);
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): jumps to the target in one frame. */
    public static Object d(float initialValue, float targetValue, float initialVelocity, q0_2 animationSpec,
            kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static q0_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new q0_2();
    }

    /** durationScale of a coroutine context: its MotionDurationScale's factor, 1 without one. */
    public static float n(lm.h_2 context) {
        lm.f_2 element = context.G(lm.g_2.of(v1.s_2.KEY));
        return element instanceof v1.s_2 ? ((v1.s_2) element).I() : 1.0f;
    }

    /** updateState(animationScope, state): the state takes the scope's current value. */
    @SuppressWarnings("unchecked")
    public static void r(g_2 scope, i_2 state) {
        state.b.setValue(scope.e.getValue());
    }

    /** copy(vector): a new vector with the same components (the stand-in's vectors hold one float). */
    public static n_2 i(n_2 vector) {
        return vector instanceof j_2 ? new j_2(((j_2) vector).a) : vector;
    }

    /**
     * AnimationState.animate(animation, startTimeNanos, block): the one frame of an animation that jumps to its end:
     * the scope is at the animation's target, the state takes it, and the block runs for that frame.
     */
    public static Object e(i_2 state, x0_2 animation, long startTimeNanos, a0.s1_2 block) {
        g_2 scope = new g_2(f1.h_2.w(animation.c));
        r(scope, state);
        block.h(scope);
        return kotlin.Unit.INSTANCE;
    }
}
