// Stand-in for DataStoreImpl's data flow onCompletion block (decrementCollector) under the obfuscated name
// app.recharge.tasks.n_2. The in-memory stand-in watches no file, so there is nothing to stop.
package app.recharge.tasks

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class n_2(private val store: z_2, continuation: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(cause: Any?): Any? = Unit
}
