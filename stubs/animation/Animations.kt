// Stand-in for Compose's Animatable(initialValue) factory under the invented name animation.Animations.
package animation

object Animations {
    @JvmStatic
    fun floatAnimator(initialValue: Float): FloatAnimator = FloatAnimator(initialValue)

    /** Float.VectorConverter: a one-value vector (app.animation.FloatVector) back to its Float. */
    @JvmField
    val converter: ValueConverter = ValueConverter { v: Any? -> (v as app.animation.FloatVector).value }
}
