// Stand-in for material3's MotionSchemeKeyTokens under the invented name motion.MotionToken.
package motion

enum class MotionToken { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }
