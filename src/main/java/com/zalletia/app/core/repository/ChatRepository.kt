/*
 * ChatRepository is a layer of suspend functions between the app and ZalletiaApi. Most methods
 * tidy their string inputs with the private helpers: trimToNull empties blanks, normalizeLocale
 * falls back to zh-CN, requireClientId rejects blanks and normalizeOrDefault maps blanks to
 * "default". Each then calls one endpoint and unwraps the reply into its payload or a single field
 * of it. The chat methods also write the returned conversation and messages into
 * database.chatDao(). The database, the TaskHandler cache, the ioDispatcher Mutex and the
 * markedActions set are shared by all callers of one instance. In the cache paths, order matters:
 * a send writes its conversation row before its messages, and saveChatMessage deletes a pending
 * copy before it upserts the confirmed one.
 */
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
import com.zalletia.app.core.network.ZalletiaApi
import app.data.TaskHandler
import pn.c_2
import retrofit2.Response
import app.cache.schema.ListSnapshotEntity
import app.chat.receipt.AccountStore
import com.zalletia.app.core.model.BillPaymentOrderData
import com.zalletia.app.core.model.ChatMessageRequest
import com.zalletia.app.core.model.ChatSendMessageData
import com.zalletia.app.core.model.ChatServiceProductCardRequest
import com.zalletia.app.core.model.CreateBillPaymentOrderRequest
import com.zalletia.app.core.model.CreatePaidQuestionRequest
import com.zalletia.app.core.model.EmailIdentityMutationData
import com.zalletia.app.core.model.EmailIdentityMutationRequest
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.ListingPinOption
import com.zalletia.app.core.model.ListingPinOrderData
import com.zalletia.app.core.model.ListingPinOrderRequest
import com.zalletia.app.core.model.MeData
import com.zalletia.app.core.model.NativeRechargeOrderData
import com.zalletia.app.core.model.NativeRechargeOrderRequest
import com.zalletia.app.core.model.PaidQuestion
import com.zalletia.app.core.model.PaymentQrCreateRequest
import com.zalletia.app.core.model.PaymentQr
import com.zalletia.app.core.model.PaymentQrData
import com.zalletia.app.core.model.CreateServiceProductRequest
import com.zalletia.app.core.model.CreateStudyMaterialRequest
import com.zalletia.app.core.model.CreateWithdrawalRequest
import apiutils.normalizeId
import apiutils.storeAuth
import apiutils.unwrap
import com.zalletia.app.core.model.EmailLoginRequest
import com.zalletia.app.core.model.EmailRegisterRequest
import com.zalletia.app.core.model.ItemActionRequest
import com.zalletia.app.core.model.ItemData
import com.google.gson.JsonObject
import com.zalletia.app.core.model.LotteryEntryData
import com.zalletia.app.core.model.NewsCategoriesData
import com.zalletia.app.core.model.NewsListData
import com.zalletia.app.core.model.NotificationSubscriptionsData
import com.zalletia.app.core.model.SigninActionData
import com.zalletia.app.core.model.AccountCollectionSummary
import com.zalletia.app.core.model.AccountDetailSummary
import com.zalletia.app.core.model.AgentCenterCommission
import com.zalletia.app.core.model.AgreementStatus
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatConversationRequest
import com.zalletia.app.core.model.CreatePaidAnswerRequest
import com.zalletia.app.core.model.FavoriteTargetRequest
import com.zalletia.app.core.model.LmsAssignmentRecord
import com.zalletia.app.core.model.StudyMaterialRequestSummary
import com.zalletia.app.core.model.UserAddress
import kotlinx.coroutines.sync.Mutex
import app.util3.ApiResponses.toAuthToken
import com.zalletia.app.core.model.EmailAddressRequest
import com.zalletia.app.core.model.GenericApplicationRequest
import com.zalletia.app.core.model.ServiceMerchantApplicationRequest
import com.zalletia.app.core.model.VerificationRequest
import app.cache.schema.ChatPendingMessageQuery
import app.cache.schema.ConversationQuery
import com.zalletia.app.core.model.BootstrapData
import com.zalletia.app.core.model.ChatItemPriceRequest
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.PromotionPurchaseRequest
import com.zalletia.app.core.model.PublishRequest
import ff.a_2
import app.sort.KeyComparator
import requests.RequestRunner
import comparators.ComparatorFactory
import com.zalletia.app.core.model.ContactQrRequest
import com.zalletia.app.core.model.ContactRequest
import com.zalletia.app.core.model.PaymentQrUpdateRequest
import com.zalletia.app.core.model.ReauthenticationRequest
import com.zalletia.app.core.model.UpdateItemRequest
import icons.DefaultIconSource
import actions.ActionRunner
import com.zalletia.app.core.model.ChatMessagesData
import com.zalletia.app.core.model.GoogleLoginRequest
import com.zalletia.app.core.model.ReportRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.cache.schema.ImageItem
import com.zalletia.app.core.model.EmailChallengeRequest
import com.zalletia.app.core.model.EmailIdentityChallengeRequest
import com.zalletia.app.core.model.EmailIdentityVerifyRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import responses.requireToken
import responses.saveAuth

/**
 * Both constructor values are public vals, so callers can reach the raw API and database beside
 * the wrapped methods. Every database write in the class goes through this one AppDatabase.
 */
class ChatRepository(
    val apiService: ZalletiaApi,
    val database: AppDatabase,
) {
    // Parts of the class written against the name api reach the same service.
    private val api: ZalletiaApi get() = apiService
    /**
     * Built once per repository from 10 and an AccountStore over the account DAO.
     * refreshCachedList reaches it through collectChatEvents, giving it a key and a loader lambda.
     */
    val cache = TaskHandler(10, AccountStore(database.accountDao()))
    /**
     * A kotlinx Mutex, whatever its name says. It is locked only in refreshCachedList, so that
     * function runs one call at a time per repository, across all cache keys.
     */
    val ioDispatcher = Mutex()

    /**
     * The local half of runChatAction: it stores a JSON text as a list snapshot under a trimmed
     * key, stamped with the current time in milliseconds.
     */
    private suspend fun saveRecord(rawKey: String, json: String) {
        val now = System.currentTimeMillis()
        val cacheKey = rawKey.trim()
        // A key of only spaces trims to empty and is dropped here. The json is tested for
        // blankness but stored exactly as given, so " {} " would be kept with its spaces.
        if (cacheKey.isBlank() || json.isBlank()) return

        // The row is built as (time, key, json) and passed to the DAO's upsert; no other snapshot
        // bookkeeping happens here.
        database.listSnapshotDao().upsert(
            ListSnapshotEntity(
                now,
                cacheKey,
                json,
            ),
        )
    }

    /**
     * Turns a raw recharge-sync response into an outcome value instead of throwing, so callers can
     * show a failure message and still read the HTTP status.
     */
    private fun Response<ApiEnvelope<NativeRechargeSyncData>>.toRechargeSyncOutcome(): NativeRechargeSyncOutcome {
        // body() is null for non-2xx responses and for empty bodies; both cases fall to the
        // failure branch below.
        val envelope = body()
        // The cast keeps data nullable, so a missing body or an envelope without data yields null
        // here and not an exception.
        val data = envelope?.data as NativeRechargeSyncData?
        if (isSuccessful && envelope?.success == true && data != null) {
            // The success outcome needs all three: an HTTP 2xx, an envelope success flag that is
            // exactly true (null counts as false), and non-null data.
            return NativeRechargeSyncOutcome(
                status = code(),
                data = data,
            )
        }

        // The failure outcome still carries the status code and any data the envelope had. Its
        // error text is the envelope's error message if there is one, otherwise the HTTP reason
        // phrase, otherwise a fixed fallback text. For example, a 502 with no body and an empty
        // reason phrase gives status 502, null data and the fallback text.
        return NativeRechargeSyncOutcome(
            status = code(),
            data = data,
            error = envelope?.error?.message
                ?: message().ifBlank { "充值订单同步失败" },
        )
    }

    /**
     * "  a  " gives "a", while "   ", "" and null all give null. Callers pass the result straight
     * into nullable API parameters.
     */
    private fun trimToNull(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Used for the campus part of chat cache keys, so a blank campus and the literal "default"
     * read and write the same local rows.
     */
    private fun normalizeOrDefault(value: String): String =
        value.trim().takeIf { it.isNotEmpty() } ?: "default"

    /**
     * Fails fast: null, "" or spaces throw IllegalArgumentException with the message shown, before
     * any request leaves the device. Valid input comes back trimmed.
     */
    private fun requireClientId(clientId: String?): String {
        val normalized = clientId.orEmpty().trim()
        // require throws IllegalArgumentException, which callers see instead of a network error.
        require(normalized.isNotEmpty()) { "client_id is required" }
        return normalized
    }

    /**
     * null, "" and spaces all become zh-CN; anything else is only trimmed, so "en " becomes "en".
     */
    private fun normalizeLocale(value: String?): String =
        value?.trim()?.takeIf { it.isNotEmpty() } ?: "zh-CN"

    /**
     * The clientId is the credential, turned into a bearer value. The trimmed userId falls back to
     * "" because the endpoint takes a non-null string. The third argument is always null, and
     * status goes through untrimmed, null included. Only the items list of the payload is
     * returned.
     */
    suspend fun fetchOrderItems(clientId: String, userId: String, status: String?) =
        ApiResponses.unwrapData(
            apiService.getCommerceOrders(
                ApiResponses.bearer(clientId),
                trimToNull(userId) ?: "",
                null,
                status,
            ),
        ).items

    // The order number names a recharge order (GET wallet/recharge/orders/{id}).
    suspend fun fetchOrderStatus(orderNo: String) =
        ApiResponses
            .unwrapData(
                apiService.getRechargeOrder(
                    null,
                    trimToNull(orderNo) ?: "",
                    null,
                    null,
                    "android",
                ),
            )
            .order

    /**
     * Email and code are trimmed, and the code is sent in the token field. The password is sent
     * exactly as typed, so leading or trailing spaces become part of the new password.
     */
    suspend fun resetPassword(email: String, code: String, password: String) = ApiResponses.unwrapData(
        apiService.resetPassword(
            EmailPasswordResetRequest(email = email.trim(), token = code.trim(), password = password),
        ),
    )

    /**
     * Reads the wallet service catalog with the client id as bearer credential. A blank userId
     * goes as null and a blank locale becomes zh-CN. The whole payload is returned.
     */
    suspend fun fetchAppConfig(clientId: String, userId: String, locale: String) = ApiResponses.unwrapData(
        apiService.getWalletServiceCatalogData(
            ApiResponses.bearer(clientId),
            trimToNull(userId),
            normalizeLocale(locale),
            "android",
        ),
    )

    /**
     * Unlike most methods, this one does not unwrap. An HTTP or envelope failure of the confirm
     * call comes back as a NativeRechargeSyncOutcome carrying an error text (see
     * toRechargeSyncOutcome).
     */
    suspend fun confirmGooglePlayRecharge(
        clientId: String,
        userId: String,
        locale: String,
        request: GooglePlayRechargeConfirmRequest,
    ): NativeRechargeSyncOutcome = apiService.confirmGooglePlayRecharge(
        ApiResponses.bearer(clientId),
        trimToNull(userId),
        normalizeLocale(locale),
        "android",
        request,
    ).toRechargeSyncOutcome()

    /**
     * The trimmed clientId is the only argument, sent as a plain value rather than a bearer
     * header. A blank one is sent as "".
     */
    suspend fun fetchLotteries(clientId: String) =
        ApiResponses.unwrapData(apiService.getWelfareLotteries(trimToNull(clientId) ?: "")).items

    /**
     * Despite the name, this calls the resubmit endpoint with an empty body map and returns the
     * application from the answer. applicationId is sent as given, untrimmed.
     */
    suspend fun fetchServiceApplication(
        clientId: String,
        userId: String,
        locale: String,
        applicationId: String,
    ) =
        ApiResponses.unwrapData(
            apiService.resubmitServiceApplication(
                ApiResponses.bearer(clientId),
                applicationId,
                trimToNull(userId) ?: "",
                normalizeLocale(locale),
                emptyMap(),
            ),
        ).application

    /**
     * Signs in with a WeChat authorization code. The request carries platform android, authType
     * app and the app id, leaves two positional fields null, and sends the trimmed invite code in
     * the campusId field. A null or blank invite code is sent as null.
     */
    suspend fun loginWithWechat(
        code: String,
        locale: String,
        inviteCode: String?,
    ): AuthData {
        // The fixed literal is trimmed; because it is not empty, takeIf keeps it and appId is
        // never null here.
        val initialized = "YOUR_WECHAT_APP_ID".trim().takeIf { it.isNotEmpty() }
        // The code is forwarded untrimmed, and SYNC_EVENTS goes as the second argument of the
        // login call.
        val response = apiService.loginWithWechat(
            WechatLoginRequest(
                code = code,
                platform = "android",
                authType = "app",
                appId = initialized,
                null,
                null,
                language = normalizeLocale(locale),
                campusId = trimToNull(inviteCode.orEmpty()),
            ),
            SYNC_EVENTS,
        )
        // handleAuthData runs on the unwrapped login before it is returned, so the caller only
        // gets the AuthData after that handling has finished.
        return ApiResponses.unwrapData(response).also { login ->
            ApiResponses.handleAuthData(login)
        }
    }

    /**
     * requestId and idempotencyKey are sent in that order, both untrimmed, ahead of the userId and
     * locale values. Only the resolved part of the payload is returned.
     */
    suspend fun fetchCoinOrderResolved(
        clientId: String,
        userId: String,
        locale: String,
        requestId: String,
        idempotencyKey: String,
    ) = ApiResponses.unwrapData(
        apiService.confirmCoinOrder(
            ApiResponses.bearer(clientId),
            requestId,
            idempotencyKey,
            trimToNull(userId),
            normalizeLocale(locale),
            "android",
        ),
    ).resolved

    /** Cancels a pending coin item order; the answer is the order as the server left it. */
    suspend fun updateCoinOrder(token: String, campusId: String, locale: String, itemId: String, orderId: String) =
        ApiResponses.unwrapData(
            apiService.cancelCoinOrder(ApiResponses.bearer(token), itemId, orderId, trimToNull(campusId), normalizeLocale(locale), "android"),
        ).resolved

    /** Removes one favourite (its target type and id) of the signed-in user. */
    suspend fun removeFavorite(token: String, campusId: String, locale: String, targetType: String, targetId: String) {
        // The payload is discarded; the call's only visible effect is unwrapData's handling of the
        // response.
        ApiResponses.unwrapData(
            apiService.removeFavorite(ApiResponses.bearer(token), targetType, targetId, trimToNull(campusId), normalizeLocale(locale)),
        )
    }

    /** Records a conversation's block (or unblock) and its time in the local chat cache; an uncached one is left. */
    suspend fun updateSettings(userId: String, campusId: String, conversationId: String, blocked: Boolean, blockedAt: String) {
        // The blocked flag is stored as 1 or 0 and blockedAt is stored as given, also when
        // unblocking. userId and conversationId are trimmed; a blank campus maps to "default".
        database.chatDao().upsertEntry(blockedAt, if (blocked) 1 else 0, userId.trim(), normalizeOrDefault(campusId), conversationId.trim())
    }

    /** updateSettings under BlockUserTask's name: a blocked conversation recorded in the chat cache. */
    suspend fun enqueueUpload(userId: String, campusId: String, conversationId: String, blocked: Boolean, blockedAt: String) =
        updateSettings(userId, campusId, conversationId, blocked, blockedAt)

    /**
     * Same shape as fetchLotteryWins: the client id is the bearer credential, and a blank userId
     * is sent as "".
     */
    suspend fun fetchLotteryEntries(clientId: String, userId: String) =
        ApiResponses.unwrapData(
            apiService.getMyLotteryEntries(
                ApiResponses.bearer(clientId),
                trimToNull(userId) ?: "",
            ),
        ).items

    /**
     * A non-blank addressId updates that address; a null, empty or all-space id creates a new one
     * instead. For example, "  " goes to addAddress. Both branches return the address field of the
     * payload.
     */
    suspend fun saveAddress(
        clientId: String,
        addressId: String?,
        request: AddressSaveRequest,
    ) = if (!addressId.isNullOrBlank()) {
        // The id is passed untrimmed here, so " 12 " reaches the server with its spaces.
        ApiResponses.unwrapData(
            apiService.saveAddress(
                ApiResponses.bearer(clientId),
                addressId,
                request,
            ),
        ).address
    } else {
        // No id is sent, so the server decides the new address's id.
        ApiResponses.unwrapData(
            apiService.addAddress(
                ApiResponses.bearer(clientId),
                request,
            ),
        ).address
    }

    /**
     * This makes two requests. The first calls the withdraw endpoint for the question, with the
     * request id as idempotencyKey. The reload only happens if that first call returned without
     * throwing. The four values go to fetchPaidQuestionDetail in the same roles: clientId as
     * credential and userId in the second position.
     */
    suspend fun purchasePaidQuestion(
        clientId: String,
        userId: String,
        locale: String,
        conversationId: String,
        requestId: String,
    ): PaidQuestionDetail {
        // The answer is unwrapped only to surface a failure; its data is dropped in favour of the
        // reload below.
        ApiResponses.unwrapData(
            apiService.withdrawPaidQuestion(
                ApiResponses.bearer(clientId),
                conversationId,
                trimToNull(userId),
                normalizeLocale(locale),
                "android",
                mapOf("idempotencyKey" to requestId),
            ),
        )
        // Reload the full detail once the purchase went through.
        return fetchPaidQuestionDetail(clientId, userId, locale, conversationId)
    }

    /**
     * The body map carries the reply id as answerId and the request id as idempotencyKey. The call
     * goes to the confirm endpoint, and the result is the freshly reloaded question detail.
     */
    suspend fun unlockPaidAnswer(
        clientId: String,
        userId: String,
        locale: String,
        conversationId: String,
        replyId: String,
        requestId: String,
    ): PaidQuestionDetail {
        // As in purchasePaidQuestion, this answer is discarded, and a failure here stops the
        // reload from happening.
        ApiResponses.unwrapData(
            apiService.confirmPaidQuestion(
                ApiResponses.bearer(clientId),
                conversationId,
                trimToNull(userId),
                normalizeLocale(locale),
                "android",
                mapOf(
                    "answerId" to replyId,
                    "idempotencyKey" to requestId,
                ),
            ),
        )
        // Reload the full detail once the answer is unlocked.
        return fetchPaidQuestionDetail(clientId, userId, locale, conversationId)
    }

    /**
     * The client id is the bearer credential; a blank userId is sent as "".
     */
    suspend fun fetchLotteryWins(clientId: String, userId: String) =
        ApiResponses.unwrapData(
            apiService.getLotteryWins(
                ApiResponses.bearer(clientId),
                trimToNull(userId) ?: "",
            ),
        ).items

    /**
     * Holds the one constant that loginWithWechat passes with its request.
     */
    private companion object {
        /**
         * Sent as the second argument of loginWithWechat; the email and Google logins pass the
         * same literal "1" directly in that position.
         */
        const val SYNC_EVENTS = "1"
    }

    /**
     * Wraps ZalletiaApi calls for chat, orders and account actions. Every call tags its source as
     * android. Chat sends pass the client id through requireClientId, while the order and account
     * calls pass it through trimToNull.
     */

    suspend fun sendPaymentQrMessage(
        token: String,
        chatId: String,
        peerId: String,
        locale: String,
        clientId: String?,
        conversationId: String,
        paymentQr: String,
        clientMessageId: String,
    ): ChatSendMessageData {
        // Arguments are evaluated in order, so a missing token or a blank clientId fails in
        // requireToken or requireClientId before anything is sent. peerId is sent trimmed-to-null
        // in the position other calls use for a campus. The message is typed payment_qr and
        // carries the QR id.
        val response = apiService.sendChatMessage(
            ApiResponses.requireToken(token),
            conversationId,
            trimToNull(peerId),
            normalizeLocale(locale),
            "android",
            requireClientId(clientId),
            ChatMessageRequest(
                clientMessageId = clientMessageId,
                messageType = "payment_qr",
                paymentQrId = paymentQr,
            ),
        )
        // Everything after this line is reached only when unwrap returns a payload, so the local
        // writes below happen only after the server accepted the message.
        val data = ApiResponses.unwrap(response)
        // chatId is the owner key and peerId the second key for the local row. The returned
        // conversation is written before its message so the list row reflects the send.
        database.chatDao().upsertConversations(
            listOf(data.conversation.toRecord(chatId, peerId)),
        )
        // The single returned message goes through syncChatMessages, which also passes its client
        // message id to markMessagesRead for that conversation.
        syncChatMessages(
            chatId,
            peerId,
            listOf(data.message),
        )
        // The caller gets the same payload that was just cached, both conversation and message.
        return data
    }

    /**
     * Same request, cache and return path as sendPaymentQrMessage. Here the text is put in body
     * and no messageType is set, so the request type's default applies.
     */
    suspend fun sendTextMessage(
        token: String,
        chatId: String,
        peerId: String,
        locale: String,
        clientId: String?,
        conversationId: String,
        text: String,
        clientMessageId: String,
    ): ChatSendMessageData {
        // The text is sent untrimmed; a blank clientId throws before the request.
        val response = apiService.sendChatMessage(
            ApiResponses.requireToken(token),
            conversationId,
            trimToNull(peerId),
            normalizeLocale(locale),
            "android",
            requireClientId(clientId),
            ChatMessageRequest(
                clientMessageId = clientMessageId,
                body = text,
            ),
        )
        // A failed send stops here, leaving the local conversation and message tables unchanged.
        val data = ApiResponses.unwrap(response)
        // The conversation row is written before the message, as in the other send methods.
        database.chatDao().upsertConversations(
            listOf(data.conversation.toRecord(chatId, peerId)),
        )
        // chatId and peerId again act as the owner and second cache keys for the message rows.
        syncChatMessages(
            chatId,
            peerId,
            listOf(data.message),
        )
        // The caller gets the same payload that was just cached.
        return data
    }

    /**
     * Buys a pin for a listing. The hours and the amount come from the chosen ListingPinOption.
     * Unlike the chat sends, clientId is optional here and only trimmed to null.
     */
    suspend fun pinListing(
        token: String,
        clientId: String?,
        locale: String,
        itemId: String,
        option: ListingPinOption,
    ): ListingPinOrderData {
        // itemId is in the path, untrimmed; locale falls back to zh-CN.
        val response = apiService.createListingPinOrder(
            ApiResponses.requireToken(token),
            itemId,
            trimToNull(clientId),
            normalizeLocale(locale),
            "android",
            ListingPinOrderRequest(
                durationHours = option.durationHours,
                amountFen = option.amountFen,
            ),
        )
        // Returns the whole order payload; nothing is cached locally.
        return ApiResponses.unwrap(response)
    }

    /**
     * The request object is forwarded unchanged; only the token and the optional client id are
     * normalized.
     */
    suspend fun submitPaidQuestion(
        token: String,
        clientId: String?,
        locale: String,
        request: CreatePaidQuestionRequest,
    ): PaidQuestion {
        // requireToken is applied to the token before the request is built.
        val response = apiService.createPaidQuestion(
            ApiResponses.requireToken(token),
            trimToNull(clientId),
            normalizeLocale(locale),
            "android",
            request,
        )
        // Reaches two levels into the payload and returns only the question.
        return ApiResponses.unwrap(response).resolved.question
    }

    /**
     * Creates a bill payment order; the payload is returned whole and nothing is written locally.
     */
    suspend fun createBillPaymentOrder(
        token: String,
        clientId: String?,
        locale: String,
        request: CreateBillPaymentOrderRequest,
    ): BillPaymentOrderData {
        // The request is forwarded unchanged; the token goes through requireToken and clientId is
        // trimmed to null.
        val response = apiService.createBillPaymentOrder(
            ApiResponses.requireToken(token),
            trimToNull(clientId),
            normalizeLocale(locale),
            "android",
            request,
        )
        // Returns the whole order payload.
        return ApiResponses.unwrap(response)
    }

    /**
     * Sends a service product card into a chat. The payload string becomes the productId, and the
     * same caching steps as the other send methods follow.
     */
    suspend fun sendServiceCardMessage(
        token: String,
        chatId: String,
        peerId: String,
        locale: String,
        clientId: String?,
        conversationId: String,
        payload: String,
        clientMessageId: String,
    ): ChatSendMessageData {
        // This uses a dedicated card endpoint rather than sendChatMessage, but the argument order
        // is the same and a blank clientId still throws first.
        val response = apiService.sendServiceProductCard(
            ApiResponses.requireToken(token),
            conversationId,
            trimToNull(peerId),
            normalizeLocale(locale),
            "android",
            requireClientId(clientId),
            ChatServiceProductCardRequest(productId = payload, clientMessageId = clientMessageId),
        )
        // Past this line the server has accepted the card.
        val data = ApiResponses.unwrap(response)
        // The conversation is stored under chatId and peerId.
        database.chatDao().upsertConversations(
            listOf(data.conversation.toRecord(chatId, peerId)),
        )
        // The message is stored the same way as a text message.
        syncChatMessages(
            chatId,
            peerId,
            listOf(data.message),
        )
        // Returns the payload that was just cached.
        return data
    }

    /**
     * peerId here is trimmed and falls back to "" rather than null, and clientId is mandatory.
     */
    suspend fun createPaymentQr(
        token: String,
        peerId: String,
        locale: String,
        clientId: String?,
        request: PaymentQrCreateRequest,
    ): PaymentQr {
        // No platform tag is passed to this endpoint, unlike most others in the class.
        val response = apiService.createPaymentQr(
            ApiResponses.requireToken(token),
            trimToNull(peerId).orEmpty(),
            normalizeLocale(locale),
            requireClientId(clientId),
            request,
        )
        // Only the created QR record is returned.
        return ApiResponses.unwrap(response).paymentQr
    }

    /**
     * Marks all notifications read through the map-returning endpoint. The answer is discarded, so
     * the caller only learns whether unwrap threw.
     */
    suspend fun sendNotice(
        token: String,
        clientId: String?,
        locale: String,
    ) {
        // clientId is optional here and only trimmed to null.
        val response = apiService.markAllNotificationsAsReadMap(
            ApiResponses.requireToken(token),
            trimToNull(clientId),
            normalizeLocale(locale),
        )
        // The payload is dropped.
        ApiResponses.unwrap(response)
    }

    // The notification inbox of the campus, as markAllNotificationsRead reloads it after a failed mark-all
    // (INFERRED from that call site: token, campus, language; the same call ChatViewModel.loadNotifications makes).
    suspend fun fetchNotifications(
        token: String,
        campus: String?,
        locale: String?,
    ): com.zalletia.app.core.model.NotificationsData =
        ApiResponses.unwrap(apiService.getNotifications(ApiResponses.bearer(token), campus, locale))

    // The unread counts of the inbox, under the name markAllNotificationsRead and ChatRepositoryResume30 re-enter
    // (INFERRED: token, campus, language, client id; the summary call ChatViewModel.loadNotifications makes).
    suspend fun fetchPaged(
        token: String,
        campus: String?,
        locale: String?,
        clientId: String,
    ): com.zalletia.app.core.model.NotificationSummaryData =
        ApiResponses.unwrap(apiService.getNotificationSummary(ApiResponses.bearer(token), campus, locale, DEVICE_TYPE_ANDROID, clientId))

    /**
     * Marks a listing sold and returns the updated listing.
     */
    suspend fun fetchSoldItem(
        token: String,
        clientId: String?,
        locale: String,
        itemId: String,
    ): ItemPost {
        // itemId goes in the path untrimmed; locale defaults to zh-CN.
        val response = apiService.markItemSold(
            ApiResponses.requireToken(token),
            itemId,
            trimToNull(clientId),
            normalizeLocale(locale),
        )
        // The payload may carry the listing under post or under item.
        val data = ApiResponses.unwrap(response)
        // post wins over item. If both are missing, IllegalStateException with
        // ITEM_SOLD_RESPONSE_MISSING is thrown, so callers never get null.
        return data.post ?: data.item ?: error("ITEM_SOLD_RESPONSE_MISSING")
    }

    /**
     * Starts a Google Play recharge: the store product id is sent as packageId.
     */
    suspend fun createNativeRecharge(
        token: String,
        clientId: String?,
        locale: String,
        sku: String,
    ): NativeRechargeOrderData {
        // clientId is optional here, and the platform tag is android.
        val response = apiService.createGooglePlayRechargeOrderData(
            ApiResponses.requireToken(token),
            trimToNull(clientId),
            normalizeLocale(locale),
            "android",
            NativeRechargeOrderRequest(packageId = sku),
        )
        // Returns the order payload as the server gave it.
        return ApiResponses.unwrap(response)
    }

    /** The account with its saved contact (fetchStatus), read before the WeChat QR is saved (SaveQrCodeCoroutine). */
    suspend fun fetchContactProfile(token: String, @Suppress("UNUSED_PARAMETER") scope: String): MeData = fetchStatus(token)

    /**
     * Reads the signed-in account; requireToken is the only input processing.
     */
    suspend fun fetchStatus(
        token: String,
    ): MeData {
        // No locale or campus values are sent to getMe here.
        val response = apiService.getMe(ApiResponses.requireToken(token))
        return ApiResponses.unwrap(response)
    }

    /**
     * Picks between two endpoints on the mode string; the request is forwarded unchanged either
     * way.
     */
    suspend fun mutateEmailIdentity(
        token: String,
        mode: String,
        request: EmailIdentityMutationRequest,
    ): EmailIdentityMutationData {
        // "change" updates the existing email identity; any other mode adds a new one.
        val response = if (mode == "change") {
            // The match is exact and case-sensitive, so "Change" or " change" take the add branch.
            apiService.updateEmailIdentity(ApiResponses.requireToken(token), request)
        } else {
            // Every mode other than exactly "change" lands here, including "".
            apiService.addEmailIdentity(ApiResponses.requireToken(token), request)
        }
        // The caller gets the mutation payload whichever endpoint was used.
        return ApiResponses.unwrap(response)
    }

    /**
     * Sends an image that is already uploaded: imageUrl goes in imageKey and the type is image.
     * Caching follows the same pattern as the text send.
     */
    suspend fun sendImageMessage(
        token: String,
        chatId: String,
        peerId: String,
        locale: String,
        clientId: String?,
        conversationId: String,
        imageUrl: String,
        clientMessageId: String,
    ): ChatSendMessageData {
        // A blank clientId throws here before the upload reference is sent.
        val response = apiService.sendChatMessage(
            ApiResponses.requireToken(token),
            conversationId,
            trimToNull(peerId),
            normalizeLocale(locale),
            "android",
            requireClientId(clientId),
            ChatMessageRequest(
                clientMessageId = clientMessageId,
                messageType = "image",
                imageKey = imageUrl,
            ),
        )
        // Failure stops here, before any local write.
        val data = ApiResponses.unwrap(response)
        // The conversation row is updated under chatId and peerId.
        database.chatDao().upsertConversations(
            listOf(data.conversation.toRecord(chatId, peerId)),
        )
        // The returned message is stored through syncChatMessages.
        syncChatMessages(
            chatId,
            peerId,
            listOf(data.message),
        )
        // Returns the send payload.
        return data
    }


    /**
     * Wraps ZalletiaApi calls and passes each response through ApiResponses.unwrap, so callers get the
     * payload or one of its fields rather than the raw response.
     */
    // ── Merchants ─────────────────────────────────────────────────────────────

    suspend fun fetchMerchants(
        keyword: String,
        locale: String,
        serviceCategory: String?
    ) = ApiResponses.unwrap(
        apiService.getServiceMarketMerchants(
            trimToNull(keyword),
            normalizeLocale(locale),
            "android",
            serviceCategory?.takeIf { it.isNotBlank() }
        )
    ).rows

    /**
     * No module key is sent, and type is forwarded as the status even when blank.
     */
    suspend fun fetchMyMerchants(
        token: String,
        keyword: String,
        locale: String,
        type: String?
    ) = ApiResponses.unwrap(
        apiService.getMyMerchantsByModule(
            ApiResponses.bearer(token),
            trimToNull(keyword),
            normalizeLocale(locale),
            "android",
            null,
            type
        )
    ).rows

    /**
     * The token is passed raw, not through bearer, so the caller supplies the full header value.
     * merchantId is trimmed to null. Only the merchant field is returned.
     */
    suspend fun fetchMerchant(
        merchantId: String,
        locale: String,
        token: String
    ) = ApiResponses.unwrap(
        apiService.getServiceMarketMerchant(
            token,
            trimToNull(merchantId),
            normalizeLocale(locale),
            "android"
        )
    ).merchant

    /**
     * Locale is only trimmed here, and a blank one is sent as "" rather than zh-CN, unlike
     * normalizeLocale elsewhere.
     */
    suspend fun fetchPromotionCampaigns(
        token: String,
        locale: String
    ) = ApiResponses.unwrap(
        apiService.getPromotions(
            ApiResponses.bearer(token),
            trimToNull(locale) ?: ""
        )
    ).items

    /**
     * A public read: no credential, status fixed to published, a blank keyword sent as null, and
     * the filter in the sixth position left null. The whole payload is returned, paging fields
     * included, not just rows.
     */
    suspend fun fetchMerchantItems(
        merchantId: String,
        locale: String,
        keyword: String?,
        page: Int,
        perPage: Int
    ) = ApiResponses.unwrap(
        apiService.getServiceMarketProducts(
            null,
            trimToNull(merchantId),
            normalizeLocale(locale),
            "android",
            keyword?.takeIf { it.isNotBlank() },
            null,
            "published",
            page,
            perPage
        )
    )

    /** fetchMerchantItems under the name MarketDataLoader pages the service market's products by. */
    suspend fun getServiceMarketProducts(campusId: String, locale: String, keyword: String?, page: Int, perPage: Int) =
        fetchMerchantItems(campusId, locale, keyword, page, perPage)

    /**
     * Creates a product for a merchant. The payload is discarded, so success is seen only as the
     * call returning.
     */
    suspend fun createMerchantItem(
        token: String,
        merchantId: String,
        locale: String,
        request: CreateServiceProductRequest
    ) {
        // The request is sent unchanged with bearer auth.
        ApiResponses.unwrap(
            apiService.createServiceProduct(
                ApiResponses.bearer(token),
                trimToNull(merchantId),
                normalizeLocale(locale),
                "android",
                request
            )
        )
    }

    /**
     * productId is the path id; merchantId is only trimmed to null.
     */
    suspend fun removeItem(
        token: String,
        merchantId: String,
        locale: String,
        productId: String
    ) {
        // The answer is discarded.
        ApiResponses.unwrap(
            apiService.deleteItem(
                ApiResponses.bearer(token),
                productId,
                trimToNull(merchantId),
                normalizeLocale(locale)
            )
        )
    }

    /** removeItem in fetchMerchant's form (id, locale, token): the product of no one merchant. */
    suspend fun removeItem(productId: String, locale: String, token: String) = removeItem(token, "", locale, productId)

    /**
     * The getMyItems parameter takes a non-null string, so a null from trimToNull is replaced with
     * an empty string. fetchServiceApplications and fetchStudentVerifications do the same.
     */
    suspend fun fetchItems(
        token: String,
        merchantId: String,
        locale: String
    ) = ApiResponses.unwrap(
        apiService.getMyItems(
            ApiResponses.bearer(token),
            trimToNull(merchantId) ?: "",
            normalizeLocale(locale)
        )
    ).items

    /**
     * Creates a study request and returns the whole payload; the platform tag is android.
     */
    suspend fun createStudyMaterial(
        token: String,
        merchantId: String,
        locale: String,
        request: CreateStudyMaterialRequest
    ) = ApiResponses.unwrap(
        apiService.createStudyRequest(
            ApiResponses.bearer(token),
            trimToNull(merchantId),
            normalizeLocale(locale),
            "android",
            request
        )
    )

    /**
     * merchantId falls back to "", as the class's fetchItems note describes. Only applications is
     * returned.
     */
    suspend fun fetchServiceApplications(
        token: String,
        merchantId: String,
        locale: String
    ) = ApiResponses.unwrap(
        apiService.getMyServiceApplications(
            ApiResponses.bearer(token),
            trimToNull(merchantId) ?: "",
            normalizeLocale(locale)
        )
    ).applications

    /**
     * merchantId is trimmed to null here, not to "". Returns rows.
     */
    suspend fun fetchServiceOrders(
        token: String,
        merchantId: String,
        locale: String
    ) = ApiResponses.unwrap(
        apiService.getServiceMarketOrders(
            ApiResponses.bearer(token),
            trimToNull(merchantId),
            normalizeLocale(locale),
            "android"
        )
    ).rows

    /**
     * Creates a withdrawal request and returns the whole payload.
     */
    suspend fun createWithdrawal(
        token: String,
        merchantId: String,
        locale: String,
        request: CreateWithdrawalRequest
    ) = ApiResponses.unwrap(
        apiService.createWithdrawalRequest(
            ApiResponses.bearer(token),
            trimToNull(merchantId),
            normalizeLocale(locale),
            "android",
            request
        )
    )

    /**
     * The same request as fetchMerchant, with the raw token header, but it returns the whole
     * payload instead of just the merchant.
     */
    suspend fun fetchMerchantInfo(
        merchantId: String,
        locale: String,
        token: String
    ) = ApiResponses.unwrap(
        apiService.getServiceMarketMerchant(
            token,
            trimToNull(merchantId),
            normalizeLocale(locale),
            "android"
        )
    )

    /**
     * Returns true only when the payload's deleted entry is exactly true. A missing key, false or
     * a non-boolean value gives false, for example {"deleted":"yes"} gives false.
     */
    suspend fun deleteAccount(token: String): Boolean =
        ApiResponses.unwrap(
            apiService.deleteAccount(
                ApiResponses.bearer(token)
            )
        )["deleted"] == true

    /**
     * merchantId falls back to "". Returns verifications.
     */
    suspend fun fetchStudentVerifications(
        token: String,
        merchantId: String,
        locale: String
    ) = ApiResponses.unwrap(
        apiService.getMyVerifications(
            ApiResponses.bearer(token),
            trimToNull(merchantId) ?: "",
            normalizeLocale(locale)
        )
    ).verifications

    /**
     * TeldaLorLoader's submitInstructorRating (which nothing calls): a comment on an instructor with no scores and no
     * account token. The ratings API stores a review only with its overall score, from a signed-in user
     * (TeldaLorViewModel.submitReview), so this form is refused as that API refuses it.
     */
    suspend fun submitInstructorRating(schoolId: String, teacherId: String, comment: String, anonymous: Boolean, courseName: String): Unit =
        throw com.zalletia.app.core.network.ApiErrorException("\u8bf7\u5148\u767b\u5f55", "AUTH_REQUIRED")

    /**
     * The id goes to the endpoint as given; the answer is discarded.
     */
    suspend fun submitRequest(
        token: String,
        id: String
    ) {
        // unwrap is called only for its handling of the response.
        ApiResponses.unwrap(
            apiService.submitRequest(
                ApiResponses.bearer(token),
                id
            )
        )
    }

    /**
     * onlyMine true sends 1 and false sends null. status is required and goes as given, and only
     * rows is returned.
     */
    suspend fun fetchMyMerchantItems(
        token: String,
        merchantId: String,
        locale: String,
        onlyMine: Boolean,
        status: String,
        page: Int,
        perPage: Int
    ) = ApiResponses.unwrap(
        apiService.getServiceMarketProducts(
            ApiResponses.bearer(token),
            trimToNull(merchantId),
            normalizeLocale(locale),
            "android",
            null,
            if (onlyMine) 1 else null,
            status,
            page,
            perPage
        )
    ).rows

    /**
     * The radius is clamped to 1..5000 before sending, so 0 becomes 1 and 12000 becomes 5000.
     * Coordinates are sent as wgs84 and no community filter is applied.
     */
    suspend fun searchNearby(
        keyword: String,
        latitude: Double,
        longitude: Double,
        radius: Int
    ) = ApiResponses.unwrap(
        apiService.getNearbyItems(
            trimToNull(keyword) ?: "",
            latitude,
            longitude,
            "wgs84",
            null,
            radius.coerceIn(1, 5000)
        )
    )

    /**
     * addressId is sent as given, untrimmed; only address is returned.
     */
    suspend fun fetchAddress(
        token: String,
        addressId: String
    ) = ApiResponses.unwrap(
        apiService.getAddress(
            ApiResponses.bearer(token),
            addressId
        )
    ).address




    /**
     * Calls deletePaymentQrByClient. postId goes through normalizeId, the idempotency key is sent
     * as given, comment is trimmed or "", and lang goes through normalizeLocale. A blank clientId
     * throws first.
     */
    suspend fun submitReport(
        postId: String,
        comment: String,
        lang: String,
        clientId: String,
        idempotencyKey: String
    ) {
        // The trimmed comment falls back to "" here, not null.
        val response = api.deletePaymentQrByClient(
            normalizeId(postId),
            idempotencyKey,
            trimToNull(comment).orEmpty(),
            normalizeLocale(lang),
            requireClientId(clientId)
        )
        // The payload is discarded.
        unwrap(response)
    }
    /**
     * Sends the trimmed keyword (or ""), the coordinates marked wgs84 and no community filter. The
     * radius is clamped to 1..5000, so -5 becomes 1 and 5000 stays 5000.
     */
    suspend fun fetchNearbyItems(
        q: String,
        lat: Double,
        lng: Double,
        radius: Int
    ) = run {
        // Same shape as searchNearby, but aimed at merchant products.
        val response = api.getNearbyMerchantProducts(
            trimToNull(q).orEmpty(),
            lat,
            lng,
            "wgs84",
            null,
            radius.coerceIn(1, 5_000)
        )
        // Returns the payload as unwrapped.
        unwrap(response)
    }


    /**
     * Calls setDefaultPaymentQrByClient. lang is trimmed to "" in the third position, orderId goes
     * through normalizeLocale so a blank one becomes zh-CN, and a blank clientId throws. Only
     * paymentQr is returned.
     */
    suspend fun fetchPaymentQr(
        postId: String,
        lang: String,
        orderId: String,
        clientId: String,
        idempotencyKey: String
    ) = run {
        // postId is normalized, the key is sent as given.
        val response = api.setDefaultPaymentQrByClient(
            normalizeId(postId),
            idempotencyKey,
            trimToNull(lang).orEmpty(),
            normalizeLocale(orderId),
            requireClientId(clientId)
        )
        // The explicit type picks unwrap's PaymentQrData result.
        val data: PaymentQrData = unwrap(response)
        // Returns only the QR.
        data.paymentQr
    }

    /**
     * Calls dismissAnnouncement. The trimmed clientId goes first, then android and the trimmed
     * token (or ""). deviceName goes through normalizeLocale, and lang through requireClientId, so
     * a blank lang throws IllegalArgumentException before the request.
     */
    suspend fun sendDeviceToken(
        token: String,
        deviceName: String,
        lang: String,
        clientId: String
    ) {
        // clientId is only trimmed here; a blank one is still sent.
        val response = api.dismissAnnouncement(
            clientId.trim(),
            "android",
            trimToNull(token).orEmpty(),
            normalizeLocale(deviceName),
            requireClientId(lang)
        )
        // The answer is discarded.
        unwrap(response)
    }

    /**
     * Reads the first page of 30 news items. A blank cid is sent as null, otherwise normalized.
     * gutterReset and graph are trimmed, and blank ones become null.
     */
    suspend fun fetchNewsList(
        cid: String?,
        q: String,
        lang: String,
        gutterReset: String?,
        graph: String?
    ) = run {
        // cid is tested for blankness before normalizeId, so "  " never reaches normalizeId.
        val response = api.getNews(
            cid?.takeUnless { it.isBlank() }?.let { normalizeId(it) },
            trimToNull(q).orEmpty(),
            normalizeLocale(lang),
            gutterReset?.trim()?.takeUnless { it.isBlank() },
            graph?.trim()?.takeUnless { it.isBlank() },
            1,
            30,
            "android"
        )
        // The explicit type picks the NewsListData payload.
        val data: NewsListData = unwrap(response)
        // Only the items are returned.
        data.items
    }

    /**
     * Calls markItemClearance with clearanceEnabled set from the city flag. The returned post or
     * item may be null, unlike fetchSoldItem, which throws.
     */
    suspend fun setItemFlag(
        id: String,
        payload: String,
        lang: String,
        clientId: String,
        city: Boolean
    ) = run {
        // clientId is sent raw in the second position; payload is trimmed to "".
        val response = api.markItemClearance(
            normalizeId(id),
            clientId,
            trimToNull(payload).orEmpty(),
            normalizeLocale(lang),
            ItemActionRequest(clearanceEnabled = city)
        )

        // The explicit type selects ItemData.
        val data: ItemData = unwrap(response)
        // Prefer the post and fall back to the item
        data.post ?: data.item
    }

    /**
     * Calls downloadStudyMaterial. userId is normalized and sent with deviceId raw, the trimmed
     * nickname (null when blank) and the locale-normalized lang.
     */
    suspend fun updateProfile(
        userId: String,
        nickname: String,
        lang: String,
        deviceId: String
    ) = run {
        // nickname goes through trimToNull, so a blank nickname is sent as null.
        val response = api.downloadStudyMaterial(
            normalizeId(userId),
            deviceId,
            trimToNull(nickname),
            normalizeLocale(lang),
            "android"
        )
        // Returns the unwrapped payload.
        unwrap(response)
    }

    /**
     * q is trimmed to "", and only items is returned.
     */
    suspend fun fetchNewsCategories(
        q: String,
        lang: String
    ) = run {
        // The platform tag is android; lang falls back to zh-CN.
        val response = api.getNewsCategories(
            trimToNull(q).orEmpty(),
            normalizeLocale(lang),
            "android"
        )
        // The explicit type picks NewsCategoriesData.
        val data: NewsCategoriesData = unwrap(response)
        // Returns the category items.
        data.items
    }

    /**
     * Calls applyItemDiscount with discountRate set from quantity. The result is post or item,
     * possibly null.
     */
    suspend fun setItemStatus(
        id: String,
        amount: String,
        lang: String,
        token: String,
        quantity: Int
    ) = run {
        // token is sent raw in the second position, and amount is trimmed to "".
        val response = api.applyItemDiscount(
            normalizeId(id),
            token,
            trimToNull(amount).orEmpty(),
            normalizeLocale(lang),
            ItemActionRequest(discountRate = quantity)
        )

        // The explicit type selects ItemData.
        val data: ItemData = unwrap(response)
        // Prefer the post and fall back to the item
        data.post ?: data.item
    }

    /**
     * Email and the login secret are sent untrimmed. A null deviceName turns into "" and then into
     * null, the same as a blank one.
     */
    suspend fun loginWithEmail(
        email: String,
        login: String,
        lang: String,
        deviceName: String?
    ): AuthData {
        // The literal "1" is the second argument of the login call.
        val response = api.loginWithEmail(
            EmailLoginRequest(
                email,
                login,
                normalizeLocale(lang),
                trimToNull(deviceName ?: "")
            ),
            "1"
        )
        // Auth is stored only after unwrap returns, so a failed login stores nothing.
        val data: AuthData = unwrap(response)
        // storeAuth runs before the caller receives the data.
        storeAuth(data)
        // Returns the same AuthData that was stored.
        return data
    }

    /**
     * Calls getNewsDetail. A blank postId is sent as null, otherwise normalized. city is sent raw,
     * and clientId is trimmed to "".
     */
    suspend fun registerDevice(
        postId: String?,
        clientId: String,
        lang: String,
        city: String
    ) = run {
        // The blank test comes before normalizeId, as in fetchNewsList.
        val response = api.getNewsDetail(
            postId?.takeUnless { it.isBlank() }?.let { normalizeId(it) },
            city,
            trimToNull(clientId).orEmpty(),
            normalizeLocale(lang),
            "android"
        )
        // Returns the payload.
        unwrap(response)
    }

    /**
     * The post flag chooses between the two endpoints: true calls favoriteNews and false calls
     * unfavoriteNews, with the same arguments.
     */
    suspend fun fetchSettingsMap(
        postId: String,
        clientId: String,
        lang: String,
        token: String,
        post: Boolean
    ) {
        // A toggle: the same arguments go to one of two endpoints.
        if (post) {
            // token is the second argument, sent raw.
            val response = api.favoriteNews(
                normalizeId(postId),
                token,
                trimToNull(clientId).orEmpty(),
                normalizeLocale(lang)
            )
            // The payload is dropped.
            unwrap(response)
        } else {
            // The same argument order as the favourite branch.
            val response = api.unfavoriteNews(
                normalizeId(postId),
                token,
                trimToNull(clientId).orEmpty(),
                normalizeLocale(lang)
            )
            // The payload is dropped.
            unwrap(response)
        }
    }
    /**
     * The trimmed amount fills two consecutive request fields, both null when amount is null or
     * blank. For example " 123 " sends "123" twice.
     */
    suspend fun registerWithEmail(
        email: String,
        login: String,
        amount: String?,
        lang: String,
        android: String?
    ): AuthData {
        // The email and login values are sent untrimmed, and a null android value becomes null
        // after trimToNull of "".
        val response = api.registerWithEmail(
            EmailRegisterRequest(
                email,
                login,
                amount?.takeUnless { it.isBlank() }?.let { it.trim() },
                amount?.takeUnless { it.isBlank() }?.let { it.trim() },
                normalizeLocale(lang),
                trimToNull(android ?: "")
            ),
            "1"
        )
        // Auth is stored only after unwrap returns.
        val data: AuthData = unwrap(response)
        // The stored value is what the caller gets back.
        storeAuth(data)
        // Returns the registration AuthData.
        return data
    }

    /**
     * Despite the name, this reads notification preferences for the normalized id and returns that
     * payload.
     */
    suspend fun logout(quantity: String) = run {
        // normalizeId is applied before the request.
        val id = normalizeId(quantity)
        // No credential is passed with this read.
        val response = api.getNotificationPreferences(id)
        // Returns the payload.
        unwrap(response)
    }

    /**
     * Calls signInWallet with the normalized id, the trimmed amount (null when blank) and the
     * locale. Returns resolvedSignin.
     */
    suspend fun resolveSignin(
        id: String,
        amount: String,
        lang: String
    ) = run {
        // The platform tag is android.
        val response = api.signInWallet(
            normalizeId(id),
            trimToNull(amount),
            normalizeLocale(lang),
            "android"
        )
        // The explicit type selects SigninActionData.
        val data: SigninActionData = unwrap(response)
        // Only the resolved sign-in is returned.
        data.resolvedSignin
    }

    /**
     * payload is sent raw second, type is trimmed to "", and lang goes into the body map as
     * idempotencyKey. Returns only the entry.
     */
    suspend fun enterLottery(
        id: String,
        type: String,
        payload: String,
        lang: String
    ) = run {
        // id is normalized.
        val response = api.enterWelfareLottery(
            normalizeId(id),
            payload,
            trimToNull(type).orEmpty(),
            mapOf("idempotencyKey" to lang)
        )
        // The explicit type selects LotteryEntryData.
        val data: LotteryEntryData = unwrap(response)
        // Returns only the entry.
        data.entry
    }

    /**
     * uid is normalized, clientId is trimmed to "" and the third argument is null. Returns
     * subscriptions.
     */
    suspend fun fetchNotificationSubscriptions(
        uid: String,
        clientId: String
    ) = run {
        // No bearer transformation is applied to uid.
        val response = api.getNotificationSubscriptions(
            normalizeId(uid),
            trimToNull(clientId).orEmpty(),
            null
        )
        // The explicit type selects NotificationSubscriptionsData.
        val data: NotificationSubscriptionsData = unwrap(response)
        // Returns the subscription list.
        data.subscriptions
    }

    // This file is part of the ChatRepository class, shown here as an excerpt.
    // It covers the repository's remote calls for sign-in, agreements, conversations,
    // favorites, paid questions and cached lists.
    // Members used here and declared in other parts of the class:
    //   fun trimToNull(value: String?): String?
    //   fun requireClientId(value: String): String
    //   fun normalizeLocale(value: String?): String
    //   suspend fun fetchPaidQuestionDetail(token: String, campus: String?, locale: String?, questionId: String): PaidQuestionDetail

    suspend fun getFavorites(
        token: String,
        campus: String?,
        locale: String?,
    ): List<AccountCollectionSummary> {
        // campus is trimmed to null and a blank locale becomes zh-CN; only favorites is returned.
        val response = apiService.getFavorites(
            ApiResponses.bearer(token),
            trimToNull(campus),
            normalizeLocale(locale),
        )
        // The list is taken straight from the payload.
        return ApiResponses.unwrap(response).favorites
    }

    /**
     * A null or blank token sends no credential at all, rather than an empty bearer header.
     */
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
        // Returns only rows; paging data is dropped.
        return ApiResponses.unwrap(response).rows
    }

    /**
     * Adds a favourite through addFavorite. A blank note is sent as null, and any other note is
     * sent untrimmed as targetTitle.
     */
    suspend fun updateFavorite(
        token: String,
        campus: String?,
        locale: String?,
        type: String,
        targetId: String,
        note: String?,
    ) {
        // The target type and id go as given.
        val response = apiService.addFavorite(
            ApiResponses.bearer(token),
            trimToNull(campus),
            normalizeLocale(locale),
            FavoriteTargetRequest(
                targetType = type,
                targetId = targetId,
                targetTitle = note?.takeUnless { it.isBlank() },
            ),
        )
        // The answer is discarded.
        ApiResponses.unwrap(response)
    }

    /**
     * Bearer auth only; no campus or locale.
     */
    suspend fun getAddresses(token: String): List<UserAddress> {
        // The address list of the signed-in account.
        val response = apiService.getAddresses(ApiResponses.bearer(token))
        // Returns addresses.
        return ApiResponses.unwrap(response).addresses
    }

    /**
     * Reads agent commissions with bearer auth and returns items.
     */
    suspend fun getAgentCommissions(
        token: String,
        campus: String?,
        locale: String?,
    ): List<AgentCenterCommission> {
        // The platform tag is android.
        val response = apiService.getAgentCommissions(
            ApiResponses.bearer(token),
            trimToNull(campus),
            normalizeLocale(locale),
            "android",
        )
        // Returns the commission items.
        return ApiResponses.unwrap(response).items
    }

    /**
     * Opens the item chat for targetId. A blank chatKind throws in requireClientId, and the body
     * is an empty map.
     */
    suspend fun openChatConversation(
        token: String,
        userId: String,
        campus: String?,
        locale: String?,
        chatKind: String,
        targetId: String,
    ): ChatConversation {
        // targetId is the path id, untrimmed.
        val response = apiService.createItemChat(
            ApiResponses.bearer(token),
            targetId,
            trimToNull(campus),
            normalizeLocale(locale),
            "android",
            requireClientId(chatKind),
            emptyMap(),
        )
        // The conversation is taken from the unwrapped payload before the local upsert.
        val conversation = ApiResponses.unwrap(response).conversation
        // The conversation is written locally only after the server returns it, keyed by userId
        // and the campus (toRecord trims it; a blank one falls back to the conversation's own).
        // An existing row is replaced rather than duplicated.
        database.chatDao()
            .upsert(listOf(conversation.toRecord(userId, campus.orEmpty())))
        // Returns the conversation the server created or reused.
        return conversation
    }

    /**
     * Two reads of the same question: this one uses bearer auth and its answer is only unwrapped.
     * The detail actually returned comes from fetchPaidQuestionDetail, called with the same four
     * values.
     */
    suspend fun getPaidQuestionDetail(
        token: String,
        campus: String?,
        locale: String?,
        questionId: String,
    ): PaidQuestionDetail {
        // questionId is in the path, untrimmed.
        val response = apiService.getPaidQuestion(
            ApiResponses.bearer(token),
            questionId,
            trimToNull(campus),
            normalizeLocale(locale),
            "android",
        )
        // Only a failure here matters, because it stops the second read.
        ApiResponses.unwrap(response)
        // token becomes authHeader's argument, and campus and locale keep their positions.
        return fetchPaidQuestionDetail(token, campus, locale, questionId)
    }

    /**
     * The answer body is forwarded unchanged; only the resolved answer is returned.
     */
    suspend fun createPaidAnswer(
        token: String,
        campus: String?,
        locale: String?,
        questionId: String,
        body: CreatePaidAnswerRequest,
    ): com.zalletia.app.core.model.PaidAnswer {
        // questionId is in the path.
        val response = apiService.createPaidAnswer(
            ApiResponses.bearer(token),
            questionId,
            trimToNull(campus),
            normalizeLocale(locale),
            "android",
            body,
        )
        // Returns resolved.
        return ApiResponses.unwrap(response).resolved
    }

    /**
     * Lists chat conversations. A blank token sends no credential, and a blank type throws in
     * requireClientId before the request.
     */
    suspend fun fetchInitial(
        token: String,
        campus: String?,
        locale: String?,
        type: String,
    ): List<LmsAssignmentRecord> {
        // The token's blankness is tested before bearer is applied.
        val response = apiService.getChatConversations(
            token
                .takeIf { it.isNotBlank() }
                ?.let(ApiResponses::bearer),
            trimToNull(campus),
            normalizeLocale(locale),
            "android",
            requireClientId(type),
        )
        // Returns conversations, typed here as LmsAssignmentRecord.
        return ApiResponses.unwrap(response).conversations
    }

    /**
     * campus and locale are accepted but not sent; only the bearer token reaches getMe.
     */
    suspend fun fetchDetail(
        token: String,
        campus: String?,
        locale: String?,
    ): AccountDetailSummary {
        // The same endpoint fetchStatus uses, but with bearer instead of requireToken.
        val response = apiService.getMe(
            ApiResponses.bearer(token),
        )
        // Returns the payload typed as AccountDetailSummary.
        return ApiResponses.unwrap(response)
    }

    /**
     * Reads the sign-in status and returns the signin part.
     */
    suspend fun getSigninStatus(
        token: String,
        campus: String?,
        locale: String?,
    ): com.zalletia.app.core.model.SigninState {
        // campus is trimmed to null and locale defaults to zh-CN.
        val response = apiService.getSigninStatus(
            ApiResponses.bearer(token),
            trimToNull(campus),
            normalizeLocale(locale),
            "android",
        )
        // Only signin is returned.
        return ApiResponses.unwrap(response).signin
    }

    /**
     * Reloads a conversation list through the cache under a key, using fetchInitial as the loader.
     * A second call waits for the first to finish, even for a different key.
     */
    suspend fun refreshCachedList(
        token: String,
        cacheKey: String,
        campus: String?,
        locale: String?,
        type: String,
    ): List<LmsAssignmentRecord> {
        // lock() is outside try, so if the coroutine is cancelled while waiting, unlock is not
        // reached for a lock it never held.
        ioDispatcher.lock()
        // Everything after the lock is inside try, so the finally block releases it.
        try {
            // The loader lambda is handed to collectChatEvents with the key; what it returns is
            // returned here.
            return cache.collectChatEvents(cacheKey) {
                // The loader reuses fetchInitial, so its blank-type check still applies.
                fetchInitial(
                    token = token,
                    campus = campus,
                    locale = locale,
                    type = type,
                )
            }
        } finally {
            // Released in finally, so a thrown loader or a cancellation during the fetch does not
            // leave later refreshes blocked. The null owner matches the owner-less lock() call.
            ioDispatcher.unlock(null)
        }
    }

    /**
     * Creates a conversation from a source. itemId is filled only when targetType is exactly
     * "item": ("item", "42") sends sourceId 42 and itemId 42, while ("merchant", "42") leaves
     * itemId null.
     */
    suspend fun createChatConversation(
        token: String,
        userId: String,
        campus: String?,
        locale: String?,
        chatKind: String,
        targetType: String,
        targetId: String,
    ): ChatConversation {
        // A blank chatKind throws before the request.
        val response = apiService.createChatConversation(
            ApiResponses.bearer(token),
            trimToNull(campus),
            normalizeLocale(locale),
            "android",
            requireClientId(chatKind),
            ChatConversationRequest(
                sourceType = targetType,
                sourceId = targetId,
                itemId = targetId.takeIf { targetType == "item" },
            ),
        )
        // The conversation is written locally only after the server returns it.
        val conversation = ApiResponses.unwrap(response).conversation
        // The same local write as openChatConversation, keyed by userId and campus or "".
        database.chatDao()
            .upsert(listOf(conversation.toRecord(userId, campus.orEmpty())))
        // Returns the conversation.
        return conversation
    }

    /**
     * Despite the name, this posts acceptAgreement with the source in a map. A reply without an
     * agreement entry yields a default AgreementStatus() instead of null.
     */
    suspend fun getAgreementStatus(
        token: String,
        source: String,
    ): AgreementStatus {
        // source is sent as given.
        val response = apiService.acceptAgreement(
            ApiResponses.bearer(token),
            mapOf("source" to source),
        )
        // A missing entry becomes AgreementStatus(), so callers never get null.
        return ApiResponses.unwrap(response)["agreement"] ?: AgreementStatus()
    }

    suspend fun submitFeedback(
        token: String,
        campus: String?,
        locale: String?,
        content: String,
    ) {
        // campus is trimmed to null.
        val response = apiService.favoriteItem(
            ApiResponses.bearer(token),
            content,
            trimToNull(campus),
            normalizeLocale(locale),
        )
        // Only the unwrap's handling of the response matters here. The content is the id of the
        // item marked as favorite, sent in the path.
        ApiResponses.unwrap(response)
    }

    /**
     * Lists bill payment orders with toAuthToken credentials and a trimmed-to-null query; returns
     * items.
     */
    suspend fun fetchBillPaymentItems(token: String, q: String?, locale: String): List<com.zalletia.app.core.model.BillPaymentOrder> {
        // Only items is kept.
        return ApiResponses.unwrap(
            apiService.getBillPaymentOrders(
                token.toAuthToken(),
                trimToNull(q),
                normalizeLocale(locale),
                DEVICE_TYPE_ANDROID
            )
        ).items
    }

    /**
     * A null or blank token sends no credential. The request asks for the first page of 30 with
     * three null filters.
     */
    suspend fun fetchStudyMaterials(token: String?, q: String?, locale: String): List<com.zalletia.app.core.model.StudyMaterial> {
        // Returns rows.
        return ApiResponses.unwrap(
            apiService.getStudyMaterials(
                token?.takeIf { it.isNotBlank() }?.toAuthToken(),
                trimToNull(q),
                normalizeLocale(locale),
                DEVICE_TYPE_ANDROID,
                null,
                null,
                null,
                1,
                30
            )
        ).rows
    }

    /**
     * Maps the form fields onto GenericApplicationRequest: name goes to contactName, productType
     * to serviceType, phone to contactValue and remark to description, all untrimmed.
     */
    suspend fun submitGenericApplication(
        token: String,
        campusId: String?,
        locale: String,
        phone: String,
        name: String,
        productType: String,
        remark: String
    ) {
        // A null or blank campusId is sent as "".
        ApiResponses.unwrap(
            apiService.submitServiceApplication(
                token.toAuthToken(),
                trimToNull(campusId).orEmpty(),
                normalizeLocale(locale),
                GenericApplicationRequest(
                    contactName = name,
                    serviceType = productType,
                    contactValue = phone,
                    description = remark
                )
            )
        )
    }

    /**
     * Asks for a password reset mail for the trimmed address and returns the payload.
     */
    suspend fun submitEmailAddress(email: String) =
        ApiResponses.unwrap(apiService.requestPasswordReset(EmailAddressRequest(email.trim())))

    /**
     * Reads payment QR access for a resource and method. A blank clientId throws, and the whole
     * payload is returned, typed as nullable.
     */
    suspend fun requestPaymentOrder(
        token: String,
        campusId: String?,
        locale: String,
        clientId: String,
        resourceId: String,
        method: String
    ): com.zalletia.app.core.model.PaymentQrAccessData? {
        // resourceId and method go as given, ahead of the campus and locale values.
        return ApiResponses.unwrap(
            apiService.getPaymentQrAccess(
                token.toAuthToken(),
                resourceId,
                method,
                trimToNull(campusId),
                normalizeLocale(locale),
                DEVICE_TYPE_ANDROID,
                requireClientId(clientId)
            )
        )
    }

    /** Tells the server a message reached this device (its receipts, {status: delivered}). */
    suspend fun sendDeliveryReceipt(token: String, campusId: String?, locale: String, clientId: String?, conversationId: String, messageId: String) {
        // The body is a fixed JSON object with a UTF-8 JSON media type. clientId is only trimmed
        // to null here, not required.
        ApiResponses.unwrap(
            apiService.markMessageReceipts(
                ApiResponses.bearer(token), conversationId, messageId, trimToNull(campusId), normalizeLocale(locale),
                DEVICE_TYPE_ANDROID, trimToNull(clientId), "{\"status\":\"delivered\"}".toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        )
    }

    /** The actions each account has started, as "token:action" (ServiceMerchantApplicationSubmission marks its own). */
    val markedActions: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Records that the account of [token] started [action]; the mark stays even when the action then fails. */
    fun markAction(token: String, action: String) {
        // The mark is a plain "token:action" string in a concurrent set. Adding the same pair
        // again leaves one entry, and marks are never removed here.
        markedActions.add("$token:$action")
    }

    /**
     * Sends a merchant application with toAuthToken credentials; the request is forwarded
     * unchanged.
     */
    suspend fun submitServiceMerchantApplication(
        token: String,
        campusId: String?,
        locale: String,
        request: ServiceMerchantApplicationRequest
    ) {
        // The answer is discarded.
        ApiResponses.unwrap(
            apiService.createMerchantApplication(
                token.toAuthToken(),
                trimToNull(campusId),
                normalizeLocale(locale),
                DEVICE_TYPE_ANDROID,
                request
            )
        )
    }

    /**
     * Calls blockChatConversation with targetUserId in the path and conversationId through
     * requireClientId, so a blank conversationId throws. The reason goes in a body map.
     */
    suspend fun submitCancellation(
        token: String,
        campusId: String?,
        locale: String,
        conversationId: String,
        targetUserId: String,
        reason: String
    ) {
        // The payload is dropped.
        ApiResponses.unwrap(
            apiService.blockChatConversation(
                token.toAuthToken(),
                targetUserId,
                trimToNull(campusId),
                normalizeLocale(locale),
                DEVICE_TYPE_ANDROID,
                requireClientId(conversationId),
                mapOf("reason" to reason)
            )
        )
    }

    /**
     * A public read of module items for resourceId: three null filters, page 1 and 30 per page.
     * Returns items.
     */
    suspend fun fetchItems2(campusId: String?, locale: String, resourceId: String): List<ItemPost> {
        // No credential is sent.
        return ApiResponses.unwrap(
            apiService.getModuleItems(
                resourceId,
                null,
                null,
                null,
                1,
                30,
                trimToNull(campusId),
                normalizeLocale(locale)
            )
        ).items
    }

    /**
     * Lists payment QR channels. A blank clientId throws, and only channels is returned.
     */
    suspend fun fetchPaymentQrChannels(
        token: String,
        campusId: String?,
        locale: String,
        clientId: String
    ): List<com.zalletia.app.core.model.PaymentQrChannel> {
        // The platform tag is DEVICE_TYPE_ANDROID.
        return ApiResponses.unwrap(
            apiService.getPaymentQrChannels(
                token.toAuthToken(),
                trimToNull(campusId),
                normalizeLocale(locale),
                DEVICE_TYPE_ANDROID,
                requireClientId(clientId)
            )
        ).channels
    }

    /**
     * Maps the fields onto VerificationRequest: facePhoto goes to imageKey, the trimmed name to
     * school, studentNo to studentIdNumber and gender to note.
     */
    suspend fun submitStudentVerification(
        token: String,
        campusId: String?,
        locale: String,
        studentNo: String,
        name: String,
        gender: String,
        facePhoto: String
    ): com.zalletia.app.core.model.StudentVerificationRecord? {
        // A null or blank campusId is sent as "". Only verification is returned, possibly null.
        return ApiResponses.unwrap(
            apiService.submitStudentCardVerification(
                token.toAuthToken(),
                trimToNull(campusId).orEmpty(),
                normalizeLocale(locale),
                VerificationRequest(
                    imageKey = facePhoto,
                    school = name.trim(),
                    studentIdNumber = studentNo,
                    note = gender
                )
            )
        ).verification
    }

    /**
     * Blocks a user with a body map of blockedUserId and reason; a null or blank campus is sent as
     * "".
     */
    suspend fun blockUser(
        token: String,
        campusId: String?,
        locale: String,
        userId: String,
        reason: String
    ) {
        // The answer is discarded.
        ApiResponses.unwrap(
            apiService.createBlock(
                token.toAuthToken(),
                trimToNull(campusId).orEmpty(),
                normalizeLocale(locale),
                mapOf("blockedUserId" to userId, "reason" to reason)
            )
        )
    }

    /**
     * Pages the coin ledger with the given page and limit, sent as given; returns rows.
     */
    suspend fun fetchCoinLedger(token: String, campusId: String?, locale: String, page: Int, limit: Int): List<com.zalletia.app.core.model.CoinLedgerEntry> {
        // Only rows is kept.
        return ApiResponses.unwrap(
            apiService.getCoinLedger(
                token.toAuthToken(),
                trimToNull(campusId),
                normalizeLocale(locale),
                DEVICE_TYPE_ANDROID,
                page,
                limit
            )
        ).rows
    }

    /**
     * Lists the account's payment QRs; a blank clientId throws.
     */
    suspend fun fetchPaymentQrs(token: String, campusId: String?, locale: String, clientId: String): List<com.zalletia.app.core.model.PaymentQr> {
        // Returns paymentQrs.
        return ApiResponses.unwrap(
            apiService.getPaymentQrs(
                token.toAuthToken(),
                trimToNull(campusId),
                normalizeLocale(locale),
                DEVICE_TYPE_ANDROID,
                requireClientId(clientId)
            )
        ).paymentQrs
    }

    /**
     * Syncs a recharge by payment code without unwrapping, so failures come back inside the
     * outcome (see toRechargeSyncOutcome).
     */
    suspend fun fetchNativeRechargeOutcome(
        token: String,
        campusId: String?,
        locale: String,
        paymentCode: String
    ): NativeRechargeSyncOutcome {
        // The payment code goes as given.
        val payload = apiService.syncRechargeOrder(
            token.toAuthToken(),
            paymentCode,
            trimToNull(campusId),
            normalizeLocale(locale),
            DEVICE_TYPE_ANDROID
        )
        // The same conversion that confirmGooglePlayRecharge uses.
        return payload.toRechargeSyncOutcome()
    }

    /**
     * Lists blocked users; a blank campus is sent as "". Returns blocks.
     */
    suspend fun fetchBlocks(token: String, campusId: String?, locale: String): List<com.zalletia.app.core.model.BlockedUser> {
        // Only blocks is kept.
        return ApiResponses.unwrap(
            apiService.getBlockedUsers(
                token.toAuthToken(),
                trimToNull(campusId).orEmpty(),
                normalizeLocale(locale)
            )
        ).blocks
    }

    /**
     * Pages paid answers with page and limit as given; returns rows.
     */
    suspend fun fetchPaidAnswers(token: String, campusId: String?, locale: String, page: Int, limit: Int): List<com.zalletia.app.core.model.PaidAnswer> {
        // Only rows is kept.
        return ApiResponses.unwrap(
            apiService.getPaidAnswers(
                token.toAuthToken(),
                trimToNull(campusId),
                normalizeLocale(locale),
                DEVICE_TYPE_ANDROID,
                page,
                limit
            )
        ).rows
    }

    /**
     * Sends neither auth nor locale. The trimmed campusId is sent as campus_id, or "" when it is null,
     * and target_type is always null.
     */
    suspend fun fetchPromotionProducts(campusId: String?): List<com.zalletia.app.core.model.PromotionProduct> {
        // The public read leaves the second argument null.
        return ApiResponses.unwrap(
            apiService.getPromotionProducts(
                trimToNull(campusId).orEmpty(),
                null
            )
        ).items
    }

    /**
     * Runs one action on a commerce order. The reason is trimmed, and a blank one becomes a null
     * value under the reason key, which stays in the map either way.
     */
    suspend fun updateOrderAction(
        token: String,
        campusId: String?,
        orderId: String,
        action: String,
        reason: String?
    ): com.zalletia.app.core.model.CommerceOrder? {
        // Checked before any request: only the exact lowercase accept, cancel or complete pass.
        // "Accept" or "refund" throw IllegalArgumentException.
        require(action in listOf("accept", "cancel", "complete")) { "Unsupported order action" }
        // Returns the order from the answer, possibly null.
        return ApiResponses.unwrap(
            apiService.performOrderAction(
                token.toAuthToken(),
                orderId,
                action,
                trimToNull(campusId).orEmpty(),
                mapOf("reason" to reason?.trim()?.takeIf { it.isNotBlank() })
            )
        ).order
    }



    /**
     * Reads startup data for the platform, and a blank clientId throws first. A successful answer
     * is still rejected unless its material version matches the one fixed string below.
     */
    suspend fun fetchBootstrap(userId: String, locale: String, clientId: String): BootstrapData {
        // unwrap runs first, so a network or envelope failure surfaces before the version check.
        val data = ApiResponses.unwrap(
            apiService.getBootstrap(
                "android",
                trimToNull(userId),
                normalizeLocale(locale),
                requireClientId(clientId)
            )
        )
        // A mismatch throws IllegalArgumentException with CMS_MATERIAL_VERSION_MISMATCH, so the
        // caller gets no BootstrapData at all, even though the request succeeded.
        require(data.materialVersion == "sample-cms-2026-07-v1") {
            "CMS_MATERIAL_VERSION_MISMATCH"
        }
        // Only data with the expected version gets here.
        return data
    }

    /**
     * Calls createModuleItem with authHeader built from userId. scope goes as given, itemId is
     * trimmed to null, clientId goes through normalizeLocale, and params is forwarded unchanged.
     * Returns post, possibly null.
     */
    suspend fun fetchItemPost(
        userId: String,
        itemId: String,
        clientId: String,
        scope: String,
        params: Map<String, String>
    ): ItemPost? =
        ApiResponses.unwrap(
            apiService.createModuleItem(
                ApiResponses.authHeader(userId),
                scope,
                trimToNull(itemId),
                normalizeLocale(clientId),
                params
            )
        ).post

    /**
     * Publishes an item with authHeader(userId), the trimmed scope and clientId through
     * normalizeLocale.
     */
    suspend fun publishItem(
        userId: String,
        scope: String,
        clientId: String,
        request: PublishRequest
    ): ItemPost? {
        // The answer may hold the listing under post or item.
        val response = ApiResponses.unwrap(
            apiService.publishItem(
                ApiResponses.authHeader(userId),
                trimToNull(scope),
                normalizeLocale(clientId),
                request
            )
        )
        // post wins over item, and null is returned when both are missing.
        return response.post ?: response.item
    }

    /**
     * Stores one message locally; nothing is sent to the server.
     */
    suspend fun saveChatMessage(
        userId: String,
        campusId: String,
        message: ChatMessage
    ) {
        // The trimmed user key decides whether anything is written.
        val safeUserId = userId.trimText()
        // Checks and keys below use the normalized copy, not the argument.
        val normalizedMessage = normalizeMessage(message)
        // A blank user key, conversation id or message id writes nothing and deletes nothing.
        if (safeUserId.isBlank() || normalizedMessage.conversationId.isBlank() || normalizedMessage.id.isBlank()) {
            return
        }

        // A confirmed message replaces the local pending copy sent under the same client id.
        val clientMessageId = normalizedMessage.clientMessageId
        // Only a confirmed id triggers the delete: id "m9" with client id "c1" deletes pending
        // "c1" and then upserts "m9". An id like "pending-3" only upserts, and a null client id
        // skips the delete.
        if (clientMessageId != null && !normalizedMessage.id.startsWith("pending-")) {
            // The delete uses normalizeOrDefault for the campus, so a blank campus targets the
            // "default" rows.
            database.chatDao().deletePending(
                safeUserId,
                normalizeOrDefault(campusId),
                normalizedMessage.conversationId,
                listOf(clientMessageId)
            )
        }

        // The message row is upserted after any pending copy is gone.
        database.chatDao().upsertMessages(
            listOf(
                normalizedMessage.toRecord(safeUserId, campusId)
            )
        )
    }

    /**
     * Reads this user's cached conversations without a network call. The query takes the trimmed
     * user id, the campus (blank mapped to default) and 0. Rows are converted with
     * toChatConversation and sorted with KeyComparator(1, ComparatorFactory(2)).
     */
    suspend fun loadConversations(
        userId: String,
        campusId: String
    ): List<*> {
        // The DAO's db is handed to the query call.
        val dao = database.chatDao()
        // The query is built from the trimmed user id, the campus (blank mapped to default) and 0.
        return a_2.O<List<app.cache.schema.ChatConversationEntity>>(
            ConversationQuery(userId.trimText(), normalizeOrDefault(campusId), 0),
            dao.db,
            true,
            false
        ).map { it.toChatConversation() }
            .sortedWith(KeyComparator(1, ComparatorFactory(2)))
    }

    /**
     * Reads cached messages for one id. The query takes the trimmed user id, the campus (blank
     * mapped to default), the trimmed id and 1, and rows are mapped with toChatMessage.
     */
    suspend fun loadMessages(
        userId: String,
        campusId: String,
        messageId: String
    ): List<*> {
        // The DAO's db is handed to the query call.
        val dao = database.chatDao()
        // Unlike loadConversations, the rows are not sorted after mapping.
        return a_2.O<List<app.cache.schema.ChatMessageEntity>>(
            ChatPendingMessageQuery(
                userId.trimText(),
                normalizeOrDefault(campusId),
                messageId.trimText(),
                1
            ),
            dao.db,
            true,
            false
        ).map { it.toChatMessage() }
    }

    /**
     * Pages the user's paid questions with authHeader(userId). stage is trimmed to null, and
     * clientId goes through normalizeLocale. Returns rows typed as Any?.
     */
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

    /**
     * The detail read used after purchases and unlocks: userId builds the auth header, clientId is
     * trimmed to null and locale defaults to zh-CN. Returns resolved.
     */
    suspend fun fetchPaidQuestionDetail(
        userId: String,
        clientId: String?,
        locale: String?,
        questionId: String
    ): PaidQuestionDetail =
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
     * Orders a promotion: itemId is trimmed to "" and the request is forwarded unchanged. Returns
     * campaign.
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
     * Calls purchaseStudyMaterial for itemId and returns the whole unwrapped payload.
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

    /**
     * Pages the user's study requests; same argument handling as fetchPaidQuestions.
     */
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

    /**
     * Pages the user's study answers; same argument handling as fetchPaidQuestions.
     */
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

    /**
     * Calls unblockUser with sellerId in the path and clientId trimmed to "". The answer is
     * discarded.
     */
    suspend fun submitStudyReport(
        userId: String,
        clientId: String,
        locale: String,
        sellerId: String
    ) {
        // authHeader(userId) builds the credential.
        ApiResponses.unwrap(
            apiService.unblockUser(
                ApiResponses.authHeader(userId),
                sellerId,
                trimToNull(clientId) ?: "",
                normalizeLocale(locale)
            )
        )
    }

    /**
     * Calls removeFavorite with sellerId in the target-type position and itemId as the target id.
     * clientId is trimmed to "".
     */
    suspend fun submitItemReport(
        userId: String,
        clientId: String,
        locale: String,
        sellerId: String,
        itemId: String
    ) {
        // The answer is discarded.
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
     * Both ids must be non-blank after trimming, else require throws IllegalArgumentException. The
     * trimmed ids, this repository, null and 1 are packed into a ValidatedRequestBlock and run by
     * the shared RequestRunner with onResult.
     */
    suspend fun runValidated(
        userId: String,
        clientId: String,
        onResult: (Any?) -> Unit
    ): Any? {
        // The trimmed copies, not the arguments, are the ones passed on.
        val safeUserId = userId.trim()
        // The client id is trimmed the same way.
        val safeClientId = clientId.trim()
        // This check runs before RequestRunner is involved.
        require(safeUserId.isNotBlank() && safeClientId.isNotBlank())
        // Whatever RequestRunner.execute returns is returned unchanged.
        return RequestRunner.shared.execute(
            onResult,
            ValidatedRequestBlock(this, safeUserId, safeClientId, null, 1)
        )
    }

    /**
     * Sends a price offer into a chat. userId is the credential, ownerId keys the local rows, and
     * campusId goes both to the server and to the cache.
     */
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
        // The amount goes as a Long with the reason in ChatItemPriceRequest; a blank clientId
        // throws first.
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

        // The conversation is cached before the message, as in the other send paths.
        database.chatDao().upsertConversations(
            listOf(
                data.conversation.toRecord(ownerId, campusId)
            )
        )
        // The message is stored through syncChatMessages under ownerId and campusId.
        syncChatMessages(ownerId, campusId, listOf(data.message))
        // Returns the send payload.
        return data
    }

    // Suspend wrappers that load, submit and update data through the API.
    // trimToNull, requireClientId and normalizeLocale are declared with the class's other members.
    suspend fun fetchServiceMarketOrder(
        accessToken: String,
        currentUserId: String,
        locale: String,
        orderId: String
    ) = ApiResponses.requireData(
        apiService.cancelServiceMarketOrder(
            ApiResponses.bearerToken(accessToken),
            orderId,
            trimToNull(currentUserId),
            normalizeLocale(locale),
            "android"
        )
    ).order

    /**
     * The campus list from the public endpoint is passed through
     * DefaultIconSource.withDefaultIcons before it is returned.
     */
    suspend fun loadCampuses(locale: String) = DefaultIconSource.withDefaultIcons(
        ApiResponses.requireData(
            apiService.getPublicCampuses(
                "android",
                normalizeLocale(locale)
            )
        ).campuses
    )

    /**
     * Pages paid questions. A null or blank questionId is sent as null, and the seventh argument
     * is always null. Returns rows.
     */
    suspend fun loadPaidQuestions(
        accessToken: String,
        currentUserId: String,
        locale: String,
        page: Int,
        pageSize: Int,
        questionId: String?
    ) = ApiResponses.requireData(
        apiService.getPaidQuestions(
            ApiResponses.bearerToken(accessToken),
            trimToNull(currentUserId),
            normalizeLocale(locale),
            "android",
            page,
            pageSize,
            null,
            questionId?.takeIf { it.isNotBlank() }
        )
    ).rows

    /**
     * Each reauthentication call sets the provider tag and only the credential field that provider
     * uses: identityToken (the id token) for google, credential for phone and wechat.
     */
    suspend fun reauthenticateWithGoogle(
        accessToken: String,
        idToken: String
    ) = ApiResponses.requireData(
        apiService.reauthenticate(
            ApiResponses.bearerToken(accessToken),
            ReauthenticationRequest(provider = "google", identityToken = idToken)
        )
    )

    /**
     * Updates the contact and returns the contact entry of the payload map, null if it is absent.
     */
    suspend fun submitContact(
        accessToken: String,
        request: ContactRequest
    ) = ApiResponses.requireData(
        apiService.updateContact(
            ApiResponses.bearerToken(accessToken),
            request
        )
    )["contact"]

    /**
     * Unlike most calls, currentUserId and locale are sent raw here, so a blank locale stays
     * blank. The whole recharge order payload is returned.
     */
    suspend fun fetchPaymentQrOrder(
        accessToken: String,
        currentUserId: String,
        locale: String,
        orderId: String
    ) = ApiResponses.requireData(
        apiService.getRechargeOrder(
            ApiResponses.bearerToken(accessToken),
            orderId,
            currentUserId,
            locale,
            "android"
        )
    )

    /**
     * The phone value goes as the credential, untrimmed, under provider phone.
     */
    suspend fun reauthenticateWithPhone(
        accessToken: String,
        phone: String
    ) = ApiResponses.requireData(
        apiService.reauthenticate(
            ApiResponses.bearerToken(accessToken),
            ReauthenticationRequest(
                provider = "phone",
                credential = phone
            )
        )
    )

    /**
     * Creates a contact QR for contactId and returns the contact entry of the payload map.
     */
    suspend fun fetchContactQr(
        accessToken: String,
        contactId: String
    ) = ApiResponses.requireData(
        apiService.createContactQr(
            ApiResponses.bearerToken(accessToken),
            ContactQrRequest(contactId)
        )
    )["contact"]

    /**
     * Calls cancelCoinOrder with orderId and reason in the two positions updateCoinOrder fills
     * with itemId and orderId. Returns resolved.
     */
    suspend fun resolveCoinOrder(
        accessToken: String,
        currentUserId: String,
        locale: String,
        orderId: String,
        reason: String
    ) = ApiResponses.requireData(
        apiService.cancelCoinOrder(
            ApiResponses.bearerToken(accessToken),
            orderId,
            reason,
            trimToNull(currentUserId),
            normalizeLocale(locale),
            "android"
        )
    ).resolved

    /**
     * Reads one study request by id and returns resolved.
     */
    suspend fun fetchStudyMaterialRequestDetail(
        accessToken: String,
        currentUserId: String,
        locale: String,
        studyRequestId: String
    ) = ApiResponses.requireData(
        apiService.getStudyRequest(
            ApiResponses.bearerToken(accessToken),
            studyRequestId,
            trimToNull(currentUserId),
            normalizeLocale(locale),
            "android"
        )
    ).resolved

    /**
     * The authorization code goes as the credential under provider wechat.
     */
    suspend fun reauthenticateWithWechat(
        accessToken: String,
        code: String
    ) = ApiResponses.requireData(
        apiService.reauthenticate(
            ApiResponses.bearerToken(accessToken),
            ReauthenticationRequest(provider = "wechat", credential = code)
        )
    )

    /**
     * Updates a listing and returns it, never null.
     */
    suspend fun updateItem(
        accessToken: String,
        currentUserId: String,
        locale: String,
        itemId: String,
        request: UpdateItemRequest
    ): ItemPost {
        // The request is forwarded unchanged; itemId is in the path.
        val data = ApiResponses.requireData(
            apiService.updateItem(
                ApiResponses.bearerToken(accessToken),
                itemId,
                trimToNull(currentUserId),
                normalizeLocale(locale),
                request
            )
        )
        // post wins over item, and when both are missing IllegalStateException with
        // ITEM_UPDATE_RESPONSE_MISSING is thrown.
        return data.post
            ?: data.item
            ?: error("ITEM_UPDATE_RESPONSE_MISSING")
    }

    /**
     * Cancels a promotion order with the reason and platformFault false in the body. A blank
     * currentUserId is sent as "", and campaign is returned.
     */
    suspend fun fetchPromotionCampaign(
        accessToken: String,
        currentUserId: String,
        promotionId: String,
        reason: String
    ) = ApiResponses.requireData(
        apiService.cancelPromotionOrder(
            ApiResponses.bearerToken(accessToken),
            promotionId,
            trimToNull(currentUserId).orEmpty(),
            mapOf(
                "reason" to reason,
                "platformFault" to false
            )
        )
    ).campaign

    /**
     * Reads the wallet account and returns the whole payload.
     */
    suspend fun checkAccountStatus(
        accessToken: String,
        currentUserId: String,
        locale: String
    ) = ApiResponses.requireData(
        apiService.getWalletMe(
            ApiResponses.bearerToken(accessToken),
            trimToNull(currentUserId),
            normalizeLocale(locale),
            "android"
        )
    )

    /**
     * The one-argument overload; campusId is sent untrimmed to the raw campuses endpoint.
     */
    suspend fun fetchAppConfig(campusId: String) = ApiResponses.requireData(
        apiService.getPublicCampusesRaw(
            "android",
            campusId
        )
    )

    /**
     * The client value comes from requireClientId(clientId), not the fixed "android" used
     * elsewhere. campusId is sent as an empty string when trimToNull yields null.
     */
    suspend fun updatePaymentQr(
        bearerToken: String,
        campusId: String,
        language: String,
        clientId: String,
        qrId: String,
        request: PaymentQrUpdateRequest
    ) = ApiResponses.requireData(
        apiService.updatePaymentQr(
            ApiResponses.bearerToken(bearerToken),
            qrId,
            trimToNull(campusId).orEmpty(),
            normalizeLocale(language),
            requireClientId(clientId),
            request
        )
    ).paymentQr

    /**
     * Reads the wallet KYC data and returns the whole payload.
     */
    suspend fun fetchUserProfile(
        accessToken: String,
        currentUserId: String,
        locale: String
    ) = ApiResponses.requireData(
        apiService.getWalletKyc(
            ApiResponses.bearerToken(accessToken),
            trimToNull(currentUserId),
            normalizeLocale(locale),
            "android"
        )
    )

    /**
     * The argument is only trimmed; a blank one is sent as "" rather than zh-CN.
     */
    suspend fun fetchLatestVersion(locale: String) = ApiResponses.requireData(
        apiService.getRechargePackages(locale.trim(), "android")
    )

    /** fetchLatestVersion under the name MarketDataLoader reads a store channel's recharge packages by. */
    suspend fun getRechargePackages(paymentChannel: String) = fetchLatestVersion(paymentChannel)

    /**
     * Patches nickname and language exactly as given, untrimmed, and returns the payload.
     */
    suspend fun updateUserProfile(
        accessToken: String,
        nickname: String,
        preferredLanguage: String
    ) = ApiResponses.requireData(
        apiService.patchMe(
            ApiResponses.bearerToken(accessToken),
            mapOf(
                "nickname" to nickname,
                "language" to preferredLanguage
            )
        )
    )


    /**
     * The query is trimmed, the second argument is null and a blank sessionKey is sent as "".
     * Returns items.
     */
    suspend fun searchItems(sessionKey: String, locale: String, query: String) =
        ApiResponses.unwrap(
            apiService.searchGlobal(query.trim(), null, trimToNull(sessionKey) ?: "", normalizeLocale(locale))
        ).items

    /**
     * Sends the content to a conversation and keeps a local snapshot of it. Both values are
     * trimmed and must be non-blank, else require throws. ActionRunner.execute gets onUpdate, the
     * remote lambda and the local lambda.
     */
    suspend fun runChatAction(
        conversationKey: String,
        content: String,
        token: String?,
        locale: String?,
        clientId: String?,
        onUpdate: (Any?) -> Unit
    ): Any? {
        // The trimmed key is used both as the conversation id and as the snapshot key.
        val trimmedKey = conversationKey.trim()
        // The trimmed content is what both lambdas see.
        val trimmedContent = content.trim()
        // Either value blank after trimming throws before ActionRunner is reached.
        require(!(trimmedKey.isBlank() || trimmedContent.isBlank()))
        // The remote lambda calls sendChatAction, and the local one stores the content through
        // saveRecord.
        return ActionRunner.execute(
            onUpdate,
            { sendChatAction(trimmedKey, trimmedContent, token, locale, clientId) },
            { saveRecord(trimmedKey, trimmedContent) }
        )
    }

    /** runChatAction's remote half: the content goes to the conversation as a text message. */
    private suspend fun sendChatAction(
        conversationKey: String,
        content: String,
        token: String?,
        locale: String?,
        clientId: String?
    ) = ApiResponses.unwrap(
        apiService.sendChatMessage(
            ApiResponses.bearer(token),
            conversationKey,
            null,
            normalizeLocale(locale),
            DEVICE_TYPE_ANDROID,
            clientId,
            ChatMessageRequest(java.util.UUID.randomUUID().toString(), body = content)
        )
    )

    /**
     * A null avatarUrl is put in the map as a null value rather than being left out.
     */
    suspend fun updateAvatar(token: String, avatarUrl: String?) =
        ApiResponses.unwrap(
            apiService.patchMe(
                ApiResponses.requireToken(token),
                mapOf("avatarUrl" to avatarUrl)
            )
        )

    /**
     * Replaces this owner's cached conversation list with the server's list. A blank clientId
     * throws before the request.
     */
    suspend fun syncConversations(
        token: String,
        ownerKey: String,
        sessionKey: String,
        locale: String,
        clientId: String
    ): List<ChatConversation> {
        // Sorted newest first by updatedAt, else createdAt, compared as strings. An item with
        // neither time gets "" and so sorts last.
        val items = ApiResponses.unwrap(
            apiService.getChatConversations(
                ApiResponses.requireToken(token),
                trimToNull(sessionKey),
                normalizeLocale(locale),
                "android",
                requireClientId(clientId)
            )
        ).conversations.sortedByDescending { item -> item.updatedAt ?: item.createdAt ?: "" }
        // The owner's rows for this session key are cleared first, so conversations missing from
        // the reply do not linger locally.
        database.chatDao().clearRecordsForOwner(ownerKey.trimText(), normalizeOrDefault(sessionKey))
        // The sorted list is then saved, and the caller gets the same sorted list.
        database.chatDao().saveRecords(items.map { it.toRecord(ownerKey, sessionKey) })
        return items
    }

    /**
     * Signs in with a Google id token; the optional profile fields go as given.
     */
    suspend fun loginWithGoogle(
        identityToken: String,
        email: String?,
        displayName: String?,
        avatarUrl: String?,
        language: String,
        region: String?
    ): AuthData {
        // A null region goes through the same trimToNull path as an empty string.
        val request = GoogleLoginRequest(identityToken, email, displayName, avatarUrl, language, trimToNull(region ?: ""))
        // The literal "1" is the second argument of the login call.
        val data: AuthData = ApiResponses.unwrap(apiService.loginWithGoogle(request, "1"))
        // requireValidAuth runs before the data is returned.
        ApiResponses.requireValidAuth(data)
        // Returns the checked AuthData.
        return data
    }

    /**
     * Caches a listing summary stamped with the current time in milliseconds: id, title, price
     * label, cover and area.
     */
    suspend fun cacheItemPost(post: ItemPost) {
        // Only these fields of the post are kept.
        database.itemPostDao().saveItemPost(
            ImageItem(
                System.currentTimeMillis(),
                post.id,
                post.title,
                post.priceLabel,
                post.coverUrl,
                post.locationArea
            )
        )
    }

    /**
     * Calls updateServiceApplication with submissionKey in the path. A blank clientId is sent as
     * "", and platform goes through normalizeLocale. Returns application.
     */
    suspend fun createServiceApplication(
        token: String,
        clientId: String,
        platform: String,
        submissionKey: String,
        request: GenericApplicationRequest
    ) = ApiResponses.unwrap(
        apiService.updateServiceApplication(
            ApiResponses.requireToken(token),
            submissionKey,
            trimToNull(clientId).orEmpty(),
            normalizeLocale(platform),
            request
        )
    ).application

    /**
     * Pages a conversation's messages. Blank afterId or beforeId are sent as null, and a blank
     * clientId throws.
     */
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
        // limit is sent as given.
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
        // The conversation row is saved before its messages.
        database.chatDao().saveRecords(listOf(response.conversation.toRecord(ownerKey, sessionKey)))
        // The returned messages are stored through syncChatMessages.
        syncChatMessages(ownerKey, sessionKey, response.messages)
        // Returns the page as the server gave it.
        return response
    }

    /**
     * Lists the account's sign-in identities.
     */
    suspend fun fetchIdentities(token: String) =
        ApiResponses.unwrap(apiService.getIdentities(ApiResponses.requireToken(token))).identities

    /**
     * Reports a conversation with targetType chat_conversation; the reason and note go as given.
     */
    suspend fun reportChatConversation(
        token: String,
        sessionKey: String,
        locale: String,
        clientId: String,
        conversationKey: String,
        reason: String,
        note: String?
    ) {
        // A blank clientId throws before the report is sent.
        ApiResponses.unwrap(
            apiService.reportChatConversation(
                ApiResponses.requireToken(token),
                conversationKey,
                trimToNull(sessionKey),
                normalizeLocale(locale),
                "android",
                requireClientId(clientId),
                ReportRequest(
                    targetType = "chat_conversation",
                    reason = reason,
                    detail = note
                )
            )
        )
    }

    /** uploadAttachment in ImageUploadCoroutine's order (file name before type): a merchant licence kept private. */
    suspend fun uploadLicenseImage(token: String, sessionKey: String, locale: String, data: ByteArray, fileName: String, contentType: String) =
        uploadAttachment(token, sessionKey, locale, data, contentType, fileName)

    /**
     * Uploads bytes to the merchant licence asset endpoint. toMediaType throws
     * IllegalArgumentException for a content type it cannot parse, so the request is never made in
     * that case.
     */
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

    /** fetchItem in the form a campus's item chat calls it: the public listing takes no campus. */
    @JvmName("fetchCampusItem")
    suspend fun fetchItem(token: String, campusId: String?, target: String, value: String): ItemPost? =
        fetchItem(token, target, value)

    /**
     * Reads one public listing. This one prefers item over post, the reverse of most other
     * methods.
     */
    suspend fun fetchItem(sessionKey: String, locale: String, itemId: String): ItemPost? {
        // itemId goes as given; sessionKey is trimmed to null.
        val response = ApiResponses.unwrap(
            apiService.getPublicListing(
                itemId,
                trimToNull(sessionKey),
                normalizeLocale(locale)
            )
        )
        // Either field may be null.
        return response.item ?: response.post
    }

    /**
     * Reports a message with targetType chat_message; the reason and note go as given.
     */
    suspend fun reportChatMessage(
        token: String,
        sessionKey: String,
        locale: String,
        clientId: String,
        messageKey: String,
        reason: String,
        note: String?
    ) {
        // A blank clientId throws first.
        ApiResponses.unwrap(
            apiService.reportChatMessage(
                ApiResponses.requireToken(token),
                messageKey,
                trimToNull(sessionKey),
                normalizeLocale(locale),
                "android",
                requireClientId(clientId),
                ReportRequest(
                    targetType = "chat_message",
                    reason = reason,
                    detail = note
                )
            )
        )
    }

    /**
     * Uploads a private file into the given module; an unparsable content type throws in
     * toMediaType before sending.
     */
    suspend fun uploadMedia(
        token: String,
        sessionKey: String,
        locale: String,
        data: ByteArray,
        fileName: String,
        contentType: String,
        module: String
    ) = ApiResponses.unwrap(
        apiService.uploadPrivateFile(
            ApiResponses.requireToken(token),
            module,
            trimToNull(sessionKey),
            normalizeLocale(locale),
            contentType,
            fileName,
            data.toRequestBody(contentType.toMediaType())
        )
    )

    /**
     * Deletes this owner's cached conversations and messages for all campuses.
     */
    suspend fun clearChatCache(ownerKey: String) {
        // The owner key is trimmed before use.
        val key = ownerKey.trimText()
        // Nothing is cached under a blank owner key.
        if (key.isBlank()) {
            // Nothing is deleted for a blank key.
            return
        }
        // Conversations are deleted first.
        database.chatDao().deleteConversationsByOwner(key)
        // Messages are deleted after the conversations.
        database.chatDao().deleteMessagesByOwner(key)
    }


    // The later suspend operations of ChatRepository: searching and
    // reporting items and users, uploading images, syncing chat messages, and the
    // email, identity and account lookups. Members it uses that are declared elsewhere in the class:
    // fun trimToNull(s: String?): String?
    // fun normalizeOrDefault(s: String): String
    // fun normalizeLocale(s: String): String
    suspend fun searchItems(token: String?, query: String, filter: String?, locale: String?, country: String?, page: Int, pageSize: Int) = unwrap(api.getPublicListings(if (filter != null && filter.isBlank()) null else filter, locale, country, page, pageSize, "newest", "secondhand", trimToNull(token), normalizeLocale(query)))

    /** One page of a category's public listings (a module's list), twenty a page, with no search text or area. */
    suspend fun pageWithDefaults(campusId: String, language: String, category: String?, page: Int) =
        searchItems(campusId, language, null, category, null, page, 20)

    /**
     * reference is trimmed to null, input goes through normalizeLocale and locale is sent raw. The
     * report maps reason to reportType, message to reason and action to detail.
     */
    suspend fun reportItem(token: String?, reference: String, input: String, locale: String, reason: String, message: String, action: String?) {
        unwrap(api.reportItem(requireToken(token), locale, trimToNull(reference), normalizeLocale(input), ReportRequest(reportType = reason, reason = message, detail = action)))
    }

    /**
     * The report is built positionally: "user" first, then reason, message, content and action.
     */
    suspend fun reportUser(token: String?, userUid: String, locale: String, reason: String, message: String, content: String, action: String?) {
        unwrap(api.submitReport(requireToken(token), trimToNull(userUid), normalizeLocale(locale), ReportRequest("user", reason, message, content, action)))
    }

    // The members below are the ones the compiled resume frames (RepositoryResumeN, ChatRepositoryResume41,
    // ChatRepositoryContinuationB3/B5/E1/E3) re-enter; each calls the endpoint of ZalletiaApi that its name stands for.

    /** Marks a campus announcement read for this installation (dismisses it). */
    suspend fun dismiss(announcementId: String, campusId: String?, locale: String?, clientId: String?): Map<String, Boolean> =
        unwrap(api.markAnnouncementRead(normalizeId(announcementId), "android", trimToNull(campusId), normalizeLocale(locale), requireClientId(clientId)))

    /** The receipt of an item operation, by the idempotency key it was sent with. */
    suspend fun resetItemStatus(token: String?, idempotencyKey: String): JsonObject =
        unwrap(api.getItemOperationReceipt(requireToken(token), idempotencyKey.trim(), normalizeLocale(null)))

    /** The service-market receipt of an operation (its name, idempotency key and target), as the server's JSON text. */
    suspend fun getItemStatus(token: String?, operation: String, idempotencyKey: String, targetId: String?): String =
        bodyText(api.getOperationReceipt(requireToken(token), operation.trim(), idempotencyKey.trim(), trimToNull(targetId), null, normalizeLocale(null), "android"))

    /** Runs an item action (items/{id}/{action}) with its body, once per idempotency key. */
    suspend fun updateItemDetails(token: String?, itemId: String, action: String, campusId: String?, locale: String?, body: JsonObject, idempotencyKey: String): JsonObject =
        unwrap(api.performItemAction(requireToken(token), normalizeId(itemId), action.trim(), trimToNull(campusId), normalizeLocale(locale), body, idempotencyKey, "android"))

    /** Creates a listing from its fields (the publish form's title, description and price), once per idempotency key. */
    suspend fun createItem(token: String?, idempotencyKey: String, campusId: String?, locale: String?, title: String, description: String, price: String): JsonObject {
        // The listing fields are trimmed, and the price stays a string property.
        val body = JsonObject().apply {
            addProperty("title", title.trim())
            addProperty("description", description.trim())
            addProperty("price", price.trim())
        }
        // The JSON body goes through jsonBody with the idempotency key sent as given.
        return unwrap(api.createItem(requireToken(token), idempotencyKey, trimToNull(campusId), normalizeLocale(locale), jsonBody(body)))
    }

    /** The campus's location directory ("community" kind, as refreshLocationDirectory asks it): the answer's items. */
    suspend fun fetchDeliveryLocations(campusId: String): List<*> =
        unwrap(api.getLocationDirectory(trimToNull(campusId), null, "android", "community"))
            .getAsJsonArray("items")?.toList().orEmpty()

    /** The campus location directory under a parent (kind and parent id). */
    suspend fun getNearbyItems(campusId: String?, kind: String, parentId: String?): Any? =
        unwrap(api.getLocationDirectoryByParent(trimToNull(campusId), kind.trim(), trimToNull(parentId)))

    /** Reports a chat message with its reason. */
    suspend fun reportMessage(token: String?, messageId: String, clientId: String?, reason: String): JsonObject =
        unwrap(api.reportChatMessageJson(requireToken(token), normalizeId(messageId), null, normalizeLocale(null), requireClientId(clientId), JsonObject().apply { addProperty("reason", reason.trim()) }, "android"))

    /** Removes a favourite by its target type and id. */
    suspend fun deleteMessage(token: String?, targetType: String, targetId: String): JsonObject =
        unwrap(api.removeFavoriteRaw(requireToken(token), targetType.trim(), normalizeId(targetId), null, normalizeLocale(null)))

    /** The first page of the account's orders, filtered by role, status and source. */
    suspend fun getItemFlag(token: String?, campusId: String?, locale: String?, role: String?, status: String?, sourceType: String?, sourceId: String?): JsonObject =
        unwrap(api.getMyOrders(requireToken(token), trimToNull(campusId), normalizeLocale(locale), "android", trimToNull(role), 1, 20, trimToNull(status), null, trimToNull(sourceType), trimToNull(sourceId), null))

    /** One public listing by id: its post, else its item. */
    suspend fun fetchItemById(itemId: String) = unwrap(api.getPublicListing(normalizeId(itemId), null, normalizeLocale(null))).let { it.post ?: it.item }

    /** Marks one notification read. */
    suspend fun updateItemFlags(token: String?, notificationId: String, campusId: String?, locale: String?): JsonObject =
        unwrap(api.markNotificationReadRaw(requireToken(token), normalizeId(notificationId), trimToNull(campusId), normalizeLocale(locale)))

    /** The account's favourites. */
    suspend fun fetchItemFlags(token: String?, campusId: String?, locale: String?): JsonObject =
        unwrap(api.getFavoritesRaw(requireToken(token), trimToNull(campusId), normalizeLocale(locale)))

    /** Sends a chat message body, once per idempotency key. */
    suspend fun sendMessage(token: String?, conversationId: String, clientId: String?, idempotencyKey: String, body: JsonObject): JsonObject =
        unwrap(api.sendChatMessageWithKey(requireToken(token), normalizeId(conversationId), null, normalizeLocale(null), requireClientId(clientId), idempotencyKey, body, "android"))

    /** The latest page (20) of a conversation's messages. */
    suspend fun fetchConversation(token: String?, conversationId: String, clientId: String?): JsonObject =
        unwrap(api.getChatMessagesRaw(requireToken(token), normalizeId(conversationId), null, normalizeLocale(null), requireClientId(clientId), null, 20, "android", null))

    /** Creates a Google Play coin recharge order under a new idempotency key. */
    suspend fun createCoinOrder(token: String?, request: NativeRechargeOrderRequest): JsonObject =
        unwrap(api.createGooglePlayRechargeOrder(requireToken(token), null, normalizeLocale(null), java.util.UUID.randomUUID().toString(), request, "android"))

    /** Changes the item price offered in a conversation. */
    suspend fun editMessage(token: String?, conversationId: String, clientId: String?, body: JsonObject): JsonObject =
        unwrap(api.updateChatItemPrice(requireToken(token), normalizeId(conversationId), null, normalizeLocale(null), requireClientId(clientId), body, "android"))

    /** Lifts a block by its id. */
    suspend fun unblockUser(token: String?, blockId: String): JsonObject =
        unwrap(api.removeBlock(requireToken(token), normalizeId(blockId), null, normalizeLocale(null)))

    /** Updates a merchant's profile, once per idempotency key; the server's JSON text. */
    suspend fun updateAccount(token: String?, merchantId: String, idempotencyKey: String, body: JsonObject, campusId: String?, locale: String?): String =
        bodyText(api.updateMerchantWithContract(requireToken(token), normalizeId(merchantId), idempotencyKey, jsonBody(body), trimToNull(campusId), normalizeLocale(locale), "android"))

    /** Submits a student-card verification. */
    suspend fun uploadIdentity(token: String?, campusId: String?, locale: String?, body: JsonObject): JsonObject =
        unwrap(api.submitStudentCardVerificationJson(requireToken(token), trimToNull(campusId), normalizeLocale(locale), body))

    /** Blocks the other side of a conversation. */
    suspend fun flagUser(token: String?, conversationId: String, clientId: String?): JsonObject =
        unwrap(api.blockChatConversationJson(requireToken(token), normalizeId(conversationId), null, normalizeLocale(null), requireClientId(clientId), JsonObject(), "android"))

    /** A page (20) of the merchant workbench's products, filtered by status and a query; the server's JSON text. */
    suspend fun fetchProducts(token: String?, merchantId: String?, status: String?, query: String?, locale: String?, page: Int?): String =
        bodyText(api.getWorkbenchProducts(requireToken(token), page ?: 1, 20, trimToNull(merchantId), trimToNull(status), trimToNull(query), normalizeLocale(locale), "android"))

    /** Records that a paid question was viewed. */
    suspend fun sendTrackingEvent(token: String?, questionId: String, campusId: String?, locale: String?) =
        unwrap(api.recordPaidQuestionView(requireToken(token), normalizeId(questionId), trimToNull(campusId), normalizeLocale(locale), "android"))

    /** A page of agent commissions from a cursor (null for the first). */
    suspend fun queryPagedRecords(token: String?, campusId: String?, cursor: String?): JsonObject =
        unwrap(api.getAgentCommissionsCursor(requireToken(token), trimToNull(campusId), normalizeLocale(null), "android", "cursor", trimToNull(cursor)))

    /** Submits a payment order's credential, once per idempotency key. */
    suspend fun submitAnswer(orderId: String, token: String?, idempotencyKey: String, campusId: String?, locale: String?, body: JsonObject): JsonObject =
        unwrap(api.submitPaymentCredential(normalizeId(orderId), requireToken(token), idempotencyKey, trimToNull(campusId), normalizeLocale(locale), jsonBody(body), "android"))

    /** Deletes a service application. */
    suspend fun removeBinding(token: String?, applicationId: String, campusId: String?, locale: String?) =
        unwrap(api.deleteServiceApplication(requireToken(token), normalizeId(applicationId), trimToNull(campusId), normalizeLocale(locale)))

    /** Asks for a withdrawal, once per idempotency key. */
    suspend fun submitIdempotentRequest(token: String?, campusId: String?, locale: String?, idempotencyKey: String, body: JsonObject): JsonObject =
        unwrap(api.createWithdrawalWithKey(requireToken(token), trimToNull(campusId), normalizeLocale(locale), idempotencyKey, body, "android"))

    /**
     * Serializes the object as JSON text with the application/json media type, without a charset.
     */
    private fun jsonBody(body: JsonObject) = body.toString().toRequestBody("application/json".toMediaTypeOrNull())

    // A raw answer's text; a failed answer throws with its status.
    private fun bodyText(response: Response<okhttp3.ResponseBody>): String {
        // A non-2xx response throws IllegalStateException whose message is the HTTP code, for
        // example "HTTP 404".
        if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code()}")
        // A 2xx with no body gives "".
        return response.body()?.string().orEmpty()
    }

    /**
     * If contentType cannot be parsed, toMediaTypeOrNull gives null and the body is sent without a
     * content type. The scene is sent as the upload module and the extension as the file name.
     */
    suspend fun uploadImage(sessionKey: String?, campusId: String, acceptLanguage: String, fileBytes: ByteArray, contentType: String, extension: String, scene: String?) = unwrap(api.uploadPublicFile(requireToken(sessionKey), scene, trimToNull(campusId), normalizeLocale(acceptLanguage), contentType, extension, fileBytes.toRequestBody(contentType.toMediaTypeOrNull())))

    /**
     * Stores server messages locally. Before inserting, it calls markMessagesRead with each
     * conversation's client message ids.
     */
    suspend fun syncChatMessages(userUid: String, country: String, messages: List<ChatMessage>) {
        val normalizedUserUid = userUid.trimText()
        // A blank user key stores nothing.
        if (normalizedUserUid.isBlank()) return
        // A blank second key maps to "default" for the read marks.
        val normalizedCountry = normalizeOrDefault(country)
        // The normalized messages are used for both the grouping and the insert.
        val normalizedMessages = messages.map { normalizeMessage(it) }
        // For [(A, c1), (A, c1), (B, no id)], A gets one call with [c1], B gets none, and all
        // three are inserted.
        normalizedMessages.groupBy { it.conversationId }.forEach { (conversationId, group) ->
            val incomingIds = group.mapNotNull { it.clientMessageId }.distinct()
            // A blank conversation id or a group without client ids skips the call, but its
            // messages are still inserted below.
            if (!conversationId.isBlank() && incomingIds.isNotEmpty()) {
                // The call covers only the distinct client ids of that group.
                database.chatDao().markMessagesRead(normalizedUserUid, normalizedCountry, conversationId, incomingIds)
            }
        }
        // All normalized messages are inserted in one call.
        database.chatDao().insertMessages(normalizedMessages.map { it.toRecord(normalizedUserUid, country) })
    }

    /**
     * Reads the client config for android and returns config.
     */
    suspend fun getClientConfig() = unwrap(api.getClientConfig("android")).config

    /**
     * Syncs the environment (SuspendTaskLambda kind 15): the server's client configuration for this platform is read
     * and handed to onSynced. The backend keys it by platform alone, so the environment's values are not sent.
     */
    suspend fun syncEnvironment(appId: String?, flavor: String?, environment: String, channel: String?, clientId: String?,
                                onSynced: suspend (com.zalletia.app.core.model.ClientConfig) -> Unit) = onSynced(getClientConfig())
    /**
     * Calls republishItem with country and the trimmed reference (or ""). The payload is cast to
     * ItemData, which throws ClassCastException for another type, and post wins over item.
     */
    suspend fun fetchItem(token: String?, reference: String, locale: String, country: String) = ((unwrap(api.republishItem(requireToken(token), country, trimToNull(reference) ?: "", normalizeLocale(locale))) as ItemData).let { it.post ?: it.item })

    // Account, email and study services.
    suspend fun requestEmailChallenge(email: String, secret: String): AuthData = unwrap(api.verifyEmail(EmailChallengeRequest(email.trim(), secret.trim()), "1")).also { saveAuth(it) }

    /**
     * Asks the server to resend the verification mail to the trimmed address.
     */
    suspend fun checkEmailAddress(email: String) = unwrap(api.resendEmailVerification(EmailAddressRequest(email.trim())))
    /**
     * The address is trimmed and the secret is sent as given.
     */
    suspend fun requestEmailIdentityChallenge(token: String?, address: String, secret: String) = unwrap(api.createEmailIdentityChallenge(requireToken(token), EmailIdentityChallengeRequest(address.trim(), secret)))
    /**
     * The verify request is forwarded unchanged.
     */
    suspend fun verifyEmailIdentity(token: String?, request: EmailIdentityVerifyRequest) = unwrap(api.verifyEmailIdentity(requireToken(token), request))
    /**
     * Calls recordStudyRequestView: country first, reference trimmed to null, promotionIntent
     * through normalizeLocale.
     */
    suspend fun fetchPlatformRecord(token: String?, reference: String, promotionIntent: String, country: String) = unwrap(api.recordStudyRequestView(requireToken(token), country, trimToNull(reference), normalizeLocale(promotionIntent), "android"))
    /**
     * Pages coin item orders; status is trimmed to null, and rows is returned.
     */
    suspend fun getCoinOrders(token: String?, status: String?, locale: String, page: Int, pageSize: Int) = unwrap(api.getCoinItemOrders(requireToken(token), trimToNull(status), normalizeLocale(locale), "android", page, pageSize)).rows
    /**
     * The filter is trimmed to null; items is returned.
     */
    suspend fun getListingPinOrders(token: String?, promotionIntent: String?, locale: String) = unwrap(api.getListingPinOrders(requireToken(token), trimToNull(promotionIntent), normalizeLocale(locale), "android")).items
    /**
     * A public read of pin options; country is trimmed to null.
     */
    suspend fun getListingPinOptions(country: String, locale: String) = unwrap(api.getListingPinOptions(trimToNull(country), normalizeLocale(locale), "android")).items
    /**
     * Reads the cloud profile and returns profile.
     */
    suspend fun getCloudProfile(token: String?) = unwrap(api.getCloudProfile(requireToken(token))).profile

    /** The buyer confirms a held service-market order done; the order as it now stands (fetchServiceMarketOrder's form). */
    suspend fun confirmServiceMarketOrder(accessToken: String, campusId: String, locale: String, orderId: String) =
        ApiResponses.requireData(apiService.confirmServiceMarketOrder(ApiResponses.bearerToken(accessToken), orderId,
            trimToNull(campusId), normalizeLocale(locale), "android")).order
}

/**
 * A file-level constant with the same value as the "android" literal many calls pass directly.
 */
private const val DEVICE_TYPE_ANDROID = "android"
