// Stand-in for Compose's Animatable<Float> under the invented name animation.FloatAnimator; one type with
// motion.FloatAnimator.
package animation

class FloatAnimator(initialValue: Float) : motion.FloatAnimator(initialValue)
