// Stand-in for Compose's TargetBasedAnimation under the invented name motion.TargetAnimation: spec, converter, initial
// and target values and initial velocity.
package motion

class TargetAnimation(
    @JvmField val spec: ValueConverter,
    @JvmField val converter: Any,
    @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?,
    @JvmField val initialVelocity: Any?,
)
