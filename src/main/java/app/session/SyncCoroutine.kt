/*
 * Runs a session task chosen by mode. Modes 0 and 1 return the first session flow value, mode 2
 * loads the cached session and other modes revoke sessions. The last two swallow IOException,
 * rethrow cancellation and return Unit.
 */
package app.session

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SyncCoroutine(
    private val repository: SessionStore,
    completion: lm.c_2?,
    private val mode: Int,
) : nm.j_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    suspend fun run(): Any? {
        when (mode) {
            0, 1 -> return repository.sessionFlow.first()
            2 -> try {
                SessionRepository(repository).loadSessionCached()
            } catch (error: CancellationException) {
                // Cancellation is caught and rethrown before the IOException clause, so a
                // cancelled call still stops.
                throw error
            } catch (error: IOException) {
                // I/O failures are ignored
            }
            else -> try {
                SessionRepository(repository).revokeSessions()
            } catch (error: CancellationException) {
                throw error
            } catch (error: IOException) {
                // I/O failures are ignored
            }
        }
        return Unit
    }

    // The block launch and runBlocking run: run() once, its result is the block's.
    override fun x(result: Any?): Any? {
        qo.b_2.v(result)
        if (label != 0) return result
        label = 1
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(this)
    }

    override fun u(value: Any?, completion: lm.c_2): lm.c_2 = SyncCoroutine(repository, completion, mode)

    /**
     * Each invoke builds a fresh instance through u with the same repository and mode, so label
     * starts at 0 and run() executes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (u(p1, p2 as lm.c_2) as SyncCoroutine).x(hm.q_2.a)
}
