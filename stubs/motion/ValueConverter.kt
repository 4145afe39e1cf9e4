// Stand-in for the animation spec of a transition's animation (FiniteAnimationSpec) under the invented name
// motion.ValueConverter.
package motion

interface ValueConverter : MotionSpec
