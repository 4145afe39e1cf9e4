// Stand-in for androidx.compose.animation.core's Animatable, AnimationState, spring and animateTo (not served: Compose
// runs as stand-ins here). The stand-in renderer draws no frames in between, so an animation jumps to its target.
package androidx.compose.animation.core

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

interface AnimationSpec<T> {
    /** vectorize(converter): this spec over vectors (see VectorizedAnimationSpec.kt). */
    fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> =
        jumpToEnd(converter)
}

class SpringSpec<T>(val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> spring(stiffness: Float, visibilityThreshold: T? = null): SpringSpec<T> = SpringSpec(stiffness, visibilityThreshold)

/** The scope an animation's per-frame block reads; here it only holds the value reached. */
class AnimationScope<T, V : AnimationVector>(val value: T)

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T): Any? {
        value = targetValue
        return Unit
    }
}

class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        internal set
}

/** Sets the state to [targetValue] at once and calls [block] once with that value. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>,
    sequentialAnimation: Boolean,
    block: AnimationScope<T, V>.() -> Unit,
) {
    value = targetValue
    AnimationScope<T, V>(targetValue).block()
}
