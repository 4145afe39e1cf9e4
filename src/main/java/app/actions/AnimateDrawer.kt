/*
 * Animates a drag offset to the position the anchors give for a target gesture result, as a
 * suspend function of three arguments. The start value sits in a shared float holder, and each
 * animation frame goes to an AnchoredDragStep built with that holder.
 */
package app.actions

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

class AnimateDrawer(
    private val playAnim: PlayAnim,
    private val velocity: Float,
    private val animationSpec: AnimationSpec<Float>
) : suspend (d1.k, d1.j0_2, GestureResult) -> Unit {

    override suspend fun invoke(scope: d1.k, anchors: d1.j0_2, target: GestureResult) {
        val targetOffset = anchors.d(target)

        // A NaN target position ends the call before any animation, so animate never gets a NaN
        // end value.
        if (targetOffset.isNaN()) return

        // Starts from the current offset, or 0 when it is not known yet
        val previous = Ref.FloatRef()
        val offsetState = playAnim.draggableState.offsetState as f1.i1_2
        previous.element = if (offsetState.g().isNaN()) 0f else offsetState.g()

        animate(previous.element, targetOffset, velocity, animationSpec, AnchoredDragStep(scope, previous, 0))
    }
}
