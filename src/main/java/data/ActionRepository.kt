package data

import app.campus.ActionDispatcher2
import app.network.RequestTracker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs actions one at a time (ActionContinuation keeps the tracker and the lock's callback across the suspension):
 * the request is remembered as the tracker's last sent one, the action's answer handed to [ActionDispatcher2] when
 * one is given, and returned.
 */
class ActionRepository {
    private val mutex = Mutex()

    suspend fun performAction(
        tracker: RequestTracker?,
        request: Any?,
        action: (suspend (Any?) -> Any?)?,
        onResult: ActionDispatcher2?,
    ): Any? = mutex.withLock {
        tracker?.lastSent = request
        val answer = action!!(request)
        onResult?.invoke(answer)
        answer
    }
}
