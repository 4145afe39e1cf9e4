package com.zalletia.app.core.repository

import com.zalletia.app.core.cache.AppDatabase
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.EmailAddressRequest
import com.zalletia.app.core.model.EmailChallengeRequest
import com.zalletia.app.core.model.EmailIdentityChallengeRequest
import com.zalletia.app.core.model.EmailIdentityVerifyRequest
import com.zalletia.app.core.model.ItemData
import com.zalletia.app.core.model.ReportRequest
import com.zalletia.app.core.network.ZalletiaApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import responses.requireToken
import responses.saveAuth
import responses.unwrap

// The later suspend operations of ChatRepository: searching and
// reporting items and users, uploading images, syncing chat messages, and the
// email, identity and account lookups. Members it uses that are declared elsewhere in the class:
// fun trimToNull(s: String?): String?
// fun normalizeOrDefault(s: String): String
// fun normalizeLocale(s: String): String
class ChatRepository(private val api: ZalletiaApi, private val database: AppDatabase) {
    /**
     * A blank filter is sent as null and a null filter stays null. The token is optional here,
     * unlike the other calls, which use requireToken.
     */
    suspend fun searchItems(token: String?, query: String, filter: String?, locale: String, country: String, page: Int, pageSize: Int) = unwrap(api.getPublicListings(if (filter != null && filter.isBlank()) null else filter, locale, country, page, pageSize, "newest", "secondhand", trimToNull(token), normalizeLocale(query)))

    suspend fun reportItem(token: String?, reference: String, input: String, locale: String, reason: String, message: String, action: String) {
        unwrap(api.reportItem(requireToken(token), locale, trimToNull(reference), normalizeLocale(input), ReportRequest(category = reason, message = message, action = action)))
    }

    suspend fun reportUser(token: String?, userUid: String, locale: String, reason: String, message: String, content: String, action: String) {
        unwrap(api.reportUser(requireToken(token), trimToNull(userUid), normalizeLocale(locale), ReportRequest("user", reason, message, content, action)))
    }

    /**
     * If mimeType cannot be parsed, toMediaTypeOrNull gives null and the body is sent without a
     * content type.
     */
    suspend fun uploadImage(token: String?, country: String, locale: String, data: ByteArray, mimeType: String, type: String, fileName: String) = unwrap(api.uploadPublicFile(requireToken(token), fileName, trimToNull(country), normalizeLocale(locale), mimeType, type, data.toRequestBody(mimeType.toMediaTypeOrNull())))

    /**
     * A blank user uid returns before any read marking or insert, so nothing is stored.
     */
    suspend fun syncChatMessages(userUid: String, country: String, messages: List<ChatMessage>) {
        val normalizedUserUid = ChatConversionMapper.trimValue(userUid)
        if (normalizedUserUid.isBlank()) return
        val normalizedCountry = normalizeOrDefault(country)
        val normalizedMessages = messages.map { ChatConversionMapper.normalizeMessage(it) }
        // Marking runs per conversation and before the insert below. Conversations with a blank
        // id, or whose messages carry no client message id, are never marked.
        normalizedMessages.groupBy { it.conversationId }.forEach { (conversationId, group) ->
            val incomingIds = group.mapNotNull { it.clientMessageId }.distinct()
            if (!conversationId.isBlank() && incomingIds.isNotEmpty()) {
                database.chatDao().markMessagesRead(normalizedUserUid, normalizedCountry, conversationId, incomingIds)
            }
        }
        database.chatDao().insertMessages(normalizedMessages.map { ChatConversionMapper.toMessageRecord(it, normalizedUserUid, country) })
    }

    /**
     * This asks for the android client config and returns only its config map.
     */
    suspend fun getClientConfig(): Map<String, Any?> = unwrap(api.getClientConfig("android")).config
    /**
     * The unwrapped result must be ItemData or the cast throws. The post is returned when present,
     * otherwise the item. A reference that trims to null is sent as an empty string.
     */
    suspend fun fetchItem(token: String?, reference: String, locale: String, country: String): Any = ((unwrap(api.republishItem(requireToken(token), country, trimToNull(reference) ?: "", normalizeLocale(locale))) as ItemData).let { it.post ?: it.item })

    // Account, email and study services.
    suspend fun requestEmailChallenge(email: String, secret: String): AuthData = unwrap(api.verifyEmail(EmailChallengeRequest(email.trim(), secret.trim()), "1")).also { saveAuth(it) }

    suspend fun checkEmailAddress(email: String): Map<String, Any> = unwrap(api.resendEmailVerification(EmailAddressRequest(email.trim())))
    suspend fun requestEmailIdentityChallenge(token: String?, address: String, secret: String): Map<String, Any> = unwrap(api.createEmailIdentityChallenge(requireToken(token), EmailIdentityChallengeRequest(address.trim(), secret)))
    suspend fun verifyEmailIdentity(token: String?, request: EmailIdentityVerifyRequest): Map<String, Any> = unwrap(api.verifyEmailIdentity(requireToken(token), request))
    suspend fun fetchPlatformRecord(token: String?, reference: String, promotionIntent: String, country: String): Map<String, Any> = unwrap(api.recordStudyRequestView(requireToken(token), country, trimToNull(reference), normalizeLocale(promotionIntent), "android"))
    suspend fun getCoinOrders(token: String?, status: String?, locale: String, page: Int, pageSize: Int): List<Map<String, Any>> = unwrap(api.getCoinItemOrders(requireToken(token), trimToNull(status), normalizeLocale(locale), "android", page, pageSize)).rows
    suspend fun getListingPinOrders(token: String?, promotionIntent: String?, locale: String): List<Map<String, Any>> = unwrap(api.getListingPinOrders(requireToken(token), trimToNull(promotionIntent), normalizeLocale(locale), "android")).items
    suspend fun getListingPinOptions(country: String, locale: String): List<Map<String, Any>> = unwrap(api.getListingPinOptions(trimToNull(country), normalizeLocale(locale), "android")).items
    suspend fun getCloudProfile(token: String?) = unwrap(api.getCloudProfile(requireToken(token))).profile

}
