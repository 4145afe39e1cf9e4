package app.exam

import kotlinx.coroutines.channels.Channel

/** A loop that, after each wake-up, notifies [listener] on the next frame; a null [wakeups] means no waiting. */
class FrameLoop {
    @JvmField var wakeups: Channel<Unit>? = null
    @JvmField var listener: Any? = null
}
