package com.zalletia.app.core.repository

import com.zalletia.app.core.cache.AppDatabase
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
import com.zalletia.app.core.model.PaymentQrData
import com.zalletia.app.core.network.ZalletiaApi
import app.util3.ApiResponses

/**
 * Wraps ZalletiaApi calls for chat, orders and account actions. Every call tags its source as
 * android. Chat sends pass the client id through requireClientId, while the order and account
 * calls pass it through trimToNull.
 */
class ChatRepository(
    private val apiService: ZalletiaApi,
    private val database: AppDatabase,
) {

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
        // Arguments are positional: token, conversationId, peer, locale, source, client id, then
        // body. Keep this order in step with sendChatMessage's parameter list, because swapping
        // two String arguments still compiles.
        val response = apiService.sendChatMessage(
            ApiResponses.requireToken(token),
            conversationId,
            trimToNull(peerId),
            normalizeLocale(locale),
            "android",
            requireClientId(clientId),
            ChatMessageRequest(
                clientMsgId = clientMessageId,
                kind = "payment_qr",
                paymentQr = paymentQr,
            ),
        )
        val data = ApiResponses.unwrap(response)
        // Runs only once unwrap has returned, so the local tables are touched only after the
        // server has replied. The conversation row is built from the server's conversation plus
        // the caller's chatId and peerId, and is written before the message is synced under the
        // same pair.
        database.chatDao().upsertConversations(
            listOf(ChatConversationMapper.toConversationRecord(data.conversation, chatId, peerId)),
        )
        syncChatMessages(
            chatId,
            peerId,
            listOf(data.message),
        )
        return data
    }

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
        val response = apiService.sendChatMessage(
            ApiResponses.requireToken(token),
            conversationId,
            trimToNull(peerId),
            normalizeLocale(locale),
            "android",
            requireClientId(clientId),
            ChatMessageRequest(
                clientMsgId = clientMessageId,
                payloadText = text,
            ),
        )
        val data = ApiResponses.unwrap(response)
        database.chatDao().upsertConversations(
            listOf(ChatConversationMapper.toConversationRecord(data.conversation, chatId, peerId)),
        )
        syncChatMessages(
            chatId,
            peerId,
            listOf(data.message),
        )
        return data
    }

    suspend fun pinListing(
        token: String,
        clientId: String?,
        locale: String,
        itemId: String,
        option: ListingPinOption,
    ): ListingPinOrderData {
        // Duration and amount come straight from the chosen ListingPinOption, so the order mirrors
        // that option exactly.
        val response = apiService.createListingPinOrder(
            authorization = ApiResponses.requireToken(token),
            itemId = itemId,
            locale = normalizeLocale(locale),
            source = "android",
            clientId = trimToNull(clientId),
            request = ListingPinOrderRequest(
                durationHours = option.durationHours,
                amountFen = option.amountFen,
            ),
        )
        return ApiResponses.unwrap(response)
    }

    suspend fun submitPaidQuestion(
        token: String,
        clientId: String?,
        locale: String,
        request: CreatePaidQuestionRequest,
    ): PaidQuestion {
        val response = apiService.createPaidQuestion(
            authorization = ApiResponses.requireToken(token),
            locale = normalizeLocale(locale),
            source = "android",
            clientId = trimToNull(clientId),
            request = request,
        )
        // Only the resolved question is returned; the rest of the unwrapped payload is dropped.
        return ApiResponses.unwrap(response).resolved
    }

    suspend fun createBillPaymentOrder(
        token: String,
        clientId: String?,
        locale: String,
        request: CreateBillPaymentOrderRequest,
    ): BillPaymentOrderData {
        val response = apiService.createBillPaymentOrder(
            authorization = ApiResponses.requireToken(token),
            locale = normalizeLocale(locale),
            source = "android",
            clientId = trimToNull(clientId),
            request = request,
        )
        return ApiResponses.unwrap(response)
    }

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
        // Uses the same positional order and local caching as the other chat sends, but through
        // the dedicated service product card endpoint.
        val response = apiService.sendServiceProductCard(
            ApiResponses.requireToken(token),
            conversationId,
            trimToNull(peerId),
            normalizeLocale(locale),
            "android",
            requireClientId(clientId),
            ChatServiceProductCardRequest(card = payload, clientMsgId = clientMessageId),
        )
        val data = ApiResponses.unwrap(response)
        database.chatDao().upsertConversations(
            listOf(ChatConversationMapper.toConversationRecord(data.conversation, chatId, peerId)),
        )
        syncChatMessages(
            chatId,
            peerId,
            listOf(data.message),
        )
        return data
    }

    suspend fun createPaymentQr(
        token: String,
        peerId: String,
        locale: String,
        clientId: String?,
        request: PaymentQrCreateRequest,
    ): PaymentQrData {
        val response = apiService.createPaymentQr(
            authorization = ApiResponses.requireToken(token),
            conversationKey = trimToNull(peerId).orEmpty(),
            locale = normalizeLocale(locale),
            clientId = requireClientId(clientId),
            request = request,
        )
        // Callers receive only the paymentQr field of the unwrapped response.
        return ApiResponses.unwrap(response).paymentQr
    }

    suspend fun sendNotice(
        token: String,
        clientId: String?,
        locale: String,
    ) {
        // Calls the mark-all-notifications-read endpoint. The unwrapped body is discarded, and the
        // call is kept only for its side effect and for any failure that unwrap raises.
        val response = apiService.markAllNotificationsAsReadMap(
            authorization = ApiResponses.requireToken(token),
            locale = normalizeLocale(locale),
            clientId = trimToNull(clientId),
        )
        ApiResponses.unwrap(response)
    }

    suspend fun fetchSoldItem(
        token: String,
        clientId: String?,
        locale: String,
        itemId: String,
    ): ItemPost {
        // Calls the endpoint that marks the item sold and returns the updated listing.
        val response = apiService.markItemSold(
            authorization = ApiResponses.requireToken(token),
            itemId = itemId,
            locale = normalizeLocale(locale),
            clientId = trimToNull(clientId),
        )
        val data = ApiResponses.unwrap(response)
        // The response may carry the listing under post or under item; post wins when both are
        // set, and an IllegalStateException with this message is thrown when neither is present.
        return data.post ?: data.item ?: error("ITEM_SOLD_RESPONSE_MISSING")
    }

    suspend fun createNativeRecharge(
        token: String,
        clientId: String?,
        locale: String,
        sku: String,
    ): NativeRechargeOrderData {
        // The store sku is sent as the packageId of the recharge order.
        val response = apiService.createGooglePlayRechargeOrderData(
            authorization = ApiResponses.requireToken(token),
            locale = normalizeLocale(locale),
            source = "android",
            clientId = trimToNull(clientId),
            request = NativeRechargeOrderRequest(packageId = sku),
        )
        return ApiResponses.unwrap(response)
    }

    suspend fun fetchStatus(
        token: String,
    ): MeData {
        // Sends no locale, source or client id, only the token.
        val response = apiService.getMe(ApiResponses.requireToken(token))
        return ApiResponses.unwrap(response)
    }

    suspend fun mutateEmailIdentity(
        token: String,
        mode: String,
        request: EmailIdentityMutationRequest,
    ): EmailIdentityMutationData {
        // "change" updates the existing email identity; any other mode adds a new one.
        val response = if (mode == "change") {
            apiService.updateEmailIdentity(ApiResponses.requireToken(token), request)
        } else {
            apiService.addEmailIdentity(ApiResponses.requireToken(token), request)
        }
        return ApiResponses.unwrap(response)
    }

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
        val response = apiService.sendChatMessage(
            ApiResponses.requireToken(token),
            conversationId,
            trimToNull(peerId),
            normalizeLocale(locale),
            "android",
            requireClientId(clientId),
            ChatMessageRequest(
                clientMsgId = clientMessageId,
                kind = "image",
                imageUrl = imageUrl,
            ),
        )
        val data = ApiResponses.unwrap(response)
        database.chatDao().upsertConversations(
            listOf(ChatConversationMapper.toConversationRecord(data.conversation, chatId, peerId)),
        )
        syncChatMessages(
            chatId,
            peerId,
            listOf(data.message),
        )
        return data
    }

}
