package com.zalletia.app.brownfield

import maps.writableMapOf
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.google.gson.JsonObject
import errors.CloseHelpers
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.session.SessionState
import app.session.SessionStore
import app.session.SessionTokenValidator
import app.sort.Mapper

class SessionManager(
    val store: SessionStore,
) {
    private val queue = SuspendingRequestCoroutine(4, null, 1)
    private val mutex: Mutex = Mutex()
    /**
     * SupervisorJob keeps one failed watcher from cancelling the scope and the other launched
     * coroutines.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile
    var currentSession: AuthSession? = null
        private set
    init {
        scope.launch { WatcherCoroutine(this@SessionManager, 0).run() }
    }

    fun cancelCurrent() {
        currentSession?.let { session ->
            synchronized(session) {
                // Checked under the session's own lock; a session that is refreshing stays open.
                if (!session.refreshing) session.closed = true
            }
        }
        scope.launch { WatcherCoroutine(this@SessionManager, 1).run() }
    }

    // Retires the stored session when the next generation matches the pending token, then persists the auth data.
    suspend fun completeSession(session: AuthSession) {
        // Clearing authData at the end makes a repeat call return early at the null check.
        session.pendingRequest = null
        val authData = session.authData ?: return
        val nextValue = store.sessionFlow.first()
        // Retires only when the stored generation is exactly one ahead of this session's and its
        // token matches; the auth data is stored either way.
        if (nextValue.generation == (session.store as SessionState).generation + 1 && SessionTokenValidator.tokenMatches(nextValue.token, authData.token)) {
            store.clearSession(nextValue)
        }
        store.storeAuthData(authData)
        session.authData = null
    }

    /**
     * Signs in with [session]'s answer (PhoneAuthManager's logins): it becomes the current session and its auth data the
     * stored session ([completeSession]); answers that auth data.
     */
    suspend fun authenticate(session: AuthSession): com.zalletia.app.core.model.AuthData? {
        val auth = session.authData
        completeSession(session)
        // Registered once stored: the watcher closes and drains a current session whose generation moved, and a
        // drain that still found its auth data would retire the session just stored.
        setCurrentSession(session)
        return auth
    }

    fun getMutex(): Mutex {
        return this.mutex
    }

    fun buildRequestBody(params: ReadableMap, method: String): String {
        val payload: JsonObject = JsonObject()
        // Throws NullPointerException when params has no "request" map.
        val request = params.getMap("request")!!
        payload.addProperty("idempotencyKey", request.getString("idempotencyKey"))
        // Every method sends idempotencyKey; phonePasswordLogin adds phone and password,
        // phoneLogin adds proofToken and language, any other method adds proofToken and password.
        if (method == "phonePasswordLogin") {
            payload.addProperty("phone", request.getString("phone"))
            payload.addProperty("password", request.getString("password"))
        } else {
            payload.addProperty("proofToken", request.getString("proofToken"))
            if (method == "phoneLogin") {
                payload.addProperty("language", request.getString("language"))
            } else {
                payload.addProperty("password", request.getString("password"))
            }
        }
        return payload.toString()
    }

    fun sha256Hex(value: String): String {
        // The UTF-8 bytes give a 32-byte digest; each byte is mapped by Mapper and joined with no
        // separator.
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { Mapper(26).invoke(it) as CharSequence }
    }

    fun setCurrentSession(session: AuthSession?) {
        this.currentSession = session
    }

    fun supersededStatus(): WritableMap {
        return writableMapOf("status", "cancelled", "reason", "superseded");
    }

    // A session is current while it is still open, registered here and the stored state has no token and matches it.
    suspend fun isCurrentSession(session: AuthSession): Boolean {
        val nextValue = store.sessionFlow.first()
        return !session.closed && currentSession === session && nextValue.token.length == 0 &&
            nextValue.generation == (session.store as SessionState).generation &&
            nextValue.language == (session.store as SessionState).language &&
            nextValue.sessionId == (session.store as SessionState).sessionId
    }

    suspend fun drainPending() {
        // Returns at once if another drain holds the mutex, and unlocks only after the lock was
        // actually taken.
        if (!mutex.tryLock()) {
            return
        }
        try {
            val session = currentSession
            if (session != null && session.closed) {
                completeSession(session)
            }
        } finally {
            mutex.unlock()
        }
    }

    fun toResultMap(code: ErrorCode): WritableMap {
        return CloseHelpers.errorMap(code, false);
    }

    fun staleGenerationStatus(): WritableMap {
        return writableMapOf("status", "cancelled", "reason", "stale-account-generation");
    }
}
