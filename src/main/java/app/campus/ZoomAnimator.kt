/*
 * Animates an offset back to zero one frame at a time, with a float spec vectorized for the frame
 * work. `isAnimating` rejects overlapping runs. The frame callbacks receive this instance, so they
 * share its offset and start fields, which are reset whenever a run ends.
 */
package app.campus

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.absoluteValue

internal class ZoomAnimator(animations: AnimationSpec<Float>) {
    var startValue = zero
    /**
     * `Long.MIN_VALUE` marks that no frame has been recorded yet for the current run.
     */
    var startTime = Long.MIN_VALUE
    val animatable: VectorizedAnimationSpec<AnimationVector1D> = animations.vectorize(Float.VectorConverter)
    var isAnimating = false
    var offset: Float = 0f

    // Runs frames until the offset settles, then snaps the remainder to zero in one last frame.
    suspend fun animateToZero(actionDispatcher: (Float) -> Unit, taskDispatcher: () -> Unit) {
        if (isAnimating) {
            throw IllegalStateException("animateToZero called while previous animation is running")
        }

        val coroutineContext = coroutineContext
        // A scale factor of 0 means animations are turned off; the loop then stops after one frame
        // and the remainder is snapped.
        val temporaryZero = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

        isAnimating = true
        try {
            // The loop stops once the offset is below 0.01 in size; for example, an offset of
            // 0.005 skips the loop and goes straight to the snapping frame.
            while (abs(offset) >= 0.01f) {
                withFrameNanos(onFrame = AnimationFrameLambda(this, temporaryZero, actionDispatcher))
                taskDispatcher()
                if (temporaryZero == 0f) {
                    break
                }
            }
            if (offset.absoluteValue != 0f) {
                val zeroOutAction = ActionWrapper(3, this, actionDispatcher)
                withFrameNanos(zeroOutAction)
                taskDispatcher()
            }
        } catch (e: Throwable) {
            // The state is also reset on failure, so a later call is not rejected by the
            // `isAnimating` guard.
            startTime = Long.MIN_VALUE
            startValue = zero
            isAnimating = false
            throw e
        }

        startTime = Long.MIN_VALUE
        startValue = zero
        isAnimating = false
    }

    companion object {
        val zero = AnimationVector1D(0.0f)
    }
}
