// Stand-in for the block of Room's withTransaction under the obfuscated name app.receipt.t_2: runs the caller's
// suspend block (a suspend () -> R) and gives its result.
package app.receipt

import kotlin.coroutines.Continuation

class t_2(
    private val block: kotlin.jvm.functions.Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (block as suspend () -> Any?)()
}
