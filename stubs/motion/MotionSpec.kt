// Stand-in for Compose's FiniteAnimationSpec under the invented name motion.MotionSpec (animation.MotionSpec is one).
package motion

interface MotionSpec
