package tasks

import com.zalletia.app.brownfield.BridgeSession

/**
 * A bridge session's request (LotteryActionFunction kind 0, kind 2 here): sent only while the session is still in the
 * generation it had when the call was made; a stale one answers null.
 */
class BridgeCoroutine(
    @Suppress("unused") private val kind: Int,
    private val generation: Long,
    private val session: BridgeSession,
    private val first: String,
    private val second: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        if (session.generation.get() == generation) session.request(first, second) else null
}
