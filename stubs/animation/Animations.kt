// Stand-in for Compose's Animatable(initialValue) factory under the invented name animation.Animations.
package animation

object Animations {
    @JvmStatic
    fun floatAnimator(initialValue: Float): FloatAnimator = FloatAnimator(initialValue)
}
