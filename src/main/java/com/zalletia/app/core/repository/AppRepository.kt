/*
 * Wraps the remote API and the local chat database behind suspend calls. Each call normalizes its
 * inputs, forwards the request and unwraps the response envelope, often returning one field of it.
 * Most remote calls send a bearer header built from the token, a trimmed user id, a locale that
 * falls back to "zh-CN", and the "android" platform tag. Three calls touch the database: marking a
 * conversation read stores the conversation the server returns, saveCachedEntry upserts a keyed
 * entry, and clearAccountData deletes an owner's conversations and messages. The only state is the
 * two constructor references, so callers need no particular order.
 */
package com.zalletia.app.core.repository

import apiresult.bearerHeader
import apiutil.unwrapEnvelope
import com.zalletia.app.core.cache.AppDatabase
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.CloudProfileUpdateRequest
import com.zalletia.app.core.model.CreateCommerceOrderRequest
import com.zalletia.app.core.model.LotteryFulfillmentRequest
import com.zalletia.app.core.model.PushTokenRequest
import com.zalletia.app.core.network.ZalletiaApi

/**
 * apiService is public, while database stays private, so local writes happen only through the
 * methods below.
 */
class AppRepository(
    val apiService: ZalletiaApi,
    private val database: AppDatabase,
) {
    /** The account's avatar set to an uploaded image's stored key (PATCH me), answering the account (SaveQrCodeCoroutine). */
    suspend fun updateAvatar(token: String, avatarKey: String) =
        apiService.patchMe(bearerHeader(token), mapOf("avatarUrl" to avatarKey)).unwrapEnvelope()

    /**
     * ChatRepository.runValidated over this repository: both ids must be non-blank after trimming, then the bootstrap
     * read for them runs through RequestRunner.shared, which hands its result to onResult.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runValidated(userId: String, clientId: String, onResult: Function1<*, *>): Any? {
        // Both ids are trimmed before the check. An id of "  " becomes "" and fails the require
        // with IllegalArgumentException before any request is made.
        val safeUserId = userId.trim()
        val safeClientId = clientId.trim()
        require(safeUserId.isNotBlank() && safeClientId.isNotBlank())
        return requests.RequestRunner.shared.execute(onResult as (Any?) -> Unit) {
            // normalizeLocale("") always yields "zh-CN", so the bootstrap is always read in that
            // locale.
            apiService.getBootstrap("android", safeUserId, normalizeLocale(""), safeClientId).unwrapEnvelope()
        }
    }

    /**
     * Of the unwrapped payload, only its profile is returned.
     */
    suspend fun updateCloudProfile(token: String, request: CloudProfileUpdateRequest) =
        apiService.updateCloudProfile(bearerHeader(token), request)
            .unwrapEnvelope()
            .profile

    /**
     * A blank userId is sent as an empty string rather than null. Only the application field of
     * the payload is returned.
     */
    suspend fun getServiceApplication(
        token: String,
        userId: String,
        locale: String,
        applicationId: String,
    ) =
        apiService.deleteServiceApplication(bearerHeader(token), applicationId, trimToNull(userId) ?: "", normalizeLocale(locale))
            .unwrapEnvelope()
            .application

    /**
     * Here a blank userId goes as null. The call returns the order field.
     */
    suspend fun createServiceMarketOrder(
        token: String,
        userId: String,
        locale: String,
        orderId: String,
    ) =
        apiService.createServiceMarketOrder(bearerHeader(token), orderId, trimToNull(userId), normalizeLocale(locale), "android")
            .unwrapEnvelope()
            .order

    /**
     * The request carries no authorization header. The trimmed userId is sent as campusId, or ""
     * if blank, and the unwrapped result is discarded.
     */
    suspend fun registerPushToken(
        userId: String,
        locale: String,
        clientGeneratedId: String,
        pushToken: String,
    ) {
        apiService.registerPushToken(
            null,
            PushTokenRequest(pushToken.trim(), "android", campusId = trimToNull(userId) ?: "", language = normalizeLocale(locale)),
        ).unwrapEnvelope()
    }

    /**
     * A blank userId becomes "". Only the win field is returned.
     */
    suspend fun completeLotteryDelivery(
        token: String,
        userId: String,
        winId: String,
        request: LotteryFulfillmentRequest,
    ) =
        apiService.submitLotteryDelivery(bearerHeader(token), winId, trimToNull(userId) ?: "", request)
            .unwrapEnvelope()
            .win

    /**
     * The caller's idempotencyKey travels in the request body map, not in a header.
     */
    suspend fun withdrawStudyRequest(
        token: String,
        userId: String,
        locale: String,
        id: String,
        idempotencyKey: String,
    ) =
        apiService.withdrawStudyRequest(
            bearerHeader(token),
            id,
            trimToNull(userId),
            normalizeLocale(locale),
            "android",
            mapOf("idempotencyKey" to idempotencyKey),
        ).unwrapEnvelope()

    /**
     * The body carries both answerId and idempotencyKey. The whole unwrapped payload is returned.
     */
    suspend fun confirmStudyRequest(
        token: String,
        userId: String,
        locale: String,
        id: String,
        answerId: String,
        idempotencyKey: String,
    ) =
        apiService.confirmStudyRequest(
            bearerHeader(token),
            id,
            trimToNull(userId),
            normalizeLocale(locale),
            "android",
            mapOf(
                "answerId" to answerId,
                "idempotencyKey" to idempotencyKey,
            ),
        ).unwrapEnvelope()

    /** The chat's form of confirmStudyRequest: accepts answerId for the study material request id. */
    suspend fun performRequestAction(token: String, campusId: String, locale: String, id: String, answerId: String, idempotencyKey: String) =
        confirmStudyRequest(token, campusId, locale, id, answerId, idempotencyKey)

    /** One study material request with its answers, as the requester sees it. */
    suspend fun getRequestDetail(token: String, campusId: String, locale: String, id: String) =
        apiService.getStudyRequest(bearerHeader(token), id, trimToNull(campusId), normalizeLocale(locale), "android")
            .unwrapEnvelope().resolved

    /**
     * Keys are trimmed first. For example, ownerId " a " with entryId "" returns without writing
     * anything.
     */
    suspend fun saveCachedEntry(
        ownerId: String,
        userId: String,
        entryId: String,
        enabled: Boolean,
        value: String,
    ) {
        val ownerKey = normalizeOwnerKey(ownerId)
        val entryKey = normalizeEntryKey(entryId)
        // Nothing is stored without both keys.
        if (ownerKey.isBlank() || entryKey.isBlank()) return
        // enabled is stored as 1 or 0, and a blank userId is stored as "default". The arguments go
        // in the order value, flag, owner, user, entry.
        database.chatDaoPair().upsertEntry(value, if (enabled) 1 else 0, ownerKey, normalizeOrDefault(userId), entryKey)
    }

    /**
     * The values map is passed through unchanged, and the unwrapped payload is returned whole.
     */
    suspend fun updatePreferences(token: String, values: Map<String, Any?>) =
        apiService.updateNotificationPreferences(bearerHeader(token), values)
            .unwrapEnvelope()

    /**
     * page and pageSize are forwarded as given with no bounds check. The call returns only the
     * rows.
     */
    suspend fun getWithdrawalRows(token: String, userId: String, locale: String, page: Int, pageSize: Int) =
        apiService.getWalletWithdrawalHistory(bearerHeader(token), trimToNull(userId), normalizeLocale(locale), "android", page, pageSize)
            .unwrapEnvelope()
            .rows

    /**
     * Unlike most lookups here, this returns the whole unwrapped payload.
     */
    suspend fun getProductContact(token: String, userId: String, locale: String, productId: String) =
        apiService.getItemContact(bearerHeader(token), productId, trimToNull(userId), normalizeLocale(locale))
            .unwrapEnvelope()

    /**
     * The server is updated first and the local store second. If the request, unwrapping or
     * requireClientId throws, nothing is stored.
     */
    suspend fun markConversationReadWithClient(
        token: String,
        ownerId: String,
        userId: String,
        locale: String,
        clientGeneratedId: String,
        conversationId: String,
    ): ChatConversation {
        val conversation = apiService.markConversationReadWithClient(
            bearerHeader(token),
            conversationId,
            trimToNull(userId),
            normalizeLocale(locale),
            "android",
            requireClientId(clientGeneratedId),
        ).unwrapEnvelope().conversation
        // The record is built from ownerId and userId as given. The upsert list holds only this
        // one conversation.
        database.chatDaoPair().upsertConversations(listOf(conversation.toRecord(ownerId, userId)))
        return conversation
    }

    /**
     * Only the subscriptions field of the payload is returned.
     */
    suspend fun updateNotificationSubscriptions(token: String, request: Map<String, Any?>) =
        apiService.updateNotificationSubscriptions(bearerHeader(token), request)
            .unwrapEnvelope()
            .subscriptions

    /**
     * Sends no token, no user and null as the second argument, and returns the whole payload.
     */
    suspend fun getCampusHomeConfig() =
        apiService.getPublicCampusesRaw("android", null)
            .unwrapEnvelope()

    /**
     * requireClientId throws before the request if clientGeneratedId is null or blank.
     */
    suspend fun markModuleNotificationsRead(
        token: String,
        userId: String,
        locale: String,
        clientGeneratedId: String,
        moduleKey: String,
    ) {
        // A blank token sends the request without authorization.
        apiService.markModuleNotificationsRead(
            token.ifBlank { null }?.let { bearerHeader(it) },
            trimToNull(userId),
            normalizeLocale(locale),
            "android",
            requireClientId(clientGeneratedId),
            mapOf("moduleKey" to moduleKey),
        ).unwrapEnvelope()
    }

    /**
     * A blank userId is sent as "". The call returns the order field.
     */
    suspend fun createCommerceOrder(
        token: String,
        userId: String,
        locale: String,
        request: CreateCommerceOrderRequest,
    ) =
        apiService.createCommerceOrder(bearerHeader(token), trimToNull(userId) ?: "", normalizeLocale(locale), "android", request)
            .unwrapEnvelope()
            .order

    suspend fun markNotificationRead(
        token: String,
        userId: String,
        locale: String,
        notificationId: String,
    ) {
        // The unwrapped result is discarded. The call is made only for its effect and for any
        // failure the unwrap raises.
        apiService.markNotificationRead(bearerHeader(token), notificationId, trimToNull(userId), normalizeLocale(locale)).unwrapEnvelope()
    }

    /** The notification inbox of the campus (userId, as markNotificationRead names it) in the language. */
    suspend fun loadNotifications(token: String, userId: String, locale: String) =
        apiService.getNotifications(bearerHeader(token), trimToNull(userId), normalizeLocale(locale)).unwrapEnvelope()

    /**
     * The search is sent without authorization, with a trimmed query, null as the fourth argument
     * and a fixed limit of 20.
     */
    suspend fun searchItems(userId: String, locale: String, query: String) =
        apiService.searchLocations(trimToNull(userId) ?: "", query.trim(), normalizeLocale(locale), null, 20)
            .unwrapEnvelope()

    /**
     * " x " gives "x", while "  " and null both give null.
     */
    private fun trimToNull(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * " a " gives "a", and "  " gives "default", the same fallback saveCachedEntry stores.
     */
    internal fun normalizeOrDefault(value: String): String =
        value.trim().takeIf { it.isNotEmpty() } ?: "default"

    /** Drops the chat kept on this device for the state's account once it is signed out (AccountSettingsBridge). */
    suspend fun clearAccountData(state: app.session.SessionState) {
        val ownerKey = normalizeOwnerKey(state.accountId)
        // A blank account id leaves the database untouched.
        if (ownerKey.isBlank()) return
        // Conversations are deleted first, then messages, both keyed by the trimmed owner.
        database.chatDao().deleteConversationsByOwner(ownerKey)
        database.chatDao().deleteMessagesByOwner(ownerKey)
    }

    private fun normalizeOwnerKey(value: String): String = value.trim()

    private fun normalizeEntryKey(value: String): String = value.trim()

    private fun requireClientId(clientId: String?): String {
        // A null client id becomes "" before trimming, so null and blank fail the same way.
        val normalized = clientId.orEmpty().trim()
        // This throws IllegalArgumentException with the given message, which stops the calling
        // method before its request.
        require(normalized.isNotEmpty()) { "client_id is required" }
        return normalized
    }

    fun normalizeLocale(value: String?): String =
        value?.trim()?.takeIf { it.isNotEmpty() } ?: "zh-CN"

    /** A push token as it is registered (SendActionSuspendLambda case 6): trimmed, as registerPushToken sends it. */
    fun normalizeToken(value: String): String = value.trim()
}
