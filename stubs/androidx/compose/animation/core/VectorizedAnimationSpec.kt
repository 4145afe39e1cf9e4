// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec, VectorConverter (Float's) and what
// AnimationSpec.vectorize gives, under their real names. Animations here jump to their end (see Animatable.kt): a vectorized
// spec takes no time, is at its target at once, and ends with no velocity.
package androidx.compose.animation.core

interface VectorizedAnimationSpec<V : AnimationVector> {
    fun duration(initialValue: V, targetValue: V, initialVelocity: V): Long

    fun valueAt(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun velocityAt(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
}

/** TwoWayConverter, one type with w.j1_2: a value to its vector and back. */
class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T) : w.j1_2

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

internal fun <T, V : AnimationVector> jumpToEnd(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> =
    object : VectorizedAnimationSpec<V> {
        override fun duration(initialValue: V, targetValue: V, initialVelocity: V): Long = 0L

        override fun valueAt(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V = targetValue

        override fun velocityAt(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
            converter.convertToVector(converter.convertFromVector(targetValue)).also { zero(it) }
    }

private fun zero(vector: AnimationVector) {
    if (vector is AnimationVector1D) vector.value = 0f
}
