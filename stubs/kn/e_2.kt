// Stand-in for kotlinx.coroutines.flow.Flow under the obfuscated name kn.e_2: q is collect, called either as a
// suspend function or, by the app's state machines, with its continuation passed by hand.
package kn

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    suspend fun q(collector: f_2)

    fun q(collector: f_2, continuation: lm.c_2): Any? {
        val collect: suspend () -> Unit = { q(collector) }
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = q(f_2.of(collector))

    companion object {
        /** A kotlinx flow seen as kn.e_2. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: Flow<*>): e_2 = flow as? e_2 ?: object : e_2 {
            override suspend fun q(collector: f_2) = (flow as Flow<Any?>).collect(collector)
        }
    }
}
