package app.cache.schema

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block handed to a transaction, chosen by kind. Kind 0 is StorageRepository.withTransaction's
 * body: target is the repository, first the key, second the JSON to write (null deletes), third the
 * predicate over the stored JSON; the check and the write run in the one transaction.
 */
class MultiCallContinuation(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Any?>): Any? = when (kind) {
        0 -> {
            val block: suspend () -> Any? = {
                (target as StorageRepository).updateIfMatches(first as String, second as String?, third as (String?) -> Boolean)
            }
            block.startCoroutineUninterceptedOrReturn(continuation)
        }
        else -> throw IllegalStateException("No block of kind $kind")
    }
}
