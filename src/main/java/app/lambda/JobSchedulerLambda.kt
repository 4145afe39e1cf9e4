package app.lambda

import app.session.SessionContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SessionAuthInterceptor runs (kind 17): reads the session now stored in the store a request was tagged
 * with, so it can be compared with the state the request was made under.
 */
class JobSchedulerLambda(
    private val context: SessionContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        17 -> context.store.loadSession()
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
