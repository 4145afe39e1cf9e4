// Stand-in for the block Room's trigger sync runs in its transaction, under the obfuscated name r6.h0_2 (built by
// SuspendTask body 9). The stand-in database (r6.s_2) keeps no invalidation triggers, so there is nothing to create or
// drop for the ADD and REMOVE operations.
package r6

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class h0_2(
    private val operations: Array<k>,
    private val tracker: i0_2,
    private val connection: z_2,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? = Unit
}
