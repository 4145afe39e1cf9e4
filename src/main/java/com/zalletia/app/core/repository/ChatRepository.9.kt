package com.zalletia.app.core.repository

import actions.ActionRunner
import app.util3.ApiResponses
import com.zalletia.app.core.cache.AppDatabase
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatMessagesData
import com.zalletia.app.core.model.GenericApplicationRequest
import com.zalletia.app.core.model.GoogleLoginRequest
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.ReportRequest
import com.zalletia.app.core.network.ApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import storage.CachedItemPost

class ChatRepository(
    val apiService: ApiService,
    val database: AppDatabase
) {

    suspend fun searchItems(sessionKey: String, locale: String, query: String) =
        ApiResponses.unwrap(
            apiService.searchGlobal(query.trim(), null, trimToNull(sessionKey) ?: "", normalizeLocale(locale))
        ).items

    suspend fun runChatAction(
        conversationKey: String,
        content: String,
        token: String?,
        locale: String?,
        clientId: String?,
        onUpdate: (Any?) -> Unit
    ): Any? {
        val trimmedKey = conversationKey.trim()
        val trimmedContent = content.trim()
        // Both values are trimmed first, so whitespace-only input fails here with
        // IllegalArgumentException before any remote or local action starts.
        require(!(trimmedKey.isBlank() || trimmedContent.isBlank()))
        // Both lambdas get the trimmed key and content, so the remote and local paths always see
        // the same values.
        return ActionRunner.execute(
            onUpdate,
            { sendChatAction(trimmedKey, trimmedContent, token, locale, clientId) },
            { applyLocalChatAction(trimmedKey, trimmedContent) }
        )
    }

    suspend fun updateAvatar(token: String, avatarUrl: String?) =
        ApiResponses.unwrap(
            apiService.patchMe(
                token = ApiResponses.requireToken(token),
                body = mapOf("avatarUrl" to avatarUrl)
            )
        )

    suspend fun syncConversations(
        token: String,
        ownerKey: String,
        sessionKey: String,
        locale: String,
        clientId: String
    ): List<ChatConversation> {
        // Newest first, keyed on updatedAt and falling back to createdAt. The comparison is on the
        // strings themselves. An item with neither date sorts on the empty string, so it lands
        // after every dated item.
        val items = ApiResponses.unwrap(
            apiService.getChatConversations(
                ApiResponses.requireToken(token),
                trimToNull(sessionKey),
                normalizeLocale(locale),
                "android",
                requireClientId(clientId)
            )
        ).conversations.sortedByDescending { item -> item.updatedAt ?: item.createdAt ?: "" }
        // The clear must run before the save so that conversations the server no longer returns
        // are dropped from the cache. The cache then holds exactly the list just fetched for this
        // owner and session.
        database.chatDao().clearRecordsForOwner(normalizeOwnerKey(ownerKey), normalizeOrDefault(sessionKey))
        database.chatDao().saveRecords(items.map { it.toConversationRecord(ownerKey, sessionKey) })
        return items
    }

    suspend fun loginWithGoogle(
        idToken: String,
        email: String,
        displayName: String,
        photoUrl: String,
        googleId: String,
        sessionKey: String?
    ): AuthData {
        // A null sessionKey goes through the same trimToNull path as an empty string.
        val request = GoogleLoginRequest(idToken, email, displayName, photoUrl, googleId, trimToNull(sessionKey ?: ""))
        val data: AuthData = ApiResponses.unwrap(apiService.googleLogin(request, "1"))
        // The data is returned only after this check has run on it.
        ApiResponses.requireValidAuth(data)
        return data
    }

    suspend fun cacheItemPost(post: ItemPost) {
        database.itemPostDao().saveItemPost(
            CachedItemPost(
                System.currentTimeMillis(),
                post.id,
                post.title,
                post.priceLabel,
                post.coverUrl,
                post.locationArea
            )
        )
    }

    suspend fun createServiceApplication(
        token: String,
        clientId: String,
        platform: String,
        submissionKey: String,
        request: GenericApplicationRequest
    ) = ApiResponses.unwrap(
        apiService.updateServiceApplication(
            token = ApiResponses.requireToken(token),
            applicationId = submissionKey,
            clientId = trimToNull(clientId).orEmpty(),
            platform = normalizeLocale(platform),
            body = request
        )
    ).application

    suspend fun fetchChatMessages(
        token: String,
        ownerKey: String,
        sessionKey: String,
        locale: String,
        clientId: String,
        conversationId: String,
        afterId: String?,
        beforeId: String?,
        limit: Int
    ): ChatMessagesData {
        val response = ApiResponses.unwrap(
            apiService.getChatMessages(
                ApiResponses.requireToken(token),
                conversationId,
                trimToNull(sessionKey),
                normalizeLocale(locale),
                "android",
                requireClientId(clientId),
                afterId?.takeIf { it.isNotBlank() },
                beforeId?.takeIf { it.isNotBlank() },
                limit
            )
        )
        // The conversation record is saved before its messages are synced, so the cache has the
        // conversation whenever its messages are written.
        database.chatDao().saveRecords(listOf(response.conversation.toConversationRecord(ownerKey, sessionKey)))
        syncChatMessages(ownerKey, sessionKey, response.messages)
        return response
    }

    suspend fun fetchIdentities(token: String) =
        ApiResponses.unwrap(apiService.getIdentities(ApiResponses.requireToken(token))).identities

    suspend fun reportChatConversation(
        token: String,
        sessionKey: String,
        locale: String,
        clientId: String,
        conversationKey: String,
        reason: String?,
        note: String?
    ) {
        ApiResponses.unwrap(
            apiService.reportChatConversation(
                token = ApiResponses.requireToken(token),
                conversationKey = conversationKey,
                sessionToken = trimToNull(sessionKey),
                platform = normalizeLocale(locale),
                appPlatform = "android",
                clientId = requireClientId(clientId),
                body = ReportRequest(
                    targetType = "chat_conversation",
                    reason = reason,
                    evidence = note
                )
            )
        )
    }

    suspend fun uploadAttachment(
        token: String,
        sessionKey: String,
        locale: String,
        data: ByteArray,
        contentType: String,
        fileName: String
    ) = ApiResponses.unwrap(
        apiService.uploadMerchantLicenseAsset(
            ApiResponses.requireToken(token),
            trimToNull(sessionKey) ?: "",
            normalizeLocale(locale),
            contentType,
            fileName,
            data.toRequestBody(contentType.toMediaType()),
            "android"
        )
    )

    suspend fun fetchItem(sessionKey: String, locale: String, itemId: String): ItemPost? {
        val response = ApiResponses.unwrap(
            apiService.getPublicListing(
                itemId,
                trimToNull(sessionKey),
                normalizeLocale(locale)
            )
        )
        // The item field takes precedence. The post field is used only when item is null, and the
        // result is null when both are missing.
        return response.item ?: response.post
    }

    suspend fun reportChatMessage(
        token: String,
        sessionKey: String,
        locale: String,
        clientId: String,
        messageKey: String,
        reason: String?,
        note: String?
    ) {
        ApiResponses.unwrap(
            apiService.reportChatMessage(
                token = ApiResponses.requireToken(token),
                messageKey = messageKey,
                sessionToken = trimToNull(sessionKey),
                platform = normalizeLocale(locale),
                appPlatform = "android",
                clientId = requireClientId(clientId),
                body = ReportRequest(
                    targetType = "chat_message",
                    reason = reason,
                    evidence = note
                )
            )
        )
    }

    suspend fun uploadMedia(
        token: String,
        sessionKey: String,
        locale: String,
        data: ByteArray,
        contentType: String,
        fileName: String,
        conversationId: String
    ) = ApiResponses.unwrap(
        apiService.uploadPrivateFile(
            ApiResponses.requireToken(token),
            conversationId,
            trimToNull(sessionKey),
            normalizeLocale(locale),
            contentType,
            fileName,
            data.toRequestBody(contentType.toMediaType())
        )
    )

    suspend fun clearChatCache(ownerKey: String) {
        val key = normalizeOwnerKey(ownerKey)
        // Nothing is cached under a blank owner key.
        if (key.isBlank()) {
            return
        }
        database.chatDao().deleteConversationsByOwner(key)
        database.chatDao().deleteMessagesByOwner(key)
    }

}
