package com.zalletia.app.brownfield

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * OperationGuard's check for kinds 0 to 2 (a password, guest or phone operation), a suspend lambda run by
 * runBlocking: the operation's own suspend check, whose Boolean says whether the operation is still current.
 */
class GuardAction(
    private val kind: Int,
    private val operation: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: lm.c_2?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (operation as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
