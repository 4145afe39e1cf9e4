/*
 * Converts chat conversations and messages between domain models and cache entities, in both
 * directions. The toRecord functions trim text, lowercase type fields and fill campus defaults,
 * then flatten nested source, item and payment QR data into flat columns. The to-model functions
 * reverse this, rebuilding nested objects only when their key column holds text. The staff account
 * id and management identity travel as one column produced by jsonCodec::j and read back by
 * jsonCodec.c, with validateChatManagementIdentityFields applied on both write and read.
 */
package com.zalletia.app.core.repository

import android.net.Uri
import app.cache.schema.ChatConversationEntity
import app.cache.schema.ChatMessageEntity
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatItemSummary
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.ChatPaymentQrCard
import com.zalletia.app.core.model.ChatSourceSummary
import com.zalletia.app.core.model.PaymentQrChannel
import com.zalletia.app.core.model.User
import com.zalletia.app.core.model.ModelsKt.validateChatManagementIdentityFields
import pj.n_2
import wj.a_2

/**
 * One instance is shared by every write and read of the management identity column.
 */
private val jsonCodec = n_2()

internal fun String.trimId(): String = trim()

/**
 * Null, empty or whitespace-only input gives null, so " a " becomes "a" and "  " becomes null.
 */
internal fun String?.trimToNull(): String? = this?.trim()?.takeIf { it.isNotBlank() }

internal fun String.trimText(): String = trim()

/**
 * Example: messageType " IMAGE " becomes "image" and a blank type becomes "text". A missing
 * top-level paymentQrId falls back to the nested card's id. Body and image fields are copied
 * unchanged.
 */
internal fun normalizeMessage(message: ChatMessage): ChatMessage = message.copy(
    id = message.id.trimId(),
    conversationId = message.conversationId.trimId(),
    senderUserId = message.senderUserId.trimText(),
    messageType = message.messageType.trimText().lowercase().ifBlank { "text" },
    paymentQrId = (message.paymentQrId ?: message.paymentQr?.paymentQrId).trimToNull(),
    clientMessageId = message.clientMessageId.trimToNull(),
    status = message.status.trimText(),
    createdAt = message.createdAt.trimText()
)

/**
 * Campus is chosen in this order: the argument, then the conversation's own campusId, then
 * "default". For example, campusId " " with this.campusId "c1" yields "c1".
 */
internal fun ChatConversation.toRecord(currentUserId: String, campusId: String): ChatConversationEntity {
    validateChatManagementIdentityFields(staffAccountId, managementIdentity)
    // These trimmed locals shadow the properties, so the participant fallback below compares
    // trimmed ids. With buyer " u1" and current user "u1", they match and the seller is chosen.
    val userId = currentUserId.trimText()
    val buyerUserId = buyerUserId.trimText()
    val sellerUserId = sellerUserId.trimText()
    // Arguments are positional, so their order must match the entity constructor. For title,
    // subtitle and image, a non-blank source value wins, else the item's title, locationArea or
    // imageUrl, else null.
    return ChatConversationEntity(
        userId,
        campusId.trimText().ifBlank { this.campusId.trimText().ifBlank { "default" } },
        id.trimId(),
        displayTitle.trimText(),
        displaySubtitle?.trimText(),
        sourceType.trimText().lowercase(),
        sourceId.trimText(),
        source?.title?.trimText()?.takeIf(String::isNotBlank) ?: item?.title?.trimText()?.takeIf(String::isNotBlank),
        source?.subtitle?.trimText()?.takeIf(String::isNotBlank) ?: item?.locationArea?.trimText()?.takeIf(String::isNotBlank),
        source?.imageUrl?.trimText()?.takeIf(String::isNotBlank) ?: item?.imageUrl?.trimText()?.takeIf(String::isNotBlank),
        // Without a usable other user, pick whichever participant is not the current user.
        otherUser?.id?.trimText()?.takeIf(String::isNotBlank) ?: if (buyerUserId == userId) sellerUserId else buyerUserId,
        run {
            // The column stays null unless staffAccountId and managementIdentity are both
            // non-null. Only then is the pair wrapped and passed through jsonCodec::j.
            validateChatManagementIdentityFields(staffAccountId, managementIdentity)
            staffAccountId
                ?.let { accountId -> managementIdentity?.let { CachedChatManagementIdentity(accountId, it) } }
                ?.let(jsonCodec::j)
        },
        lastMessagePreview?.trimText(),
        unreadCount,
        status.trimText(),
        isBlocked,
        blockedByMe,
        lastMessageAt?.trimText(),
        updatedAt?.trimText()
    )
}

/**
 * Unlike conversations, the campus here falls back directly to "default".
 */
internal fun ChatMessage.toRecord(currentUserId: String, campusId: String): ChatMessageEntity {
    // Normalizing first means every column below holds trimmed values, except body and the image
    // fields.
    val message = normalizeMessage(this)
    validateChatManagementIdentityFields(message.staffAccountId, message.managementIdentity)
    // The message key falls back from id to clientMessageId to "local-" plus the current millis.
    // For example, a blank id and null clientMessageId at 1700000000000 give
    // "local-1700000000000". For the channel, a non-blank nameZh is stored in preference to
    // nameEn.
    return ChatMessageEntity(
        currentUserId.trimText(),
        campusId.trimText().ifBlank { "default" },
        message.conversationId,
        message.id.ifBlank { message.clientMessageId ?: "local-${System.currentTimeMillis()}" },
        message.senderUserId,
        run {
            validateChatManagementIdentityFields(message.staffAccountId, message.managementIdentity)
            message.staffAccountId
                ?.let { accountId -> message.managementIdentity?.let { CachedChatManagementIdentity(accountId, it) } }
                ?.let(jsonCodec::j)
        },
        message.messageType,
        message.body,
        message.imageKey,
        message.imageUrl,
        message.paymentQrId ?: message.paymentQr?.paymentQrId,
        message.paymentQr?.available,
        message.paymentQr?.reason,
        message.paymentQr?.name,
        message.paymentQr?.note,
        message.paymentQr?.channel?.nameZh?.takeIf(String::isNotBlank)
            ?: message.paymentQr?.channel?.nameEn?.takeIf(String::isNotBlank),
        message.clientMessageId,
        message.status,
        message.isMine,
        message.createdAt
    )
}

/**
 * otherUser comes back with only an id and a nickname taken from the stored title. An item's
 * locationArea, stored as the subtitle, returns only as source.subtitle.
 */
internal fun ChatConversationEntity.toChatConversation(): ChatConversation {
    val cachedIdentity = parseCachedIdentity(managementIdentityJson)
    val normalizedSourceType = sourceType.trimText().lowercase()
    val normalizedSourceId = sourceId.trimText()
    val normalizedSourceTitle = sourceTitle.trimToNull()
    val normalizedSourceSubtitle = sourceSubtitle.trimToNull()
    val normalizedSourceImageUrl = sourceImageUrl.trimToNull()
    return ChatConversation(
        id = id.trimId(),
        campusId = campusId.trimText().ifBlank { "default" },
        sourceType = normalizedSourceType,
        sourceId = normalizedSourceId,
        status = status.trimText(),
        lastMessagePreview = lastMessagePreview?.trimText(),
        lastMessageAt = lastMessageAt?.trimText(),
        unreadCount = unreadCount,
        otherUser = User(id = otherUserId?.trim().orEmpty(), nickname = title.trimText()),
        item = if (normalizedSourceType == "item" && normalizedSourceTitle != null) {
            // An item summary is rebuilt only for sourceType "item" with a non-blank title. A
            // source summary needs only the title.
            ChatItemSummary(
                id = normalizedSourceId,
                title = normalizedSourceTitle,
                imageUrl = normalizedSourceImageUrl
            )
        } else {
            null
        },
        source = normalizedSourceTitle?.let { title ->
            ChatSourceSummary(
                id = normalizedSourceId,
                sourceType = normalizedSourceType,
                title = title,
                subtitle = normalizedSourceSubtitle,
                imageUrl = normalizedSourceImageUrl
            )
        },
        staffAccountId = cachedIdentity?.staffAccountId,
        managementIdentity = cachedIdentity?.managementIdentity,
        isBlocked = isBlocked,
        blockedByMe = blockedByMe,
        updatedAt = updatedAt?.trimText()
    )
}

/**
 * paymentQr is rebuilt only when a non-blank paymentQrId is cached. available is true only when
 * the stored flag is exactly true, so null reads as false. The stored channel name always returns
 * as nameZh, even when it was written from nameEn.
 */
internal fun ChatMessageEntity.toChatMessage(): ChatMessage {
    val cachedIdentity = parseCachedIdentity(managementIdentityJson)
    return ChatMessage(
        id = id.trimId(),
        conversationId = conversationId.trimId(),
        senderUserId = senderUserId.trimText(),
        messageType = messageType.trimText().lowercase().ifBlank { "text" },
        body = body,
        imageKey = imageKey.trimToNull(),
        imageUrl = imageUrl.trimToNull(),
        paymentQrId = paymentQrId.trimToNull(),
        paymentQr = paymentQrId.trimToNull()?.let { cachedPaymentQrId ->
            ChatPaymentQrCard(
                paymentQrId = cachedPaymentQrId,
                available = paymentQrAvailable == true,
                reason = paymentQrReason.trimToNull(),
                name = paymentQrName.trimToNull(),
                note = paymentQrNote.trimToNull(),
                channel = paymentQrChannelName?.trimText()?.takeIf(String::isNotBlank)?.let { channelName ->
                    PaymentQrChannel(nameZh = channelName)
                }
            )
        },
        staffAccountId = cachedIdentity?.staffAccountId,
        managementIdentity = cachedIdentity?.managementIdentity,
        clientMessageId = clientMessageId.trimToNull(),
        status = status.trimText(),
        isMine = isMine,
        createdAt = createdAt.trimText()
    )
}

// Malformed or invalid cached identities are treated as absent.
private fun parseCachedIdentity(json: String?): CachedChatManagementIdentity? =
    json?.takeIf(String::isNotBlank)
        ?.let { raw ->
            runCatching {
                // Any exception thrown by jsonCodec.c is caught here, and the identity reads as
                // null.
                jsonCodec.c(raw, a_2<CachedChatManagementIdentity>(CachedChatManagementIdentity::class.java))
            }
                .mapCatching { cached ->
                    validateChatManagementIdentityFields(cached.staffAccountId, cached.managementIdentity)
                    // Running the check inside mapCatching means that, if it throws, the result
                    // also becomes null instead of failing the whole read.
                    cached
                }
                .getOrNull()
        }

/**
 * Example: a path ending "photos/cat.jpg" gives "cat.jpg". A null or blank segment returns
 * default, which may itself be null.
 */
internal fun Uri.fileNameOrDefault(default: String?): String? = lastPathSegment
    ?.substringAfterLast('/')
    ?.takeIf(String::isNotBlank)
    ?: default
