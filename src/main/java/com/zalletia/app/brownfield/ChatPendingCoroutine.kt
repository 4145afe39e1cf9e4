/*
 * Keeps a single pending chat message per conversation in a key-value store and answers the chat
 * actions that reserve, read, upload, clear and send it. Each call first loads the cached JSON
 * record. If the action is a read or reserve and the store is empty, it rebuilds the record from
 * the chat database and caches it. An image record that already has a legacy id but no key may
 * then take its key from a visible server copy. The action string then decides whether the record
 * is returned, extended, deleted or checked against the caller's send body.
 */
package com.zalletia.app.brownfield

import app.cache.schema.ChatConversationTransaction
import app.cache.schema.ChatMessageEntity
import app.cache.schema.ChatMessagePageQuery
import app.cache.schema.ChatPendingMessageQuery
import app.cache.schema.KeyValueEntry
import app.cache.schema.StorageRepository
import com.facebook.react.bridge.ReadableMap
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import checks.stringFieldEquals as fieldEquals
import java.security.MessageDigest
import java.util.UUID

@Suppress("ComplexMethod")
internal suspend fun chatPendingCoroutine(
    messageRepository: StorageRepository,
    conversationKey: String,
    action: String,
    sessionHelper: ApiClient,
    sourceKey: String,
    senderId: String,
    receiverId: String,
    params: ReadableMap,
): JsonObject {
    // mediaDir and dao may be null. Branches that need media fail with "Media unavailable", and
    // the database steps are skipped when dao is null.
    val mediaDir = sessionHelper.mediaDir
    val dao = sessionHelper.chatDao
    var pending: JsonObject? =
        messageRepository.loadJson(conversationKey)?.let {
            val stored = JsonParser.parseString(it).asJsonObject
            sessionHelper.prepareMessage(stored, sourceKey)
            stored
        }

    // Nothing cached locally: recover the pending message from the database.
    if (pending == null &&
        action in
        listOf(
            "chatPendingRead",
            "chatPendingReserve",
            "chatPendingImageReserve",
            "chatPendingPaymentQrReserve",
            "chatPendingProductReserve",
        ) &&
        dao != null
    ) {
        // The rebuilt record carries the database row's id as legacyMessageId, which later lets
        // the key lookup and the clear action reach that row.
        pending =
            ff.a_2.O<ChatMessageEntity?>(
                ChatPendingMessageQuery(sourceKey, senderId, receiverId, 0),
                dao.database,
                true,
                false,
            )?.let {
                val json = JsonObject()
                json.addProperty("legacyMessageId", it.id)
                json.addProperty("clientMessageId", it.clientMessageId)
                json.addProperty("messageType", it.messageType)
                when (it.messageType) {
                    "text" -> json.addProperty("body", it.body?.trim())
                    "image" -> {
                        // SHA-256 gives 32 bytes, so the first path segment is 64 lowercase hex
                        // characters. The random UUID file name means each rebuild gives a new
                        // localReference.
                        val uri =
                            "zalletia-media://${MessageDigest.getInstance(
                                "SHA-256",
                            ).digest(sourceKey.toByteArray()).joinToString("") { b ->
                                "%02x".format(b)
                            }}/${UUID.randomUUID()}.jpg"
                        json.addProperty("localReference", uri)
                        // A stored image key is copied only when imageKeyMatches accepts it for
                        // this sourceKey. Otherwise the record stays keyless and the lookup below
                        // may fill it in.
                        it.imageKey
                            ?.takeIf { key -> sessionHelper.imageKeyMatches(key, sourceKey) }
                            ?.let { key -> json.addProperty("imageKey", key) }
                    }
                    "payment_qr" -> json.addProperty("paymentQrId", it.paymentQrId)
                }
                sessionHelper.prepareMessage(json, sourceKey)
                json
            }?.also {
                // The rebuilt record is cached, so later calls find it in the store and skip the
                // database.
                messageRepository.save(
                    KeyValueEntry(
                        key = conversationKey,
                        json = it.toString(),
                    ),
                )
            }
    }

    // `a` is the same object as `existing`. Adding imageKey to it below is also seen by every
    // action branch.
    val existing = pending
    // An uploaded image without a key yet: look for the visible server copy that carries it.
    val a = existing
        ?.takeIf { it.has("legacyMessageId") && it.fieldEquals("messageType", "image") && !it.has("imageKey") }
    // The query is keyed by the record's clientMessageId. Only the first row that is visible, is
    // an image and has a key accepted by imageKeyMatches supplies the key.
    if (a != null && dao != null) {
        ff.a_2.O<List<ChatMessageEntity>?>(
            ChatConversationTransaction(
                sourceKey,
                1,
                senderId,
                receiverId,
                a.get("clientMessageId").asString,
            ),
            dao.database,
            true,
            false,
        )
            ?.firstOrNull {
                it.status == "visible" && it.messageType == "image" &&
                    it.imageKey?.let { key -> sessionHelper.imageKeyMatches(key, sourceKey) } == true
            }?.let {
                a.addProperty("imageKey", it.imageKey)
                messageRepository.save(KeyValueEntry(conversationKey, a.toString()))
            }
    }

    return when (action) {
        "chatPendingImageUpload" -> {
            // If the key is already present, nothing is uploaded, so repeating this action returns
            // the same key.
            require(existing != null && existing.fieldEquals("messageType", "image"))
            // The reserved picture goes up once, as the chat screen's image send uploads it; the record keeps its
            // key, which chatSendImage sends.
            if (!existing.has("imageKey")) {
                // The bytes come from the localReference set at reservation or rebuild. The
                // returned key is saved at once so a later chatSendImage can require it.
                val bytes = readMediaBytes(mediaDir ?: error("Media unavailable"), sourceKey, existing.get("localReference").asString)
                existing.addProperty("imageKey", sessionHelper.uploadChatImage(bytes))
                messageRepository.save(KeyValueEntry(conversationKey, existing.toString()))
            }
            existing
        }
        "chatPendingClear" -> {
            // The clear action answers with this id even when it matches no stored record. In that
            // case nothing is deleted.
            val id = ApiClient.requireString(params, "clientMessageId")
            if (existing != null && existing.get("clientMessageId")?.asString == id) {
                if (existing.fieldEquals("messageType", "image")) {
                    val file =
                        resolveMediaFile(
                            mediaDir ?: error("Media unavailable"),
                            sourceKey,
                            existing.get("localReference").asString,
                        )
                    // The check fails when the file exists and cannot be deleted. The database
                    // step and the removal of the cached record are then skipped.
                    check(!file.exists() || file.delete())
                }
                val legacy = existing.get("legacyMessageId")?.asString
                if (legacy != null && dao != null) {
                    ff.a_2.O<Any?>(
                        ChatMessagePageQuery(sourceKey, senderId, receiverId, legacy, id, 1),
                        dao.database,
                        false,
                        true,
                    )
                }
                // The record is removed only after its image file and database row have been
                // handled.
                messageRepository.deleteByKey(conversationKey)
            }
            val cleared = JsonObject()
            cleared.addProperty("clientMessageId", id)
            cleared
        }
        "chatPendingReserve",
        "chatPendingImageReserve",
        "chatPendingPaymentQrReserve",
        "chatPendingProductReserve",
        -> {
            val c = JsonObject()
            // Each reservation gets a new "chat-" id. It is kept only if no record exists yet.
            c.addProperty("clientMessageId", "chat-${UUID.randomUUID()}")
            when (action) {
                "chatPendingProductReserve" ->
                    {
                        c.addProperty("messageType", "service_product")
                        c.addProperty("productId", ApiClient.requireString(params, "productId"))
                    }
                "chatPendingPaymentQrReserve" ->
                    {
                        c.addProperty("messageType", "payment_qr")
                        c.addProperty("paymentQrId", ApiClient.requireString(params, "paymentQrId"))
                    }
                "chatPendingReserve" ->
                    {
                        c.addProperty("messageType", "text")
                        c.addProperty(
                            "body",
                            params.getString("body") ?: error("Missing message"),
                        )
                    }
                else ->
                    {
                        // The image is read and size-checked even when an existing record will be
                        // returned in its place.
                        val d = params.getString("localReference") ?: error("Missing image")
                        // Reserved images may not exceed 409600 bytes.
                        require(
                            readMediaBytes(mediaDir ?: error("Media unavailable"), sourceKey, d).size <= 409600,
                        )
                        c.addProperty("messageType", "image")
                        c.addProperty("localReference", d)
                    }
            }
            sessionHelper.prepareMessage(c, sourceKey)
            // The first reservation wins. If a record exists, whether cached, rebuilt or keyed
            // above, it is returned and the new candidate is dropped. For example, reserving "hi"
            // and then "bye" returns the "hi" record both times.
            if (existing == null) {
                messageRepository.save(
                    KeyValueEntry(
                        key = conversationKey,
                        json = c.toString(),
                    ),
                )
                c
            } else {
                existing
            }
        }
        "chatSendText", "chatSendProduct", "chatSendImage", "chatSendPaymentQr" -> {
            val expectedType =
                if (action == "chatSendText") {
                    "text"
                } else if (action == "chatSendPaymentQr") {
                    "payment_qr"
                } else if (action == "chatSendImage") {
                    "image"
                } else {
                    "service_product"
                }
            require(existing != null && existing.get("messageType").asString == expectedType)
            // The deep copy keeps the stored record, with its legacyMessageId and localReference,
            // unchanged. The record also stays in the store after a send.
            val copy = existing.deepCopy()
            copy.remove("legacyMessageId")
            copy.remove("localReference")
            // A product send omits messageType, so its body is matched on clientMessageId and
            // productId only.
            if (action == "chatSendProduct") copy.remove("messageType")
            if (action == "chatSendImage") require(copy.has("imageKey"))
            val body = params.getMap("body") ?: error("Missing message")
            // The caller's body must have exactly the copy's keys, and each value must equal the
            // copy's value as a string. For example, the copy {clientMessageId:"chat-1",
            // messageType:"text", body:"hi"} accepts only those three keys with those three
            // strings.
            require(
                body.toHashMap().keys == copy.keySet() &&
                    copy.entrySet().all { e -> body.getString(e.key) == e.value.asString },
            )
            // Other actions, such as chatPendingRead, return the cached or rebuilt record, or an
            // empty object when there is none.
            copy
        }
        else -> existing ?: JsonObject()
    }
}
