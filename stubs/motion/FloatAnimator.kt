// Stand-in for Compose's Animatable<Float> under the invented name motion.FloatAnimator: state.value is the current
// value (a state); animateTo sets it to the target at once (the stand-in runs no animation frames).
package motion

open class FloatAnimator(initialValue: Float) {
    @JvmField val state = animation.AnimationProgress(f1.ComposeRuntime.mutableStateOf(initialValue))

    suspend fun animateTo(target: Float) {
        state.value.setValue(target)
    }
}
