/*
 * Keeps two kinds of encrypted records in the repository: one pending support request per owner
 * and kind, and one pending private media intent per owner and conversation. Every payload is
 * checked for exact key sets, version 1, lengths and formats before it is written and again after
 * it is read. Writes go through dao.withTransaction with a predicate over the value currently
 * stored under the key, and its Boolean result decides success. A media intent moves from
 * unattempted to attempted, and is marked clearable once a server response confirms the message or
 * rejects the image. reconcileMediaIntent may overwrite a record that changed after it was read
 * only if that record was clearable.
 */
package com.zalletia.app.brownfield

import android.support.v4.media.session.a_2
import app.cache.schema.StorageRepository
import checks.stringFieldEquals as fieldEquals
import app.session.SessionKeyStore
import com.google.gson.JsonObject
import json.JsonText as JsonParser
import org.json.JSONArray
import java.math.BigDecimal
import java.util.regex.Pattern

class SupportMediaGateway(
    val dao: StorageRepository,
    val cipher: SessionKeyStore,
    val origin: String,
) {
    /**
     * Builds a version 1 envelope, validates it, encrypts it and stores it only if no record
     * exists yet under the owner and kind. It returns the plaintext, which callers can later hand
     * to assertRequestUnchanged, and throws SUPPORT_REQUEST_PENDING while an earlier request is
     * still stored.
     */
    suspend fun submitSupportRequest(
        ownerId: String,
        kind: String,
        phase: String,
        body: JsonObject,
    ): String {
        val envelope = JsonObject().apply {
            addProperty("version", 1)
            addProperty("ownerId", ownerId)
            addProperty("apiBaseUrl", origin)
            addProperty("kind", kind)
            addProperty("phase", phase)
            add("body", body)
        }
        val json = envelope.toString()
        // Validation runs on the serialized text, so the same checks apply here as on reading. A
        // bad body fails in require before anything is encrypted or stored.
        validateRequestPayload(json, ownerId, kind)
        val key = buildPendingKey(ownerId, kind)
        val jsonStr = cipher.encrypt(json)
        if (dao.withTransaction(key, jsonStr) { existing -> existing == null }) {
            return json
        }
        throw IllegalArgumentException("SUPPORT_REQUEST_PENDING")
    }

    /**
     * Returns null when nothing is stored. A stored record that fails validation throws rather
     * than being returned.
     */
    suspend fun readStoredIntent(ownerId: String, kind: String): String? {
        val current = dao.loadJson(buildPendingKey(ownerId, kind))?.let {
            cipher.decrypt(it)
        }
        return current?.also { validateRequestPayload(it, ownerId, kind) }
    }

    /**
     * Only the inner pending intent is returned, re-serialized, after its scope has been checked
     * against the session principal and conversation.
     */
    suspend fun getPendingIntentJson(
        ownerId: String,
        sessionPrincipalId: String,
        conversationId: String,
    ): String? = loadPendingIntent(
        stored = dao.loadJson(buildPrivateMediaKey(ownerId, conversationId)),
        sessionPrincipalId = sessionPrincipalId,
        conversationId = conversationId,
    )?.pending?.toString()

    /**
     * The predicate compares exact strings, so requestJson must equal the serialization of the
     * parsed stored record. Differences in whitespace or key order fail with
     * SUPPORT_REQUEST_CHANGED.
     */
    suspend fun assertRequestUnchanged(ownerId: String, kind: String, requestJson: String) {
        validateRequestPayload(requestJson, ownerId, kind)
        require(
            dao.withTransaction(
                buildPendingKey(ownerId, kind),
                null,
            ) { current ->
                current != null &&
                    JsonParser.parse(
                        cipher.decrypt(current),
                    ).asJsonObject.toString() == requestJson
            },
        ) { "SUPPORT_REQUEST_CHANGED" }
    }

    /**
     * Compare-and-set from expected to next, where either may be null. The Boolean tells whether
     * the write landed, and the string is the intent now in effect.
     */
    suspend fun reconcileMediaIntent(
        ownerId: String,
        sessionPrincipalId: String,
        conversationId: String,
        expectedJson: String?,
        nextJson: String?,
    ): Pair<Boolean, String?> {
        val expected = expectedJson?.let {
            parseMediaIntent(it, sessionPrincipalId, conversationId)
        }
        val next = nextJson?.let {
            parseMediaIntent(it, sessionPrincipalId, conversationId)
        }
        // An update must keep scope, key and file unchanged. attempted may go from false to true
        // but never back.
        if (expected != null && next != null) {
            require(
                expected["scope"] == next["scope"] &&
                    expected["key"] == next["key"] &&
                    expected["file"] == next["file"],
            )
            require(!expected["attempted"].asBoolean || next["attempted"].asBoolean)
        } else {
            // Without an expected intent, only an unattempted one may be created. For example,
            // null to attempted=false passes, while null to attempted=true throws. Clearing (next
            // null) is always allowed here.
            require(expected != null || next == null || !next["attempted"].asBoolean)
        }
        val key = buildPrivateMediaKey(ownerId, conversationId)
        val stored = dao.loadJson(key)
        // This read supplies the clearable flag carried into the new envelope, and lets the
        // predicate detect a change since then.
        var current = loadPendingIntent(stored, sessionPrincipalId, conversationId)
        val nextEnvelope = next?.let {
            JsonObject().apply {
                add("pending", it)
                addProperty("clearable", current?.clearable ?: false)
            }.toString()
        }?.let(cipher::encrypt)
        // A null next envelope is passed when the intent is being cleared.
        val saved = dao.withTransaction(
            key,
            nextEnvelope,
            predicate@{ fresh ->
                if (
                    stored != null &&
                    !fresh.equals(stored) &&
                    current?.clearable != true
                ) {
                    // Storage changed after the earlier read, and that earlier record was not
                    // clearable, so the write is refused.
                    return@predicate false
                }
                // Reassigning current means a refused write reports the intent the predicate
                // actually saw. When both the stored value and expected are null,
                // loadPendingIntent gives null and the check below passes.
                current = loadPendingIntent(fresh, sessionPrincipalId, conversationId)
                current?.pending == expected
            },
        )
        // On success the new intent is reported, otherwise the one found in storage.
        return saved to (if (saved) next else current?.pending)?.toString()
    }

    /**
     * Passing null as the principal makes the scope's own principalId count. expected["sizeBytes"]
     * must be a Double to match: 2048.0 matches, but an Int 2048 does not.
     */
    suspend fun verifyMediaAttachment(
        ownerId: String,
        conversationId: String,
        key: String,
        expected: Map<String, Any?>,
    ) {
        val intent =
            loadPendingIntent(
                dao.loadJson(buildPrivateMediaKey(ownerId, conversationId)),
                null,
                conversationId,
            )?.pending ?: error("SUPPORT_MEDIA_INTENT_REQUIRED")
        require(
            intent["attempted"].asBoolean &&
                intent.fieldEquals("key", key),
        )
        val file = intent.getAsJsonObject("file")
        require(
            file["reference"].asString == expected["localReference"] &&
                file["contentHash"].asString == expected["contentHash"] &&
                file["fileName"].asString == expected["fileName"] &&
                file["mimeType"].asString ==
                expected["mimeType"] &&
                file["sizeBytes"].asDouble ==
                expected["sizeBytes"],
        )
    }

    /**
     * Silently returns unless the response is a success whose data exactly describes this message.
     * It then marks the stored intent clearable, but throws if storage changed after it was read.
     */
    suspend fun completeMessageIntent(
        ownerId: String,
        conversationId: String,
        clientMessageId: String,
        response: JsonObject,
    ) {
        // An error field that is absent or JSON null is accepted. Any other error value aborts.
        if (response["success"]?.asBoolean != true || response["error"]?.isJsonNull == false) {
            return
        }
        val data =
            response.getAsJsonObject("data")?.takeIf { message ->
                message.keySet() == setOf(
                    "version",
                    "principalId",
                    "conversationId",
                    "clientMessageId",
                    "contentHash",
                    "messageId",
                ) &&
                    message["version"].asInt == 1 &&
                    message.fieldEquals("conversationId", conversationId) &&
                    message.fieldEquals("clientMessageId", clientMessageId) &&
                    CampusCodes.isUuid(message["messageId"].asString) &&
                    message["principalId"]?.asString?.let { CampusCodes.isUuid(it) } == true
            } ?: return
        // The intent is loaded under the principal named by the server response, so the stored
        // scope must match it.
        val principalId = data["principalId"].asString
        val key = buildPrivateMediaKey(ownerId, conversationId)
        val stored = dao.loadJson(key)
        val intent =
            loadPendingIntent(stored, principalId, conversationId)?.pending ?: return
        // A key, attempted or content hash mismatch leaves the record as it is without failing.
        if (
            !intent.fieldEquals("key", clientMessageId) ||
            !intent["attempted"].asBoolean ||
            intent.getAsJsonObject("file")["contentHash"].asString !=
            data["contentHash"].asString
        ) return
        val marked = JsonObject().apply {
            add("pending", intent)
            addProperty("clearable", true)
        }.toString().let(cipher::encrypt)
        require(dao.withTransaction(key, marked) { it.equals(stored) })
    }

    /**
     * Acts only on a failed response with code SUPPORT_IMAGE_INPUT_INVALID. verifyMediaAttachment
     * first throws if the stored file differs from expected, and then the intent is marked
     * clearable.
     */
    suspend fun recoverInvalidImage(
        ownerId: String,
        conversationId: String,
        clientMessageId: String,
        expected: HashMap<String, Any?>?,
        response: JsonObject,
    ) {
        if (
            expected == null ||
            response["success"]?.asBoolean != false ||
            response.getAsJsonObject("error")
                ?.get("code")
                ?.asString != "SUPPORT_IMAGE_INPUT_INVALID"
        ) return
        verifyMediaAttachment(ownerId, conversationId, clientMessageId, expected)
        val key = buildPrivateMediaKey(ownerId, conversationId)
        val stored = dao.loadJson(key)
        val intent =
            loadPendingIntent(stored, null, conversationId)?.pending ?: return
        require(
            intent.fieldEquals("key", clientMessageId) &&
                intent["attempted"].asBoolean,
        )
        val clearable = JsonObject().apply {
            add("pending", intent)
            addProperty("clearable", true)
        }.toString().let(cipher::encrypt)
        // The write lands only if the record is unchanged since the read above. Otherwise require
        // throws.
        require(dao.withTransaction(key, clearable) { it.equals(stored) })
    }

    /** Decrypts a stored media intent envelope and validates the pending intent inside it. */
    fun loadPendingIntent(
        stored: String?,
        sessionPrincipalId: String?,
        conversationId: String,
    ): PendingMediaIntent? {
        if (stored == null) {
            return null
        }
        // The envelope must hold exactly pending and a boolean clearable, or require throws.
        val envelope = JsonParser.parse(cipher.decrypt(stored)).asJsonObject
        require(
            envelope.keySet() == setOf("pending", "clearable") &&
                envelope["clearable"].asJsonPrimitive.isBoolean,
        )
        // The pending object is turned back into text so that parseMediaIntent applies its 4096
        // character limit and all its format checks.
        val pending = envelope["pending"].toString()
        // Without a session principal, the one recorded in the stored scope is used.
        val principalId = sessionPrincipalId
            ?: envelope.getAsJsonObject("pending").getAsJsonObject("scope")["principalId"].asString
        return PendingMediaIntent(
            parseMediaIntent(pending, principalId, conversationId),
            envelope["clearable"].asBoolean,
        )
    }

    /**
     * Accepts 1 to 32768 characters and only the kinds contact and feedback. version is compared
     * numerically, so 1.0 passes because compareTo ignores scale, whereas a string "1" would fail
     * in asBigDecimal only if it is not numeric.
     */
    fun validateRequestPayload(json: String, ownerId: String, kind: String): JsonObject {
        require(json.length in 1..32768 && kind in setOf("contact", "feedback"))
        val request = JsonParser.parse(json).asJsonObject
        require(
            request.keySet() == setOf("version", "ownerId", "apiBaseUrl", "kind", "phase", "body") &&
                request["version"].asBigDecimal.compareTo(BigDecimal.ONE) == 0,
        )
        // ownerId and kind must match the caller's arguments, and apiBaseUrl must match this
        // gateway's origin. This ties each stored request to its key.
        require(
            request.fieldEquals("ownerId", ownerId) &&
                request["apiBaseUrl"].asString == origin &&
                request.fieldEquals("kind", kind) &&
                request["phase"].asString in setOf("agreement", "application"),
        )
        val body = request.getAsJsonObject("body")
        require(body.keySet() == setOf("title", "description", "contactName", "contactValue"))
        // Every body field is a string within its length limit; title and description must not be blank.
        for ((field, limit) in listOf(
            "title" to 120,
            "description" to 2000,
            "contactName" to 80,
            "contactValue" to 180,
        )) {
            val value = body[field]
            require(
                value.isJsonPrimitive &&
                    value.asJsonPrimitive.isString &&
                    value.asString.length <= limit,
            )
            if (field in setOf("title", "description")) {
                require(!value.asString.isBlank())
            }
        }
        return request
    }

    /**
     * A JSON array keeps the components' boundaries unambiguous. For example, owner "a,b" with
     * kind "c" cannot produce the same key as owner "a" with kind "b,c".
     */
    fun buildPendingKey(ownerId: String, kind: String): String =
        JSONArray(listOf("support-request-v1", origin, ownerId, kind)).toString()

    fun buildPrivateMediaKey(ownerId: String, conversationId: String): String =
        JSONArray(listOf("support-private-media-v1", origin, ownerId, conversationId)).toString()

    companion object {
        @JvmStatic
        fun parseMediaIntent(json: String, principalId: String, conversationId: String): JsonObject {
            require(json.length in 1..4096)
            val intent = JsonParser.parse(json).asJsonObject
            require(intent.keySet() == setOf("version", "scope", "key", "file", "attempted"))
            require(
                intent["version"].asBigDecimal.compareTo(BigDecimal.ONE) == 0 &&
                    intent["attempted"].asJsonPrimitive.isBoolean,
            )
            require(CampusCodes.isUuid(intent["key"].asString))
            val scope = intent.getAsJsonObject("scope")
            // The principalId and conversationId arguments must themselves be UUIDs, not only the
            // values stored in the scope.
            require(
                scope.keySet() == setOf("principalId", "conversationId") &&
                    CampusCodes.isUuid(principalId) &&
                    CampusCodes.isUuid(conversationId),
            )
            require(
                scope.fieldEquals("principalId", principalId) &&
                    scope.fieldEquals("conversationId", conversationId),
            )
            val file = intent.getAsJsonObject("file")
            require(
                file.keySet() == setOf("reference", "fileName", "mimeType", "sizeBytes", "contentHash"),
            )
            require(
                Pattern.compile("^zalletia-media://[0-9a-f]{64}/[0-9a-f-]{36}\\.jpg$")
                    .matcher(file["reference"].asString)
                    .matches(),
            )
            // fileName must be the last path segment of reference. For example, a reference ending
            // in "/<id>.jpg" requires fileName "<id>.jpg".
            require(
                Pattern.compile("^[0-9a-f-]{36}\\.jpg$")
                    .matcher(file["fileName"].asString)
                    .matches() &&
                    file["reference"].asString.endsWith("/" + file["fileName"].asString),
            )
            // scale() <= 0 rejects written fractions: 1024.5 and even 1024.0 fail. 1024 passes,
            // since the size must lie in 3..512000.
            require(
                file.fieldEquals("mimeType", "image/jpeg") &&
                    file["sizeBytes"].asBigDecimal.scale() <= 0 &&
                    file["sizeBytes"].asInt in 3..512000,
            )
            require(
                Pattern.compile("^[0-9a-f]{64}$")
                    .matcher(file["contentHash"].asString)
                    .matches(),
            )
            return intent
        }
    }
}
