package app.session

import java.io.IOException
import java.util.concurrent.CancellationException
import kn.k

internal class SyncCoroutine(
    private val repository: SessionStore,
    private val mode: Int,
) {
    suspend fun run(): Any? {
        // Modes 0 and 1 return the flow result; modes 2 and up return Unit once the sync step
        // ends.
        when (mode) {
            0, 1 -> return repository.sessionFlow.k()
            2 -> try {
                SessionSync(repository).pull()
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; only I/O failures are
                // swallowed.
                throw error
            } catch (error: IOException) {
                // I/O failures are ignored
            }
            else -> try {
                SessionSync(repository).push()
            } catch (error: CancellationException) {
                throw error
            } catch (error: IOException) {
                // I/O failures are ignored
            }
        }
        return Unit
    }
}
