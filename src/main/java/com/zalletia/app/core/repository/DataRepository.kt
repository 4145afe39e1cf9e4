package com.zalletia.app.core.repository

import apiutils.unwrap
import com.google.gson.JsonObject
import com.zalletia.app.core.model.NotificationSubscriptionsData
import com.zalletia.app.core.network.ZalletiaApi
import responses.requireToken

/**
 * The account's notification list, conversation reports and notification subscriptions over ZalletiaApi: the members its
 * compiled resume frames (RepositoryResume13, 21, 29, 37, 45) re-enter.
 */
class DataRepository(private val api: ZalletiaApi) {
    /** The account's notifications. */
    suspend fun fetchList(token: String?, campusId: String?, locale: String?): JsonObject =
        unwrap(api.getNotificationList(requireToken(token), campusId?.trim()?.ifEmpty { null }, locale?.trim()?.ifEmpty { null } ?: "zh-CN"))

    /** Reports a conversation with its reason. */
    suspend fun reportUser(token: String?, conversationId: String, clientId: String, reason: String): JsonObject =
        unwrap(api.reportChatConversationRaw(requireToken(token), conversationId.trim(), null, "zh-CN", clientId.trim(), JsonObject().apply { addProperty("reason", reason.trim()) }, "android"))

    /** The account's notification subscriptions for a campus and community. */
    suspend fun loadSettings(token: String?, campusId: String?, communityKey: String?): NotificationSubscriptionsData =
        unwrap(api.getNotificationSubscriptions(requireToken(token), campusId?.trim()?.ifEmpty { null }, communityKey?.trim()?.ifEmpty { null }))

    /** Sets notification subscriptions by name. */
    suspend fun saveSetting(token: String?, values: Map<String, Any?>): NotificationSubscriptionsData =
        unwrap(api.updateNotificationSubscriptions(requireToken(token), values))

    /** Clears one notification subscription (sent as null). */
    suspend fun removeSetting(token: String?, key: String): NotificationSubscriptionsData =
        unwrap(api.updateNotificationSubscriptions(requireToken(token), mapOf(key.trim() to null)))
}
