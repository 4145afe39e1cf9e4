package app.libraries

import app.session.SessionUnavailableException

/** Runs work that reads or writes the stored session. */
class ContextHolder {
    /** As the completion source of a task run by MultiTaskRunnable: whether it was cancelled, and its failure. */
    @JvmField
    var cancelled: Boolean = false

    @JvmField
    var error: Exception? = null

    /** As the library-version registrar LibraryVersionSet reads: the versions registered at run time (guarded by itself). */
    @JvmField
    val entries = HashSet<LibraryVersion>()

    fun onCancel() {
        cancelled = true
    }

    fun onError(e: Exception) {
        error = e
    }

    companion object {
        /**
         * Runs [block]; when the stored session cannot be read or written (SessionUnavailableException), the failure
         * goes to [onUnavailable] instead of the caller. Any other failure, cancellation included, goes on as it is.
         */
        @JvmStatic
        suspend fun check(onUnavailable: (SessionUnavailableException) -> Unit, block: suspend () -> Any?) {
            try {
                block()
            } catch (e: SessionUnavailableException) {
                onUnavailable(e)
            }
        }
    }

    constructor()

    /**
     * As DataStore's coordinator (LockedCounter) builds its update notifications: the flow whose body is [block]
     * (an app.options.StoreOptions).
     */
    constructor(block: Any) {
        this.block = block
    }

    @JvmField
    var block: Any? = null
}
