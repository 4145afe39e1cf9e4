package app.campus

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Hands queued events to its target one at a time, in the order they were sent. activeJob is the coroutine draining
 * the queue (SessionCoroutineTask's kind 1), cleared when it ends.
 */
class EventDispatcher(@JvmField val target: (DispatchEvent) -> Unit) {
    @JvmField val queue = EventQueue()
    @JvmField var activeJob: Job? = null

    /** The dispatcher's queue: a receives the next event, waiting for one. */
    class EventQueue {
        private val channel = Channel<DispatchEvent>(Channel.UNLIMITED)

        fun send(event: DispatchEvent) {
            channel.trySend(event)
        }

        suspend fun a(): DispatchEvent = channel.receive()
    }

    companion object {
        @JvmStatic
        fun dispatch(dispatcher: EventDispatcher, target: (DispatchEvent) -> Unit, event: DispatchEvent) = target(event)
    }
}

/** An event queued to an EventDispatcher. */
interface DispatchEvent
