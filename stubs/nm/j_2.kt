// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name nm.j_2:
// x is invokeSuspend, u is create, m and h are the invoke of two- and one-argument lambdas.
// Written in Kotlin so that the app's Kotlin lambdas see invokeSuspend implemented; it extends kotlin's
// ContinuationImpl (SuspendLambda less its generic Function supertype, which would clash with the raw
// Function1/Function2 the app's Java lambdas implement). The arity is not needed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package nm

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction

abstract class j_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion), SuspendFunction, lm.c_2 {
    abstract fun x(result: Any?): Any?

    /** Hands kotlin's raw result (a value or a failure) to x. */
    override fun invokeSuspend(result: Result<Any?>): Any? = x(result.value)

    open fun u(value: Any?, completion: lm.c_2): lm.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        u(value, lm.c_2.of(completion)) as Continuation<Unit>

    open fun m(receiver: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("invoke(Any?;Any?) has not been overridden")

    open fun invoke(receiver: Any?, completion: Any?): Any? = m(receiver, completion)

    open fun h(completion: Any?): Any? =
        throw UnsupportedOperationException("invoke(Any?) has not been overridden")

    open fun invoke(completion: Any?): Any? = h(completion)

    override val context: kotlin.coroutines.CoroutineContext
        get() = super<kotlin.coroutines.jvm.internal.ContinuationImpl>.context

    final override fun q(): lm.h_2 = lm.h_2.of(context)

    final override fun e(result: Any?) = resumeWith(Result(result))
}
