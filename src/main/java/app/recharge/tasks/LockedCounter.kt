package app.recharge.tasks

import app.data.TaskHandler
import app.libraries.ContextHolder
import app.options.StoreOptions
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class LockedCounter(name: String) {
    val mutex = Mutex()
    val counter = TaskHandler(25)
    val store = ContextHolder(StoreOptions(2, null, 1))

    fun currentCount(): Int {
        // Assumes counter.value holds an AtomicInteger; any other type throws ClassCastException.
        return (counter.value as AtomicInteger).get()
    }

    suspend fun <T> withMutex(block: suspend () -> T): T {
        // The lock is taken before the try, so a lock() that is cancelled never reaches unlock()
        // on a mutex this call does not hold.
        mutex.lock()
        return try {
            block()
        } finally {
            mutex.unlock()
        }
    }

    // Runs the block whether or not the lock was free; only releases it when it was acquired here.
    suspend fun <T> tryWithLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        return try {
            block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
