/*
 * Decides whether to retry after a failure. On an IOException it runs the source action, waits
 * five seconds and returns true. Any other throwable, or null, returns false at once.
 */
package app.session

import app.ui.ViewModelActionRunner
import java.io.IOException
import kotlinx.coroutines.delay

internal class RetryOnIoCoroutine(
    private val source: ViewModelActionRunner,
) {
    private var error: Throwable? = null

    suspend fun invoke(flow: Any?, throwable: Throwable?, attempt: Long): Boolean {
        error = throwable
        if (error !is IOException) {
            return false
        }
        source.invoke()
        error = null
        delay(5_000L)
        return true
    }
}
