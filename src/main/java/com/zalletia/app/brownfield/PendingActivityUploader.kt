/*
 * Marks a stored participant record as clearable when its pending entry still matches a
 * caller-supplied one, and passes confirmation and submission calls on to the repository. upload
 * reads the stored text, has the repository parse it, and checks the pending entry and its
 * activityId. Only then does it rebuild and encrypt the payload and write it back under the same
 * participant key. The other two methods need key and pendingJson to be non-null.
 */
package com.zalletia.app.brownfield

import com.google.gson.JsonObject
import jsonfields.parseObjectText

internal class PendingActivityUploader(
    private val repository: RaffleCoordinator,
    private val key: String?,
    private val accountId: String,
    private val activityId: String,
    private val pendingJson: JsonObject?,
) {
    // Marks the stored participant as clearable, but only while its pending entry
    // still equals the given one and belongs to this activity.
    suspend fun upload() {
        // A null key ends the upload without touching storage. A missing or unparsable stored
        // record below does the same.
        val raw = key ?: return
        val expected = raw.parseObjectText()
        val stored = repository.dao.loadJson(repository.participantKey(accountId)) ?: return
        val record = repository.parseStored(stored, accountId) ?: return
        val pending = record.pending
        if (pending != expected) {
            return
        }
        // A missing, non-primitive or non-string activityId becomes null, which never equals the
        // non-null activityId, so the write is skipped.
        val pendingActivityId = pending.get("activityId")
            ?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }
            ?.asString
        if (pendingActivityId != activityId) {
            return
        }
        val storageKey = repository.participantKey(accountId)
        val payload = JsonObject().apply {
            addProperty("version", 1)
            addProperty("origin", repository.origin)
            addProperty("accountId", accountId)
            add("pending", pending)
            addProperty("clearable", true)
        }.toString()
        // Only overwrite if the stored value has not changed in the meantime.
        repository.dao.withTransaction(
            storageKey,
            repository.cipher.encrypt(payload),
        ) { current -> current == stored }
    }

    suspend fun confirmRegistration() {
        repository.confirmRegistration(key!!, accountId, activityId, pendingJson!!, true)
    }

    suspend fun submitAndRun(): Any {
        repository.submitRaffleIntent(key!!, accountId, activityId, pendingJson!!)
        // Reads the participant back after submitting; a null result throws
        // IllegalArgumentException.
        return requireNotNull(repository.readStorageOnly { repository.loadParticipant(key) })
    }
}
