package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a text-classification action (ActionCoroutine kind 9, which takes the classifier as its argument) with the
 * classifier of [handler], the session SuspendTask2 kind 7 made.
 */
class HandlerCall(private val handler: y0.p_2, private val action: Function2<Any?, Any?, Any?>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> action.invoke(handler.f, lm.c_2.of(c)) }
}
