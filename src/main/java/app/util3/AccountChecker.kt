package app.util3

import app.session.SessionState
import app.session.SessionStore
import app.session.SessionUnavailableException
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType

/** Checks around the stored account session. */
object AccountChecker {
    /** Runs block; when the session store cannot be read or written, onUnavailable gets the failure instead. */
    @JvmStatic
    suspend fun runWithSessionStorage(
        onUnavailable: (SessionUnavailableException) -> Unit,
        block: suspend () -> Any?,
    ): Any? = try {
        block()
    } catch (e: SessionUnavailableException) {
        onUnavailable(e)
        null
    }

    /**
     * The push port's account check (AccountCheckCoroutine): [current] is signed in and still the stored session (same
     * generation and credential). The permission names what the check is for; the stored session holds none to compare.
     */
    @JvmStatic
    suspend fun verifyAccount(store: SessionStore, current: SessionState, @Suppress("UNUSED_PARAMETER") permission: String): Boolean =
        current.isSignedIn && store.restoreSession(current) != null

    /** A bridge payload is for the session's account: its generation (which counts account switches) is the session's. */
    @JvmStatic
    fun matchesAccount(params: ReadableMap, session: SessionState): Boolean =
        params.hasKey("generation") && params.getType("generation") == ReadableType.Number &&
            params.getDouble("generation") == session.generation.toDouble()

    /** [matchesAccount] against the session stored now (TerminalContinuation is its frame). */
    @JvmStatic
    suspend fun awaitAccountCheck(params: ReadableMap?, store: SessionStore?): Boolean =
        matchesAccount(params!!, store!!.loadSession())
}
