// Stand-ins for Compose Material3's SnackbarHost internals (FadeInFadeOutWithScale's animatedOpacity and animatedScale
// effects and its semantics block) under the invented names app.actions.AlphaAnimationEffect, ScaleAnimationEffect and
// TextEffect, as PreferenceCardContent kind 0 builds them.
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** animatedOpacity's LaunchedEffect: animates to 1 when visible, else 0, then runs onFinish. */
class AlphaAnimationEffect(
    private val animator: animation.FloatAnimator,
    private val visible: Boolean,
    private val spec: animation.MotionSpec,
    private val onFinish: lambdas.Action,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            animator.animateTo(if (visible) 1f else 0f)
            onFinish.invoke()
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** animatedScale's LaunchedEffect: animates to 1 when visible, else 0.8. */
class ScaleAnimationEffect(
    private val animator: animation.FloatAnimator,
    private val visible: Boolean,
    private val spec: animation.MotionSpec,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            animator.animateTo(if (visible) 1f else 0.8f)
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The snackbar box's semantics block (kind 0: pane title, key, visible). Semantics go to accessibility services, which
 * plain views get from their own text (d3.p_2 leaves the modifier as it is), so it sets nothing.
 */
class TextEffect(private val kind: Int, private val title: String?, private val key: Any?, private val visible: Boolean) :
    Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}
