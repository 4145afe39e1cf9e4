package app.libraries

import app.session.SessionUnavailableException

/** Runs work that reads or writes the stored session. */
class ContextHolder {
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
}
