package app.ui

import com.zalletia.app.R
import com.zalletia.app.brownfield.CoroutineBlock
import com.zalletia.app.brownfield.NotificationTaskCoroutine
import com.zalletia.app.brownfield.SendActionSuspendLambda
import app.growth.ui.DefaultValueProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Bound reference to one ChatViewModel action; index selects which one is invoked.
class EmailIdentityAction(
    wd: ChatViewModel,
    val index: Int
) : wm.h_2(0, wd, ChatViewModel::class.java, nameOf(index), nameOf(index) + "()V", 0, 0),
    Function0<Any?> {
    /**
     * Index 29 and any unlisted index reach the else branch, which clears the payment QR preview.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> { val wd = b as ChatViewModel; val session = wd.activeSession; val proof = session?.proof; val pendingEmail = session?.email
                // Binding needs a session with a proof and a non-blank pending email, and is
                // refused when the session provider is already "email".
                if (session == null || proof == null || pendingEmail == null || pendingEmail.isBlank() || session.provider == "email") {
                    wd.uiState.update { it.copy(errorMessage = wd.getStringRes(R.string.identity_message_reauth_first)) }
                } else {
                    wd.runAction(wd.getStringRes(R.string.identity_error_bind), DefaultValueProvider(15), SendActionSuspendLambda(session, wd, proof, pendingEmail, null))
                } }
            1 -> { val wd = b as ChatViewModel; val session = wd.activeSession; val token = session?.token
                if (session != null && token != null) {
                    // A retry only runs when the session still has a token.
                    wd.runAction(wd.getStringRes(R.string.identity_error_bind), DefaultValueProvider(15), CoroutineBlock(wd, session, null, 14))
                } }
            2 -> { val wd = b as ChatViewModel; val session = wd.activeSession; if (session != null) {
                // A pending mutation or token must be retried first, so the flow is only cleared
                // when neither is present.
                if (session.mutation != null || session.token != null) {
                    wd.uiState.update { it.copy(errorMessage = wd.getStringRes(R.string.identity_message_retry_required)) }
                } else {
                    wd.clearState()
                }
            } }
            // The pending email is used first, then the first unverified email identity; a missing
            // or blank address does nothing.
            3 -> { val wd = b as ChatViewModel; val email = wd.uiState.value.identityPendingEmail ?: wd.uiState.value.identities.firstOrNull { it.provider == "email" && !it.emailVerified }?.email; if (email != null && !email.isBlank()) {
                    wd.runAction(wd.getStringRes(R.string.identity_error_resend), DefaultValueProvider(15), VerificationStateUpdater(wd, email, null, 5)) } }
            4 -> (b as ChatViewModel).refreshMyServiceMarket()
            5 -> (b as ChatViewModel).refreshWallet()
            6 -> (b as ChatViewModel).signinToday()
            // With no campus the action returns at once, and a blank campus id does nothing.
            7 -> { val wd = b as ChatViewModel; val ui = wd.uiState; val scope = wd.requireCampus(false) ?: return Unit; val targetUserKey = ui.value.session.campusId.trim(); if (!targetUserKey.isBlank()) {
                // Notifications are marked read locally before the request runs, and only while
                // the state still matches the target user and campus; moduleUnreadCount is kept as
                // it is.
                ui.update { if (!wd.matchesTargetUser(it, targetUserKey, scope)) it else it.copy(
                    notifications = it.notifications.copy(
                        unreadCount = 0,
                        notifications = it.notifications.notifications.map { n -> n.copy(read = true) }
                    ),
                    notificationSummary = it.notificationSummary.copy(unreadCount = 0, moduleUnreadCount = it.notificationSummary.moduleUnreadCount)
                ) }
                wd.viewModelScope.launch(block = NotificationTaskCoroutine(targetUserKey, null, scope, wd))
            } }
            8 -> (b as ChatViewModel).uiState.update { it.copy(activeNativeMessagePanel = null) }
            9 -> { val wd = b as ChatViewModel; val ui = wd.uiState; val state = ui.value; var started = false; val scope = wd.requireCampus(false); if (scope != null) {
                    val filter = state.selectedHomeMerchantFilter
                    if (state.serviceProductsHasMore && !state.serviceProductsLoadingMore && wd.matchesScopeStrict(state, scope)) {
                        // The next page is never below 2, so page 0 or 1 loads page 2 and page 3
                        // loads page 4.
                        var next = state.serviceProductsPage + 1
                        if (next < 2) next = 2
                        // The conditions are checked again on the latest state, so a filter or
                        // scope change, or a load already in progress, stops this request from
                        // starting.
                        ui.update {
                            if (it.selectedHomeMerchantFilter == filter && wd.matchesScopeStrict(it, scope) && it.serviceProductsHasMore && !it.serviceProductsLoadingMore) {
                                started = true
                                it.copy(serviceProductsLoadingMore = true)
                            } else it
                        }
                        // The fetch is launched only when the update above set the loading flag.
                        if (started) wd.viewModelScope.launch(block = ServiceProductsPageTask(next, filter, null, scope, wd))
                    }
                } }
            10 -> (b as ChatViewModel).openCampusSelector()
            // The category "全部" is treated as no category and a blank area as none, and the same
            // rule is used again inside the update so both sides compare alike.
            11 -> { val wd = b as ChatViewModel; val ui = wd.uiState; val state = ui.value; val scope = wd.requireCampus(false) ?: return Unit; var started = false; val search = state.searchQuery; val cat = state.selectedItemCategory.let { if (it == "全部") null else it }; val area = state.selectedItemLocationArea.takeIf { !it.isBlank() }
                if (state.itemsHasMore && !state.itemsLoadingMore && wd.matchesScopeStrict(state, scope)) {
                    var np = state.itemsPage + 1
                    if (np < 2) np = 2
                    ui.update {
                        if (it.searchQuery == search
                            && it.selectedItemCategory.let { c -> if (c == "全部") null else c } == cat
                            && it.selectedItemLocationArea.takeIf { a -> !a.isBlank() } == area
                            && wd.matchesScopeStrict(it, scope) && it.itemsHasMore && !it.itemsLoadingMore) {
                            started = true
                            it.copy(itemsLoadingMore = true)
                        } else it
                    }
                    // The loaded page belongs to the search, category, area and scope captured
                    // before the update.
                    if (started) wd.viewModelScope.launch(block = LoadMorePageTask(wd, scope, search, cat, area, np, null))
                } }
            12 -> (b as ChatViewModel).openCampusSelector()
            13 -> (b as ChatViewModel).refreshWallet()
            14 -> (b as ChatViewModel).signinToday()
            15 -> (b as ChatViewModel).refreshPaidQuestions()
            16 -> (b as ChatViewModel).closePaidQuestion()
            17 -> (b as ChatViewModel).refreshMyPaidQa()
            18 -> (b as ChatViewModel).refreshCoinItemOrders()
            19 -> (b as ChatViewModel).refreshServiceMerchants()
            20 -> syncSecondhandDraft()
            21 -> (b as ChatViewModel).requestPartnerEntry()
            22 -> (b as ChatViewModel).cancelPartnerEntryLoginContinuation()
            23 -> (b as ChatViewModel).openCampusSelector()
            // The token is trimmed, and with no token nothing runs.
            24 -> { val wd = b as ChatViewModel; val token = wd.getAccessToken()?.trim(); if (token != null) wd.runAction("协议确认失败", ConversationMatchCheck(wd, token, 7), VerificationStateUpdater(wd, token, null, 1)) }
            25 -> (b as ChatViewModel).refreshWallet()
            26 -> (b as ChatViewModel).signinToday()
            27 -> switchToMessages()
            28 -> (b as ChatViewModel).refreshMyServiceMarket()
            else -> (b as ChatViewModel).uiState.update { it.copy(paymentQrPreview = null) }
        }
        return Unit
    }

    companion object {
        /**
         * Several indexes map to the same name, and any unlisted index gets
         * "completeEmailIdentity".
         */
        private fun nameOf(index: Int): String = when (index) {
            0 -> "completeEmailIdentity"
            1 -> "retryEmailIdentityLogout"
            2 -> "discardEmailIdentityFlow"
            3 -> "resendBoundIdentityEmailVerification"
            4 -> "refreshMyServiceMarket"
            5 -> "refreshWallet"
            6 -> "signinToday"
            7 -> "markAllNotificationsRead"
            8 -> "consumeNativeMessagePanel"
            9 -> "loadMoreServiceProducts"
            10 -> "openCampusSelector"
            11 -> "loadMoreItems"
            12 -> "openCampusSelector"
            13 -> "refreshWallet"
            14 -> "signinToday"
            15 -> "refreshPaidQuestions"
            16 -> "closePaidQuestion"
            17 -> "refreshMyPaidQa"
            18 -> "refreshCoinItemOrders"
            19 -> "refreshServiceMerchants"
            20 -> "loadMoreModuleItems"
            21 -> "requestPartnerEntry"
            22 -> "cancelPartnerEntryLoginContinuation"
            23 -> "openCampusSelector"
            24 -> "acceptAgreement"
            25 -> "refreshWallet"
            26 -> "signinToday"
            27 -> "openMessages"
            28 -> "refreshMyServiceMarket"
            29 -> "dismissPaymentQrPreview"
            else -> "completeEmailIdentity"
        }
    }

    private fun syncSecondhandDraft() {
        val wd = b as ChatViewModel; val ui = wd.uiState; val state = ui.value; val module = state.selectedModule ?: return
        if (module.kind != Section.Secondhand) return
        // Without an active chat, a bootstrap key built from the module key, entry id and campus
        // is used, and the update only starts if the active chat still equals it.
        val entryId = module.extractSlug()?.trim()?.takeIf { !it.isBlank() } ?: return; val moduleKey = module.key.trim(); var started = false; val n = wd.requireCampus(false) ?: return; val msgStart = wd.activeChatId ?: wd.buildBootstrapKey(moduleKey, entryId, n)
        if (state.moduleItemsHasMore && !state.moduleItemsLoadingMore && wd.matchesScopeStrict(state, n)) {
            var np = state.moduleItemsPage + 1
            // The same floor of page 2 applies as for the other lists.
            if (np < 2) np = 2
            ui.update {
                if (it.selectedModule?.key?.trim() == moduleKey
                    && it.selectedModule?.extractSlug()?.trim() == entryId
                    && wd.matchesScopeStrict(it, n) && wd.activeChatId == msgStart
                    && it.moduleItemsHasMore && !it.moduleItemsLoadingMore) {
                    started = true
                    it.copy(moduleItemsLoadingMore = true)
                } else it
            }
            if (started) wd.viewModelScope.launch(block = LoadMorePageTask(wd, n, entryId, np, moduleKey, msgStart, null))
        }
    }

    private fun switchToMessages() {
        val wd = b as ChatViewModel
        wd.reloadConversation()
        // The native message panel is cleared while switching to the Messages tab.
        wd.uiState.update { target(it, MainTab.Messages).copy(activeNativeMessagePanel = null) }
        wd.reloadConversations(false)
    }
}
