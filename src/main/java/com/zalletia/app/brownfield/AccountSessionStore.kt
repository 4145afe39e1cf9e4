/*
 * Keeps one encrypted raffle participant record per account and origin in storage.
 * submitRaffleIntent writes a record holding the pending intent with clearable true.
 * confirmRegistration and handleRejection reset it to an empty pending object with clearable
 * false, but only when a server reply matches the pending activityId and key. Every read goes
 * through parseStored. Every write passes withTransaction a predicate that accepts only the value
 * read just before, so a concurrent change makes the write not apply.
 */
package com.zalletia.app.brownfield

import checks.stringFieldEquals
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import jsonfields.getStringOrNull
import jsonfields.parseObjectText
import jsontext.parseJson
import org.json.JSONArray
import app.session.SessionKeyStore
import app.cache.schema.StorageRepository

/**
 * The dao and cipher are shared by all methods, and origin is written into every record and
 * storage key, so records from another origin fail parseStored.
 */
class RaffleCoordinator(internal val dao: StorageRepository, internal val cipher: SessionKeyStore, internal val origin: String) {
    // Decrypts and validates a stored participant record; null when nothing is stored.
    internal fun parseStored(stored: String?, accountId: String?): SessionMetadata? {
        if (stored == null) return null

        val decrypted = cipher.decrypt(stored)

        val obj = parseJson(decrypted).asJsonObject


        // The key set must match exactly, so an extra or missing field throws
        // IllegalStateException. Inside readStorageOnly that becomes RAFFLE_STORAGE_UNAVAILABLE,
        // while loadParticipant lets it through unchanged.
        check(obj.keySet() == setOf("version", "origin", "accountId", "pending", "clearable"))


        // compareTo accepts any numeric form of one, such as 1 or 1.0.
        check(obj.get("version").asBigDecimal.compareTo(BigDecimal.ONE) == 0 && obj.get("origin").asString == origin && obj.stringFieldEquals("accountId", accountId))


        check(obj.get("clearable").isJsonPrimitive && obj.get("clearable").asJsonPrimitive.isBoolean)


        // Pending is serialised back to text and reparsed with parseObjectText rather than used as
        // the Gson element.
        val pending = obj.get("pending").toString().parseObjectText()

        val clearable = obj.get("clearable").asBoolean


        val metadata = SessionMetadata(pending, clearable)

        return metadata
    }

    /**
     * Building the key as JSON array text quotes and escapes each of the three parts, so
     * separators inside origin or accountId cannot make two different pairs produce the same key.
     */
    internal fun participantKey(accountId: String?): String = JSONArray(listOf("welfare-raffle-participant-v1",origin,accountId)).toString()

    /** The participant record stored for [accountId] (read again after a raffle intent is submitted), or null. */
    suspend fun loadParticipant(accountId: String?): SessionMetadata? = parseStored(dao.loadJson(participantKey(accountId)), accountId)

    suspend fun submitRaffleIntent(accountId: String, activityId: String, key: String, body: JsonObject) {
        val intent = JsonObject().apply{addProperty("activityId",activityId);addProperty("key",key);add("body",body)}

        intent.toString().parseObjectText()

        // Any earlier pending intent is overwritten without being parsed, and current serves only
        // as the value the transaction predicate compares against.
        val stored = readStorageOnly {
            val storageKey = participantKey(accountId)
            val current = dao.loadJson(storageKey)
            val record = JsonObject().apply {
                addProperty("version", 1)
                addProperty("origin", origin)
                addProperty("accountId", accountId)
                add("pending", intent)
                addProperty("clearable", true)
            }
            dao.withTransaction(storageKey, cipher.encrypt(record.toString())) { value -> value == current }
        }

        // A refused write fails with IllegalStateException carrying RAFFLE_INTENT_REQUIRED. This
        // check sits outside readStorageOnly, so it is not converted.
        check(stored) { "RAFFLE_INTENT_REQUIRED" }
    }

    suspend fun confirmRegistration(accountId: String, key: String, activityId: String, response: JsonObject, strict: Boolean) {
        // Each failed validation below returns silently and leaves the stored record untouched.
        val registrationElement = response.get("registration") ?: return

        if (!registrationElement.isJsonObject) return

        val registration = registrationElement.asJsonObject

        val id = registration.getStringOrNull("id") ?: return


        // The id must be in UUID form with a version digit from 1 to 8 and a variant digit of 8,
        // 9, a or b, in either case.
        if (!Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[1-8][0-9a-fA-F]{3}-[89abAB][0-9a-fA-F]{3}-[0-9a-fA-F]{12}$").matcher(id).matches() || registration.getStringOrNull("activityId") != activityId) return

        // A replayed registration must not have charged anything.
        if (strict) {
            // In strict mode, chargedCashMinor must be a number that compareTo finds equal to
            // zero, so 0 and 0.00 both pass. idempotent must be the boolean true.
            val charged = response.get("chargedCashMinor") ?: return

            if (!charged.isJsonPrimitive || !charged.asJsonPrimitive.isNumber) return

            val amount = charged.asBigDecimal

            if (amount == null || amount.compareTo(BigDecimal.ZERO) != 0) return

            val idempotent = response.get("idempotent") ?: return

            if (!idempotent.isJsonPrimitive || !idempotent.asJsonPrimitive.isBoolean || !idempotent.asBoolean) return

        }

        readStorageOnly {
            val storageKey = participantKey(accountId)
            val current = dao.loadJson(storageKey)
            val metadata = parseStored(current, accountId)
            // Setting clearable to false makes a second confirmation or rejection for the same
            // intent leave the record unchanged.
            if (metadata != null && metadata.clearable && metadata.pending.getStringOrNull("activityId") == activityId && metadata.pending.getStringOrNull("key") == key) {
                val record = JsonObject().apply {
                    addProperty("version", 1)
                    addProperty("origin", origin)
                    addProperty("accountId", accountId)
                    add("pending", JsonObject())
                    addProperty("clearable", false)
                }
                // The transaction result is ignored, so a lost race leaves the record as it is
                // without an error.
                dao.withTransaction(storageKey, cipher.encrypt(record.toString())) { value -> value == current }
            }
        }
    }

    suspend fun handleRejection(accountId: String, key: String, activityId: String, code: String?, status: Int?) {
        // Both lists must match, so a null status or code returns early. For example, 409 with
        // REGISTRATION_CLOSED clears a matching intent, but 409 with no code does not.
        if (status !in listOf(403,404,409,422) || code !in listOf("PROFILE_INCOMPLETE","REGISTRATION_CLOSED","VALIDATION_ERROR","RESOURCE_DENIED","NOT_FOUND")) return

        readStorageOnly {
            val storageKey = participantKey(accountId)
            val current = dao.loadJson(storageKey)
            val metadata = parseStored(current, accountId)
            if (metadata != null && metadata.clearable && metadata.pending.getStringOrNull("activityId") == activityId && metadata.pending.getStringOrNull("key") == key) {
                val record = JsonObject().apply {
                    addProperty("version", 1)
                    addProperty("origin", origin)
                    addProperty("accountId", accountId)
                    add("pending", JsonObject())
                    addProperty("clearable", false)
                }
                dao.withTransaction(storageKey, cipher.encrypt(record.toString())) { value -> value == current }
            }
        }
    }

    /**
     * CancellationException is rethrown as is so coroutine cancellation still propagates. Any
     * other exception is replaced by a coded one, and its cause is dropped.
     */
    suspend fun <T> readStorageOnly(block: suspend () -> T): T {
    try {
        return block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw CodedException("RAFFLE_STORAGE_UNAVAILABLE")
    }
}}
