// Stand-in for DataStore's DataStoreImpl under the obfuscated name app.recharge.tasks.z_2, keeping its data in
// memory only: c its scope, h its in-memory cache, l_2 the actor that applies updates one at a time. SuspendTask
// body 0 is its data flow and body 1 its updateData.
package app.recharge.tasks

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class z_2(@JvmField val c: CoroutineScope, initialValue: Any?) {
    @JvmField
    val h = Cache(d_2(initialValue, 0))

    @JvmField
    val l_2 = Actor(c, this)

    /** DataStoreInMemoryCache: a holds the current state, y() reads it. */
    class Cache(start: q0_2) {
        @JvmField
        val a = MutableStateFlow(start)

        fun y(): q0_2 = a.value
    }

    /** SimpleActor: a its scope, c the queued updates, d.b how many are queued and not yet applied. */
    class Actor(@JvmField val a: CoroutineScope, private val store: z_2) {
        @JvmField
        val c = Channel<k0_2>(Channel.UNLIMITED)

        @JvmField
        val d = Counter()

        class Counter {
            @JvmField
            val b = AtomicInteger(0)
        }

        /**
         * Runs the update's transform on the current value in the caller's context; a new value (not equal to the
         * old one) becomes the next version. The ack gets the value, or the failure.
         */
        suspend fun consume(update: k0_2) {
            try {
                val state = store.h.y()
                if (state is j0_2) throw state.b
                val current = state as d_2
                val newValue = withContext(update.d) { update.a(current.b) }
                if (newValue != current.b) {
                    store.h.a.value = d_2(newValue, current.a + 1)
                }
                update.b.complete(newValue)
            } catch (failure: Throwable) {
                update.b.completeExceptionally(failure)
            }
        }
    }
}
