package pushsync

import android.content.Context
import app.session.SessionStore
import app.util3.ApiResponses
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.model.PushTokenRequest
import com.zalletia.app.core.network.ApiClientFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * This device's push registration: registers the FCM token kept in the session
 * (SessionState.fcmToken) with the backend (POST me/push-tokens) for the signed-in account.
 */
class PushRegistration(context: Context) {
    val store = SessionStore(context.applicationContext)

    /**
     * Registers the kept token for the account that just signed in. Called with the caller's
     * continuation: returns whether the backend confirmed it, or the suspension marker.
     */
    fun updateAuth(auth: AuthData, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Boolean = { register(auth.token, store.loadSession().fcmToken) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Registers the given token for the account signed in now, if any. */
    suspend fun updateToken(token: String): Boolean = register(store.loadSession().token, token)

    /** Registers the kept token again for the account signed in now (after a start or a sign-in). */
    suspend fun sync(): Boolean {
        val session = store.loadSession()
        return register(session.token, session.fcmToken)
    }

    /**
     * Sends nothing while signed out or without a token. A registration counts only when the
     * backend confirms the account-scoped push contract the notifications rely on.
     */
    private suspend fun register(authToken: String, pushToken: String): Boolean {
        if (authToken.isBlank() || pushToken.isBlank()) return false
        // The session's campus and language go with it, as the sign-in's registration sends them.
        val session = store.loadSession()
        val envelope = ApiClientFactory.createApi()
            .registerPushToken(ApiResponses.bearer(authToken), PushTokenRequest(pushToken.trim(), campusId = session.campusId, language = session.language))
        val response = ApiResponses.unwrap(envelope)
        return response.registered && response.pushContract == "android_account_scoped_data_v1"
    }
}
