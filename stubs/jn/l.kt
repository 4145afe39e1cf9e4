// Stand-in for kotlinx.coroutines.channels.ChannelResult under the obfuscated name jn.l: a is getOrNull
// of a result that jn.i_2's b (tryReceive) returned.
package jn

import kotlinx.coroutines.channels.ChannelResult

object l {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
}
