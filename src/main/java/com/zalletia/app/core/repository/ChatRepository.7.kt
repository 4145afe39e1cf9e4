package com.zalletia.app.core.repository

import app.util3.ApiResponses
import app.cache.schema.ChatPendingMessageQuery
import app.cache.schema.ConversationQuery
import com.zalletia.app.core.cache.AppDatabase
import com.zalletia.app.core.model.BootstrapData
import com.zalletia.app.core.model.ChatItemPriceRequest
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.ChatSendMessageData
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.PromotionPurchaseRequest
import com.zalletia.app.core.model.PublishRequest
import com.zalletia.app.core.network.BackendApi
import ff.a_2
import app.sort.KeyComparator
import requests.RequestRunner
import selectors.ComparatorFactory

class ChatRepository(
    val apiService: BackendApi,
    val database: AppDatabase
) {

    /**
     * The platform argument is always "android". A blank or untrimmed userId goes through
     * trimToNull before the request.
     */
    suspend fun fetchBootstrap(userId: String, locale: String, clientId: String): BootstrapData {
        val data = ApiResponses.unwrap(
            apiService.getBootstrap(
                "android",
                trimToNull(userId),
                normalizeLocale(locale),
                requireClientId(clientId)
            )
        )
        // The version must match this exact string or the call throws IllegalArgumentException
        // with message CMS_MATERIAL_VERSION_MISMATCH, and the fetched data is discarded.
        require(data.materialVersion == "sample-cms-2026-07-v1") {
            "CMS_MATERIAL_VERSION_MISMATCH"
        }
        return data
    }

    suspend fun fetchItemPost(
        userId: String,
        itemId: String,
        clientId: String,
        scope: String,
        params: Map<String, String>
    ): ItemPost? =
        ApiResponses.unwrap(
            apiService.getItemPost(
                ApiResponses.authHeader(userId),
                scope,
                trimToNull(itemId),
                normalizeLocale(clientId),
                params
            )
        ).post

    suspend fun publishItem(
        userId: String,
        scope: String,
        clientId: String,
        request: PublishRequest
    ): Any? {
        val response = ApiResponses.unwrap(
            apiService.publishItem(
                ApiResponses.authHeader(userId),
                trimToNull(scope),
                normalizeLocale(clientId),
                request
            )
        )
        // Prefers post and falls back to item. The result is null only when the response has
        // neither.
        return response.post ?: response.item
    }

    suspend fun saveChatMessage(
        userId: String,
        campusId: String,
        message: ChatMessage
    ) {
        val safeUserId = ChatConversionMapper.trimValue(userId)
        val normalizedMessage = ChatConversionMapper.normalizeMessage(message)
        // Rows keyed by a blank user, conversation or message id are never stored. Such messages
        // are dropped without an error, so callers get no signal that nothing was written.
        if (safeUserId.isBlank() || normalizedMessage.conversationId.isBlank() || normalizedMessage.id.isBlank()) {
            return
        }

        // A confirmed message replaces the local pending copy sent under the same client id.
        val clientMessageId = normalizedMessage.clientMessageId
        // Ids beginning with "pending-" mark local pending copies, which must not delete their own
        // pending rows. The delete runs before the upsert, so the confirmed row is written after
        // the pending copy is removed.
        if (clientMessageId != null && !normalizedMessage.id.startsWith("pending-")) {
            database.chatDao().deletePending(
                safeUserId,
                normalizeOrDefault(campusId),
                normalizedMessage.conversationId,
                listOf(clientMessageId)
            )
        }

        // A single-element list is upserted, so saving the same message id again overwrites the
        // stored row instead of adding a duplicate.
        database.chatDao().upsertMessages(
            listOf(
                ChatConversionMapper.toMessageRecord(normalizedMessage, safeUserId, campusId)
            )
        )
    }

    suspend fun loadConversations(
        userId: String,
        campusId: String
    ): List<*> {
        val dao = database.chatDao()
        // Conversations are mapped first and then sorted, so the comparator runs on mapped
        // conversations, not on raw query rows.
        return a_2.O(
            ConversationQuery(ChatConversionMapper.trimValue(userId), normalizeOrDefault(campusId), 0),
            dao.db,
            true,
            false
        ).map(ChatConversionMapper::toChatConversation)
            .sortedWith(KeyComparator(1, ComparatorFactory(2)))
    }

    suspend fun loadMessages(
        userId: String,
        campusId: String,
        messageId: String
    ): List<*> {
        val dao = database.chatDao()
        return a_2.O(
            ChatPendingMessageQuery(
                ChatConversionMapper.trimValue(userId),
                normalizeOrDefault(campusId),
                ChatConversionMapper.trimText(messageId),
                1
            ),
            dao.db,
            true,
            false
        ).map(ChatConversionMapper::toChatMessage)
    }

    suspend fun fetchPaidQuestions(
        userId: String,
        stage: String,
        clientId: String,
        page: Int,
        pageSize: Int
    ): Any? =
        ApiResponses.unwrap(
            apiService.getMyPaidQuestions(
                ApiResponses.authHeader(userId),
                trimToNull(stage),
                normalizeLocale(clientId),
                "android",
                page,
                pageSize
            )
        ).rows

    suspend fun fetchPaidQuestionDetail(
        userId: String,
        clientId: String,
        locale: String,
        questionId: String
    ): Any? =
        ApiResponses.unwrap(
            apiService.getPaidQuestion(
                ApiResponses.authHeader(userId),
                questionId,
                trimToNull(clientId),
                normalizeLocale(locale),
                "android"
            )
        ).resolved

    /**
     * When trimToNull returns null for itemId, an empty string is sent in its place, so the order
     * call is still made.
     */
    suspend fun purchasePromotion(
        userId: String,
        itemId: String,
        request: PromotionPurchaseRequest
    ): Any? =
        ApiResponses.unwrap(
            apiService.createPromotionOrder(
                ApiResponses.authHeader(userId),
                trimToNull(itemId) ?: "",
                request
            )
        ).campaign

    /**
     * Unlike the sibling fetches, this returns the whole unwrapped response rather than a single
     * field of it.
     */
    suspend fun fetchEnvelope(
        userId: String,
        clientId: String,
        locale: String,
        itemId: String
    ): Any? =
        ApiResponses.unwrap(
            apiService.purchaseStudyMaterial(
                ApiResponses.authHeader(userId),
                itemId,
                trimToNull(clientId),
                normalizeLocale(locale),
                "android"
            )
        )

    suspend fun fetchStudyMaterialRequests(
        userId: String,
        stage: String,
        clientId: String,
        page: Int,
        pageSize: Int
    ): Any? =
        ApiResponses.unwrap(
            apiService.getMyStudyRequests(
                ApiResponses.authHeader(userId),
                trimToNull(stage),
                normalizeLocale(clientId),
                "android",
                page,
                pageSize
            )
        ).rows

    suspend fun fetchStudyMaterialAnswers(
        userId: String,
        stage: String,
        clientId: String,
        page: Int,
        pageSize: Int
    ): Any? =
        ApiResponses.unwrap(
            apiService.getMyStudyAnswers(
                ApiResponses.authHeader(userId),
                trimToNull(stage),
                normalizeLocale(clientId),
                "android",
                page,
                pageSize
            )
        ).rows

    suspend fun submitStudyReport(
        userId: String,
        clientId: String,
        locale: String,
        sellerId: String
    ) {
        ApiResponses.unwrap(
            apiService.unblockUser(
                ApiResponses.authHeader(userId),
                sellerId,
                trimToNull(clientId) ?: "",
                normalizeLocale(locale)
            )
        )
    }

    suspend fun submitItemReport(
        userId: String,
        clientId: String,
        locale: String,
        sellerId: String,
        itemId: String
    ) {
        ApiResponses.unwrap(
            apiService.removeFavorite(
                ApiResponses.authHeader(userId),
                sellerId,
                itemId,
                trimToNull(clientId) ?: "",
                normalizeLocale(locale)
            )
        )
    }

    /**
     * onResult is handed to RequestRunner.shared unchanged. The return value is whatever that
     * runner's execute returns.
     */
    suspend fun runValidated(
        userId: String,
        clientId: String,
        onResult: (Any?) -> Unit
    ): Any? {
        val safeUserId = userId.trim()
        val safeClientId = clientId.trim()
        // Both ids are checked after trimming, so whitespace-only values throw
        // IllegalArgumentException before any request is made. The trimmed values are what the
        // request block receives.
        require(safeUserId.isNotBlank() && safeClientId.isNotBlank())
        return RequestRunner.shared.execute(
            onResult,
            ValidatedRequestBlock(this, safeUserId, safeClientId, null, 1)
        )
    }

    suspend fun sendPricedChatMessage(
        userId: String,
        ownerId: String,
        campusId: String,
        locale: String,
        clientId: String,
        conversationId: String,
        amount: Long,
        reason: String
    ): ChatSendMessageData {
        val data = ApiResponses.unwrap(
            apiService.sendChatItemPrice(
                ApiResponses.authHeader(userId),
                conversationId,
                trimToNull(campusId),
                normalizeLocale(locale),
                "android",
                requireClientId(clientId),
                ChatItemPriceRequest(amount, reason)
            )
        )

        // Local writes happen only after the send call returns. They are keyed by ownerId rather
        // than userId, which is used only for the auth header. The conversation row is stored
        // before its message is synced.
        database.chatDao().upsertConversations(
            listOf(
                ChatConversionMapper.toConversationRecord(data.conversation, ownerId, campusId)
            )
        )
        syncChatMessages(ownerId, campusId, listOf(data.message))
        return data
    }
}
