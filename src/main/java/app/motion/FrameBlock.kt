package app.motion

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/** Per-frame block of an animation; variant is kept as built, and the frames need nothing done here. */
class FrameBlock(private val variant: Int) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
    }
}
