package tasks

import com.zalletia.app.brownfield.RaffleStore

/** The read of the pending record stored under key, as ChatEventCoroutine.applyRaffleWrite hands it to its store. */
class PendingReadTask(
    @JvmField val store: RaffleStore,
    @JvmField val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
)
