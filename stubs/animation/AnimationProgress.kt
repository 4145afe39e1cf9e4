// Stand-in for Compose's AnimationState under the invented name animation.AnimationProgress: value is the state holding
// the current value.
package animation

class AnimationProgress(@JvmField val value: f1.c1_2)
