package app.notification

import com.zalletia.app.brownfield.SendActionSuspendLambda
import com.zalletia.app.core.repository.PushTokenDeleteRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The device's push-token steps, one at a time (RouteSuspendContinuation is runLocked's frame): a sign-in's
 * registration and an account's removal of the token never overlap.
 */
class ScreenState {
    private val lock = Mutex()

    /**
     * Under the lock, transform runs over the push bodies (listener, else a new one): a registration (case 6) or the
     * check that the removal still holds; with repository, the token is then removed when transform answered true.
     */
    suspend fun runLocked(
        listener: SendActionSuspendLambda?,
        repository: PushTokenDeleteRequest?,
        transform: (suspend (SendActionSuspendLambda) -> Boolean)?,
    ): Boolean = lock.withLock {
        val passed = transform?.invoke(listener ?: SendActionSuspendLambda()) ?: true
        if (repository == null) passed else passed && repository()
    }
}
