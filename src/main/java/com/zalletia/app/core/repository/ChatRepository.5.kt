package com.zalletia.app.core.repository

import app.util3.ApiResponses
import com.zalletia.app.core.cache.AppDatabase
import com.zalletia.app.core.model.AccountCollectionSummary
import com.zalletia.app.core.model.AccountDetailSummary
import com.zalletia.app.core.model.AgentCenterCommission
import com.zalletia.app.core.model.AgreementStatus
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatConversationRequest
import com.zalletia.app.core.model.CreatePaidAnswerRequest
import com.zalletia.app.core.model.FavoriteTargetRequest
import com.zalletia.app.core.model.LmsAssignmentRecord
import com.zalletia.app.core.model.PaidQuestionDetail
import com.zalletia.app.core.model.StudyMaterialRequestSummary
import com.zalletia.app.core.model.UserAddress
import com.zalletia.app.core.network.ApiService
import kotlinx.coroutines.sync.Mutex
import app.data.TaskHandler

// This file is part of the ChatRepository class, shown here as an excerpt.
// It covers the repository's remote calls for sign-in, agreements, conversations,
// favorites, paid questions and cached lists.
// Members used here and declared in other parts of the class:
//   fun trimToNull(value: String?): String?
//   fun requireClientId(value: String): String
//   fun normalizeLocale(value: String?): String
//   suspend fun fetchPaidQuestionDetail(token: String, campus: String?, locale: String?, questionId: String): PaidQuestionDetail
class ChatRepository(
    val apiService: ApiService,
    val database: AppDatabase,
    val cache: TaskHandler,
    val ioDispatcher: Mutex,
) {

    suspend fun getFavorites(
        token: String,
        campus: String?,
        locale: String?,
    ): List<AccountCollectionSummary> {
        val response = apiService.getFavorites(
            authorization = ApiResponses.bearer(token),
            campus = trimToNull(campus),
            locale = normalizeLocale(locale),
        )
        return ApiResponses.unwrap(response).favorites
    }

    suspend fun getStudyMaterialRequests(
        token: String?,
        campus: String?,
        locale: String?,
    ): List<StudyMaterialRequestSummary> {
        // First page of up to 30 rows, no filters.
        val response = apiService.getStudyRequests(
            token
                ?.takeIf { it.isNotBlank() }
                ?.let(ApiResponses::bearer),
            trimToNull(campus),
            normalizeLocale(locale),
            "android",
            null,
            null,
            null,
            1,
            30,
        )
        return ApiResponses.unwrap(response).rows
    }

    suspend fun updateFavorite(
        token: String,
        campus: String?,
        locale: String?,
        type: String,
        targetId: String,
        note: String?,
    ) {
        val response = apiService.addFavorite(
            authorization = ApiResponses.bearer(token),
            campus = trimToNull(campus),
            locale = normalizeLocale(locale),
            request = FavoriteTargetRequest(
                targetType = type,
                targetId = targetId,
                note = note?.takeUnless { it.isBlank() },
            ),
        )
        // The result is unwrapped only for its handling of a failed response. The caller gets
        // nothing back.
        ApiResponses.unwrap(response)
    }

    suspend fun getAddresses(token: String): List<UserAddress> {
        val response = apiService.getAddresses(ApiResponses.bearer(token))
        return ApiResponses.unwrap(response).addresses
    }

    suspend fun getAgentCommissions(
        token: String,
        campus: String?,
        locale: String?,
    ): List<AgentCenterCommission> {
        val response = apiService.getAgentCommissions(
            authorization = ApiResponses.bearer(token),
            campus = trimToNull(campus),
            locale = normalizeLocale(locale),
            client = "android",
        )
        return ApiResponses.unwrap(response).items
    }

    suspend fun openChatConversation(
        token: String,
        userId: String,
        campus: String?,
        locale: String?,
        chatKind: String,
        targetId: String,
    ): ChatConversation {
        val response = apiService.openChatConversation(
            authorization = ApiResponses.bearer(token),
            targetId = targetId,
            campus = trimToNull(campus),
            locale = normalizeLocale(locale),
            client = "android",
            nextChatKind = requireClientId(chatKind),
            payload = emptyMap(),
        )
        val conversation = ApiResponses.unwrap(response).conversation
        // The conversation is written locally only after the server returns it, keyed by userId
        // and the untrimmed campus. An existing row is replaced rather than duplicated.
        database.chatDao()
            .upsert(listOf(conversation.toConversationRecord(userId, campus)))
        return conversation
    }

    suspend fun getPaidQuestionDetail(
        token: String,
        campus: String?,
        locale: String?,
        questionId: String,
    ): PaidQuestionDetail {
        val response = apiService.getPaidQuestion(
            authorization = ApiResponses.bearer(token),
            questionId = questionId,
            campus = trimToNull(campus),
            locale = normalizeLocale(locale),
            client = "android",
        )
        // The unwrapped body is thrown away. The detail returned comes from a second request
        // through fetchPaidQuestionDetail, made only once this unwrap has returned.
        ApiResponses.unwrap(response)
        return fetchPaidQuestionDetail(token, campus, locale, questionId)
    }

    suspend fun createPaidAnswer(
        token: String,
        campus: String?,
        locale: String?,
        questionId: String,
        body: CreatePaidAnswerRequest,
    ): Boolean {
        val response = apiService.createPaidAnswer(
            authorization = ApiResponses.bearer(token),
            questionId = questionId,
            campus = trimToNull(campus),
            locale = normalizeLocale(locale),
            client = "android",
            request = body,
        )
        return ApiResponses.unwrap(response).resolved
    }

    suspend fun fetchInitial(
        token: String,
        campus: String?,
        locale: String?,
        type: String,
    ): List<LmsAssignmentRecord> {
        val response = apiService.fetchInitial(
            authorization = token
                .takeIf { it.isNotBlank() }
                ?.let(ApiResponses::bearer),
            campus = trimToNull(campus),
            locale = normalizeLocale(locale),
            client = "android",
            collection = requireClientId(type),
        )
        return ApiResponses.unwrap(response)
    }

    suspend fun fetchDetail(
        token: String,
        campus: String?,
        locale: String?,
    ): AccountDetailSummary {
        val response = apiService.getMe(
            authorization = ApiResponses.bearer(token),
            campus = trimToNull(campus),
            locale = normalizeLocale(locale),
        )
        return ApiResponses.unwrap(response)
    }

    suspend fun getSigninStatus(
        token: String,
        campus: String?,
        locale: String?,
    ): Boolean {
        val response = apiService.getSigninStatus(
            authorization = ApiResponses.bearer(token),
            campus = trimToNull(campus),
            locale = normalizeLocale(locale),
            client = "android",
        )
        return ApiResponses.unwrap(response).signin
    }

    suspend fun refreshCachedList(
        token: String,
        cacheKey: String,
        campus: String?,
        locale: String?,
        type: String,
    ): List<LmsAssignmentRecord> {
        // Only one cached-list refresh runs at a time through this lock, and it is held for the
        // whole network fetch. Unlocking in finally releases it even when the fetch or the cache
        // call throws, so a failure cannot block every later refresh.
        ioDispatcher.lock()
        try {
            return cache.collectChatEvents(cacheKey) {
                fetchInitial(
                    token = token,
                    campus = campus,
                    locale = locale,
                    type = type,
                )
            }
        } finally {
            // The null owner matches the ownerless lock() above. Passing any other owner here
            // would not match.
            ioDispatcher.unlock(null)
        }
    }

    suspend fun createChatConversation(
        token: String,
        userId: String,
        campus: String?,
        locale: String?,
        chatKind: String,
        targetType: String,
        targetId: String,
    ): ChatConversation {
        val response = apiService.createChatConversation(
            authorization = ApiResponses.bearer(token),
            campus = trimToNull(campus),
            locale = normalizeLocale(locale),
            client = "android",
            nextChatKind = requireClientId(chatKind),
            request = ChatConversationRequest(
                kind = targetType,
                itemId = targetId,
                itemTitle = targetId.takeIf { targetType == "item" },
            ),
        )
        val conversation = ApiResponses.unwrap(response).conversation
        // This is the same local write as in openChatConversation, so conversations that are
        // created and conversations that are opened end up in the same table.
        database.chatDao()
            .upsert(listOf(conversation.toConversationRecord(userId, campus)))
        return conversation
    }

    suspend fun getAgreementStatus(
        token: String,
        source: String,
    ): AgreementStatus {
        // Despite the name, this posts the source to the agreement update call. An answer without
        // an "agreement" entry yields a default AgreementStatus() instead of null.
        val response = apiService.updateAgreement(
            authorization = ApiResponses.bearer(token),
            request = mapOf("source" to source),
        )
        return ApiResponses.unwrap(response)["agreement"] ?: AgreementStatus()
    }

    suspend fun submitFeedback(
        token: String,
        campus: String?,
        locale: String?,
        content: String,
    ) {
        val response = apiService.submitFeedback(
            authorization = ApiResponses.bearer(token),
            request = content,
            campus = trimToNull(campus),
            locale = normalizeLocale(locale),
        )
        // Only the unwrap's handling of the response matters here. The content is sent as the raw
        // request body.
        ApiResponses.unwrap(response)
    }
}
