// Stand-in for Compose's FiniteAnimationSpec under the invented name animation.MotionSpec; one type with
// motion.MotionSpec.
package animation

interface MotionSpec : motion.MotionSpec
