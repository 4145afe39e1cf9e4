// Stand-in for Material's motion easings under the invented name motion.Easings: Standard is the standard easing
// (cubic 0.4, 0, 0.2, 1); no animation runs here, so it is only named.
package motion

import androidx.compose.animation.core.Easing

object Easings {
    @JvmField
    val Standard: Easing = object : Easing {}
}
