// Stand-in for kotlinx.coroutines' channel (BufferedChannel) under the obfuscated name jn.i_2, holding kotlinx's
// Channel of the given capacity, as a receive channel (jn.t_2) and a send channel (jn.u_2).
package jn

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class i_2(capacity: Int) : t_2, u_2 {
    private val channel = Channel<Any?>(capacity)

    override fun a(continuation: lm.c_2): Any? {
        val receive: suspend () -> Any? = { channel.receive() }
        return receive.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun b(): Any? = channel.tryReceive()

    override fun iterator(): b_2 = b_2(channel.iterator())

    override fun i(element: Any?): Any? = channel.trySend(element)
}
