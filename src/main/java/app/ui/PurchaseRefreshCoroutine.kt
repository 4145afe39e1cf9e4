/*
 * Refreshes the chat conversation list under a two-minute rate-limit hold, and runs campus
 * promotion purchases and lottery fulfilment on ChatViewModel. The purchase and lottery functions
 * let repository exceptions reach their caller and hand a result to their callback only after
 * every call succeeded. PurchaseRefreshCoroutine builds an AccountSession from its ClientContext,
 * picks one of those two actions by kind and sends the result to updateCampusGrowth.
 */
package app.ui

import android.util.Log
import app.dispatch2.DispatchLambda
import app.session.AccountSession
import com.zalletia.app.core.model.LotteryFulfillmentRequest
import com.zalletia.app.core.model.PromotionPurchaseRequest
import java.util.UUID
import kotlinx.coroutines.flow.update

private suspend fun ChatViewModel.syncConversationsAndSelect(
    token: String,
    deviceId: String,
    loginMode: String,
    creatorId: String,
    session: AccountSession
) {
    runCatching {
        repository.syncConversations(token, deviceId, session.campusId, session.language, session.clientId)
    }.onSuccess { loadedTickets ->
        if (!canManageItem4(token, deviceId, session)) return@onSuccess
        // A successful sync for the loginMode under a rate-limit hold lifts it by resetting both
        // fields the failure branch sets.
        if (roomSessionStateStore == loginMode) {
            roomSessionStateStore = ""
            activeConversationId = 0L
        }
        uiState.update {
            it.copy(chatConversations = loadedTickets)
        }
        // Opens the first loaded conversation whose id matches creatorId under isSameIdRef; none
        // is opened if no id matches.
        loadedTickets.firstOrNull { isSameIdRef(it.id, creatorId) }?.let { openConversation(it) }
    }.onFailure {
        if (canManageItem4(token, deviceId, session)) {
            if (isRateLimited(it)) {
                // Hold off further refreshes for two minutes and keep the cached list.
                roomSessionStateStore = loginMode
                // activeConversationId doubles as the hold's end time in epoch milliseconds: at a
                // current time of 1,000,000 it becomes 1,120,000.
                activeConversationId = System.currentTimeMillis() + 120_000L
                Log.w("ZalletiaVM", "Chat conversations refresh rate limited; keeping cached message list", it)
            } else {
                handleError("消息列表加载失败", it, null)
            }
        }
    }
}

internal suspend fun ChatViewModel.purchasePromotionAndFetchCampaigns(
    token: String,
    session: AccountSession,
    loginMode: String,
    creatorId: String,
    conversationId: String?,
    consumeHiveNetworkFrame: (ReportMessageContinuation) -> Unit
) {
    // Each call makes a new key, so a repeated call is sent as a separate purchase.
    val requestId = "android-${UUID.randomUUID()}"
    val request = PromotionPurchaseRequest(
        productId = loginMode,
        targetId = creatorId,
        requestedStart = conversationId,
        idempotencyKey = requestId
    )
    // Campaigns are fetched only after the purchase returns; if it throws, neither the fetch nor
    // the callback runs.
    repository.purchasePromotion(token, session.campusId, request)
    val campaigns = repository.fetchPromotionCampaigns(token, session.campusId)
    consumeHiveNetworkFrame(ReportMessageContinuation(campaigns, 5))
}

internal suspend fun ChatViewModel.fulfillLotteryAndNotify(
    token: String,
    session: AccountSession,
    loginMode: String,
    creatorId: String,
    conversationId: String?,
    dispatchMode: (DispatchLambda) -> Unit
) {
    val nonce = "android-${UUID.randomUUID()}"
    val request = LotteryFulfillmentRequest(
        method = creatorId,
        addressId = conversationId,
        idempotencyKey = nonce
    )
    // Unlike the purchase, this goes through appRepository, and loginMode travels as its own
    // argument while creatorId becomes the request's method.
    val win = appRepository.completeLotteryDelivery(token, session.campusId, loginMode, request)
    dispatchMode(DispatchLambda(14, win))
}

/**
 * The campus actions LotteryActionFunction runs through ChatViewModel.requestGeneric: kind 1 buys promotion product
 * first for target second (purchasePromotionAndFetchCampaigns), kind 2 saves a lottery win's (first) pickup or delivery
 * choice (fulfillLotteryAndNotify); the answer goes into campusGrowth.
 */
class PurchaseRefreshCoroutine(
    private val viewModel: ChatViewModel,
    private val token: String,
    private val context: ClientContext,
    private val first: String,
    private val second: String,
    private val third: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val account = AccountSession(token, viewModel.session.userId, context.clientId, context.campusId, context.language)
        // Any kind other than 1, not only 2, runs the lottery fulfilment.
        if (kind == 1) {
            viewModel.purchasePromotionAndFetchCampaigns(token, account, first, second, third) { viewModel.updateCampusGrowth(it) }
        } else {
            viewModel.fulfillLotteryAndNotify(token, account, first, second, third) { viewModel.updateCampusGrowth(it) }
        }
    }
}
