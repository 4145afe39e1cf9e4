package com.zalletia.app.brownfield

import com.google.gson.JsonObject
import tasks.PendingReadTask

/**
 * The raffle journal that ChatEventCoroutine.applyRaffleWrite runs its steps on: the read of the pending record under a
 * key, and a compare-and-set of it. Nothing in the tree builds one; only the two calls made on it are declared.
 */
interface RaffleStore {
    /** The pending record's JSON under the task's key, or null when none is stored. */
    suspend fun execute(task: PendingReadTask): String?

    /** Whether the write was applied (first), and the JSON the store answered with (second). */
    suspend fun execute(task: RaffleCompareAndSetTask): Pair<Boolean, String?>
}

/** A compare-and-set of the pending record under key: update is written only while the record is still expected. */
class RaffleCompareAndSetTask(
    @JvmField val store: RaffleStore,
    @JvmField val key: String,
    @JvmField val update: JsonObject?,
    @JvmField val expected: JsonObject?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
)
