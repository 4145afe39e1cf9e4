package com.zalletia.app.brownfield

import app.cache.schema.StorageRepository
import app.session.SessionKeyStore
import com.google.gson.JsonObject

/**
 * The wallet's journal of pending mutations as ChatActionCoroutine reads it: per account one encrypted record (version,
 * origin, account id, pending payload, clearable flag) in the secure store. Nothing in the tree builds one; only the
 * members those functions use are declared.
 */
interface PendingMutationStore {
    val secureStore: StorageRepository
    val cipher: SessionKeyStore
    val origin: String

    /** The secure store key of accountId's record. */
    fun storageKey(accountId: String): String

    /** The decrypted record of accountId in raw (its pending payload and clearable flag), or null when raw is null. */
    fun decodeEntry(raw: String?, accountId: String): SessionMetadata?

    suspend fun savePending(accountId: String, mutationKey: String, operation: String, payload: JsonObject, clearable: Boolean)

    suspend fun recordFailure(accountId: String, mutationKey: String, operation: String, code: String?, detail: String?)
}

/** The wallet side of the bridge: its pending mutation journal, when it has one. */
interface WalletBridge {
    val pendingMutationStore: PendingMutationStore?
}

/** Runs the action on a handle (submit or not) of an operation for accountId. */
interface HandleActionExecutor {
    suspend fun execute(accountId: String, operation: String, handle: String, submit: Boolean): Any?
}
