package com.zalletia.app.brownfield

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * OperationGuard's check for kinds 0 to 2 (a password, guest or phone operation): the operation's own suspend check,
 * whose Boolean says whether the operation is still current.
 */
class GuardAction(
    private val kind: Int,
    private val operation: Function1<Any?, Any?>,
    completion: lm.c_2?,
) : nm.j_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun x(result: Any?): Any? {
        qo.b_2.v(result)
        if (label != 0) return result
        label = 1
        return (operation as suspend () -> Any?).startCoroutineUninterceptedOrReturn(this)
    }

    override fun u(value: Any?, completion: lm.c_2): lm.c_2 = GuardAction(kind, operation, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (u(p1, p2 as lm.c_2) as GuardAction).x(hm.q_2.a)
}
