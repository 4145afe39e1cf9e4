// Stand-in for Compose's Transition.TransitionAnimationState under the invented name motion.AnimationHolder: the
// initial and target values, the animation between them, its transition, and whether it finished or starts on the
// next frame.
package motion

class AnimationHolder(@JvmField var initialValue: Any?, @JvmField var targetValue: Any?) {
    @JvmField var animation: TargetAnimation? = null
    @JvmField val transition = Transition()
    @JvmField var finished = false
    @JvmField var startOnNextFrame = false

    /** The transition: refreshNeeded is the state that asks it to update its animations. */
    class Transition {
        @JvmField val refreshNeeded: f1.c1_2 = f1.ComposeRuntime.mutableStateOf(false)
    }
}
