// Stand-in for two DataStoreImpl blocks under the obfuscated name app.recharge.tasks.m_2: kind 2 reads the current
// state (readState), kind 0 is the data flow's onStart (incrementCollector). The in-memory stand-in watches no file,
// so counting collectors has nothing to start.
package app.recharge.tasks

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class m_2(private val store: z_2, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? = if (kind == 2) store.h.y() else Unit
}
