// Stand-in for androidx.compose.foundation.MutatorMutex under the invented name app.scroll.MutatorMutex: mutateWith
// runs one block at a time with its receiver; a new block of no lower priority cancels the one running, one of lower
// priority is refused with a CancellationException.
package app.scroll

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private class Mutator(val priority: MutatePriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
