package pushsync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Brings one registration in step with the backend. Both members take the caller's continuation
 * (TaskContinuation kinds 17 and 16 call them from their state machines) and return whether the
 * backend confirmed the registration, or the suspension marker.
 */
class PushSyncer(private val registration: PushRegistration) {
    /** Registers the kept token for the account signed in now. */
    fun sync(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Boolean = { registration.sync() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** Keeps the request's token and registers it. */
        @JvmStatic
        fun process(syncer: PushSyncer, request: PushSyncRequest, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Boolean = { syncer.registration.updateToken(request.token) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
