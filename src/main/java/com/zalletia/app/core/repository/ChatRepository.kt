package com.zalletia.app.core.repository

import app.util3.ApiResponses
import com.zalletia.app.core.cache.AppDatabase
import com.zalletia.app.core.model.AddressSaveRequest
import com.zalletia.app.core.model.ApiEnvelope
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.model.EmailPasswordResetRequest
import com.zalletia.app.core.model.GooglePlayRechargeConfirmRequest
import com.zalletia.app.core.model.NativeRechargeSyncData
import com.zalletia.app.core.model.NativeRechargeSyncOutcome
import com.zalletia.app.core.model.PaidQuestionDetail
import com.zalletia.app.core.model.WechatLoginRequest
import com.zalletia.app.core.network.ApiService
import app.data.TaskHandler
import pn.c_2
import retrofit2.Response
import app.cache.schema.ListSnapshotEntity
import app.chat.receipt.AccountStore

class ChatRepository(
    private val apiService: ApiService,
    private val database: AppDatabase,
) {
    private val cache = TaskHandler(10, AccountStore(database.accountDao()))
    private val ioDispatcher = c_2()

    /**
     * The time is read before validation, but nothing is written when the trimmed key or the JSON
     * is blank. Keys differing only in surrounding spaces share one row.
     */
    private suspend fun saveRecord(rawKey: String, json: String) {
        val now = System.currentTimeMillis()
        val cacheKey = rawKey.trim()
        if (cacheKey.isBlank() || json.isBlank()) return

        database.listSnapshotDao().upsert(
            ListSnapshotEntity(
                now,
                cacheKey,
                json,
            ),
        )
    }

    /**
     * Success needs all three: an HTTP 2xx, an envelope flagged success, and non-null data. Any
     * other case still carries whatever data arrived, which may be null.
     */
    private fun Response<ApiEnvelope<NativeRechargeSyncData>>.toRechargeSyncOutcome(): NativeRechargeSyncOutcome {
        val envelope = body()
        val data = envelope?.data as NativeRechargeSyncData?
        if (isSuccessful && envelope?.success == true && data != null) {
            return NativeRechargeSyncOutcome(
                code = code(),
                data = data,
            )
        }

        // The message comes from the envelope's error first, then the HTTP status message, and the
        // fixed Chinese text only when that message is blank.
        return NativeRechargeSyncOutcome(
            code = code(),
            data = data,
            message = envelope?.error?.message
                ?: message().ifBlank { "充值订单同步失败" },
        )
    }

    /**
     * For example, "  " gives null. Callers that add `?: ""` send an empty string instead.
     */
    private fun trimToNull(value: String): String? = value.trim().takeIf { it.isNotEmpty() }

    private fun normalizeOrDefault(value: String): String =
        value.trim().takeIf { it.isNotEmpty() } ?: "default"

    /**
     * Throws IllegalArgumentException when the id is blank after trimming.
     */
    private fun requireClientId(clientId: String): String {
        val normalized = clientId.trim()
        require(normalized.isNotEmpty()) { "client_id is required" }
        return normalized
    }

    /**
     * A blank locale falls back to "zh-CN".
     */
    private fun normalizeLocale(value: String): String =
        value.trim().takeIf { it.isNotEmpty() } ?: "zh-CN"

    suspend fun fetchOrderItems(clientId: String, userId: String, status: String?) =
        ApiResponses.unwrapData(
            apiService.getCommerceOrders(
                clientId = ApiResponses.normalizeClientId(clientId),
                userId = trimToNull(userId) ?: "",
                status = status,
                page = null,
            ),
        ).items

    suspend fun fetchOrderStatus(orderNo: String) =
        ApiResponses
            .unwrapData(
                apiService.getLocationDirectoryByParent(
                    orderNo = trimToNull(orderNo) ?: "",
                    clientId = null,
                    userId = null,
                ),
            )
            .order

    suspend fun resetPassword(email: String, code: String, password: String) = ApiResponses.unwrapData(
        apiService.resetPassword(
            EmailPasswordResetRequest(email = email.trim(), code = code.trim(), password = password),
        ),
    )

    suspend fun fetchAppConfig(clientId: String, userId: String, locale: String) = ApiResponses.unwrapData(
        apiService.getWalletServiceCatalogData(
            clientId = ApiResponses.normalizeClientId(clientId),
            userId = trimToNull(userId),
            locale = normalizeLocale(locale),
            platform = "android",
        ),
    )

    suspend fun confirmGooglePlayRecharge(
        clientId: String,
        userId: String,
        locale: String,
        request: GooglePlayRechargeConfirmRequest,
    ): NativeRechargeSyncOutcome = apiService.confirmGooglePlayRecharge(
        clientId = ApiResponses.normalizeClientId(clientId),
        userId = trimToNull(userId),
        locale = normalizeLocale(locale),
        platform = "android",
        request = request,
    ).toRechargeSyncOutcome()

    suspend fun fetchLotteries(clientId: String) =
        ApiResponses.unwrapData(apiService.getWelfareLotteries(clientId = trimToNull(clientId) ?: "")).items

    suspend fun fetchServiceApplication(
        clientId: String,
        userId: String,
        locale: String,
        applicationId: String,
    ) =
        ApiResponses.unwrapData(
            apiService.resubmitServiceApplication(
                clientId = ApiResponses.normalizeClientId(clientId),
                applicationId = applicationId,
                userId = trimToNull(userId) ?: "",
                locale = normalizeLocale(locale),
                request = emptyMap(),
            ),
        ).application

    suspend fun loginWithWechat(
        code: String,
        locale: String,
        inviteCode: String?,
    ): AuthData {
        // appId is sent as null when this value is blank after trimming.
        val initialized = "YOUR_WECHAT_APP_ID".trim().takeIf { it.isNotEmpty() }
        val response = apiService.loginWithWechat(
            WechatLoginRequest(
                code = code,
                platform = "android",
                channel = "app",
                appId = initialized,
                null,
                null,
                locale = normalizeLocale(locale),
                inviteCode = trimToNull(inviteCode.orEmpty()),
            ),
            walletHost = SYNC_EVENTS,
        )
        // handleAuthData runs before the data is returned, so the caller never receives a login
        // that skipped it.
        return ApiResponses.unwrapData(response).also { login ->
            ApiResponses.handleAuthData(login)
        }
    }

    suspend fun fetchCoinOrderResolved(
        clientId: String,
        userId: String,
        locale: String,
        requestId: String,
        idempotencyKey: String,
    ) = ApiResponses.unwrapData(
        apiService.confirmCoinOrder(
            clientId = ApiResponses.normalizeClientId(clientId),
            requestId = requestId,
            idempotencyKey = idempotencyKey,
            userId = trimToNull(userId),
            locale = normalizeLocale(locale),
            platform = "android",
        ),
    ).resolved

    suspend fun fetchLotteryEntries(clientId: String, userId: String) =
        ApiResponses.unwrapData(
            apiService.getMyLotteryEntries(
                clientId = ApiResponses.normalizeClientId(clientId),
                userId = trimToNull(userId) ?: "",
            ),
        ).items

    suspend fun saveAddress(
        clientId: String,
        addressId: String?,
        request: AddressSaveRequest,
    ) = if (!addressId.isNullOrBlank()) {
        ApiResponses.unwrapData(
            apiService.saveAddress(
                clientId = ApiResponses.normalizeClientId(clientId),
                addressId = addressId,
                body = request,
            ),
        ).address
    } else {
        ApiResponses.unwrapData(
            apiService.addAddress(
                clientId = ApiResponses.normalizeClientId(clientId),
                body = request,
            ),
        ).address
    }

    suspend fun purchasePaidQuestion(
        clientId: String,
        userId: String,
        locale: String,
        conversationId: String,
        requestId: String,
    ): PaidQuestionDetail {
        // The body of this call is not used. The returned detail comes from a second request made
        // after it.
        ApiResponses.unwrapData(
            apiService.withdrawPaidQuestion(
                clientId = ApiResponses.normalizeClientId(clientId),
                conversationId = conversationId,
                userId = trimToNull(userId),
                locale = normalizeLocale(locale),
                platform = "android",
                body = mapOf("idempotencyKey" to requestId),
            ),
        )
        // Reload the full detail once the purchase went through.
        return fetchPaidQuestionDetail(clientId, userId, locale, conversationId)
    }

    suspend fun unlockPaidAnswer(
        clientId: String,
        userId: String,
        locale: String,
        conversationId: String,
        replyId: String,
        requestId: String,
    ): PaidQuestionDetail {
        // As in purchasePaidQuestion, this response is not used. The caller gets the detail
        // reloaded afterwards.
        ApiResponses.unwrapData(
            apiService.confirmPaidQuestion(
                clientId = ApiResponses.normalizeClientId(clientId),
                conversationId = conversationId,
                userId = trimToNull(userId),
                locale = normalizeLocale(locale),
                platform = "android",
                body = mapOf(
                    "answerId" to replyId,
                    "idempotencyKey" to requestId,
                ),
            ),
        )
        // Reload the full detail once the answer is unlocked.
        return fetchPaidQuestionDetail(clientId, userId, locale, conversationId)
    }

    suspend fun fetchLotteryWins(clientId: String, userId: String) =
        ApiResponses.unwrapData(
            apiService.getLotteryWins(
                clientId = ApiResponses.normalizeClientId(clientId),
                userId = trimToNull(userId) ?: "",
            ),
        ).items

    private companion object {
        const val SYNC_EVENTS = "1"
    }
}
