package app.util3

import app.session.SessionUnavailableException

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
}
