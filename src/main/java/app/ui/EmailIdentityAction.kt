/*
 * Runs one of many ChatViewModel actions as a no-argument callback, with the constructor's index
 * choosing which one. The constructor passes the view model and the name from nameOf to the
 * superclass. invoke casts b to ChatViewModel and dispatches on index. Most branches call a single
 * view model method. The others edit uiState directly or start a coroutine in viewModelScope. The
 * two paging branches check state, claim a loading flag inside uiState.update, and launch their
 * page task only if that claim succeeded.
 */
package app.ui

import com.zalletia.app.R
import com.zalletia.app.brownfield.markAllNotificationsRead
import com.zalletia.app.core.model.UserIdentity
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
     * Every path returns Unit, including the early return in branch 7, which leaves invoke itself
     * rather than only the when.
     */
    override fun invoke(): Any? {
        when (index) {
            // The bind with the verified proof and the re-sign-in runs through ChatViewModel's identity members.
            0 -> (b as ChatViewModel).completeEmailIdentity()
            // A retry runs the bind again.
            1 -> (b as ChatViewModel).completeEmailIdentity()
            2 -> (b as ChatViewModel).cancelIdentityVerification()
            // The email comes from identityPendingEmail first, and otherwise from the first
            // email-provider identity whose email is not verified. A null or blank result sends
            // nothing.
            3 -> { val wd = b as ChatViewModel; val email = wd.uiState.value.identityPendingEmail ?: wd.uiState.value.identities.filterIsInstance<UserIdentity>().firstOrNull { it.provider == "email" && !it.emailVerified }?.email; if (email != null && !email.isBlank()) {
                    // The resend runs through runAction with the identity_error_resend text as its
                    // failure message.
                    wd.runAction(wd.getStringRes(R.string.identity_error_resend), DefaultValueProvider(15), VerificationStateUpdater(wd, email, null, 5)) } }
            4 -> (b as ChatViewModel).refreshMyServiceMarket()
            5 -> (b as ChatViewModel).refreshWallet()
            6 -> (b as ChatViewModel).signInWallet()
            // With no campus the action returns at once, and a blank token (signed out) does nothing.
            7 -> { val wd = b as ChatViewModel; val ui = wd.uiState; val scope = wd.requireCampus(false) ?: return Unit; val targetUserKey = ui.value.session.token.trim(); if (!targetUserKey.isBlank()) {
                // The notifications are marked read locally before the server call. The guard
                // leaves state untouched if the session user or campus no longer matches.
                // moduleUnreadCount is carried over unchanged while unreadCount drops to 0.
                ui.update { if (!ChatViewModel.isSameTargetUserStrict(it, targetUserKey, scope)) it else it.copy(
                    notifications = it.notifications?.let { d -> d.copy(
                        unreadCount = 0,
                        notifications = d.notifications.map { n -> n.copy(isRead = true) }
                    ) },
                    notificationSummary = it.notificationSummary?.let { d -> d.copy(unreadCount = 0, moduleUnreadCount = d.moduleUnreadCount) }
                ) }
                // The request runs after the local update with the key and campus captured above,
                // so a later session change does not redirect it.
                wd.viewModelScope.launch { wd.markAllNotificationsRead(targetUserKey, scope) }
            } }
            8 -> (b as ChatViewModel).uiState.update { it.copy(nativeMessagePanel = null) }
            // Starts loading the next service-products page only when more pages exist, no load is
            // running, and the state still matches the current campus.
            9 -> { val wd = b as ChatViewModel; val ui = wd.uiState; val state = ui.value; var started = false; val scope = wd.requireCampus(false); if (scope != null) {
                    val filter = state.selectedHomeMerchantFilter
                    if (state.serviceProductsHasMore && !state.serviceProductsLoadingMore && wd.matchesBinding(state, scope)) {
                        // The page is never below 2, since page 1 is taken to be loaded already.
                        // For example, page 0 gives 1, raised to 2, while page 3 gives 4.
                        var next = state.serviceProductsPage + 1
                        if (next < 2) next = 2
                        // MutableStateFlow.update may rerun its lambda under contention, so
                        // started is set in both branches. The conditions are re-checked against
                        // the latest state, including the filter captured before the update.
                        ui.update {
                            if (it.selectedHomeMerchantFilter == filter && wd.matchesBinding(it, scope) && it.serviceProductsHasMore && !it.serviceProductsLoadingMore) {
                                started = true
                                it.copy(serviceProductsLoadingMore = true)
                            } else { started = false; it }
                        }
                        // Only the call whose update flipped serviceProductsLoadingMore launches
                        // the task, so repeated taps do not fetch the same page twice.
                        if (started) wd.viewModelScope.launch(block = ServiceProductsPageTask(next, filter, null, scope, wd))
                    }
                } }
            10 -> (b as ChatViewModel).openCampusSelector()
            11 -> (b as ChatViewModel).loadMoreItems()
            12 -> (b as ChatViewModel).openCampusSelector()
            13 -> (b as ChatViewModel).refreshWallet()
            14 -> (b as ChatViewModel).signInWallet()
            15 -> (b as ChatViewModel).refreshPaidQuestions()
            16 -> (b as ChatViewModel).openPaidQuestion(null)
            17 -> (b as ChatViewModel).refreshMyPaidQa()
            18 -> (b as ChatViewModel).refreshCoinOrders()
            19 -> (b as ChatViewModel).refreshServiceMerchants()
            20 -> syncSecondhandDraft()
            21 -> (b as ChatViewModel).continuePartnerEntry()
            22 -> (b as ChatViewModel).cancelPartnerEntryLoginContinuation()
            23 -> (b as ChatViewModel).openCampusSelector()
            // A missing or blank access token does nothing. The trimmed token is what
            // ConversationMatchCheck and VerificationStateUpdater receive.
            24 -> { val wd = b as ChatViewModel; val token = wd.getAccessToken()?.trim()?.takeIf { !it.isBlank() }; if (token != null) wd.runAction("协议确认失败", ConversationMatchCheck(wd, token, 7), VerificationStateUpdater(wd, token, null, 1)) }
            25 -> (b as ChatViewModel).refreshWallet()
            26 -> (b as ChatViewModel).signInWallet()
            27 -> switchToMessages()
            28 -> (b as ChatViewModel).refreshMyServiceMarket()
            else -> (b as ChatViewModel).uiState.update { it.copy(paymentQrPreviewUrl = null) }
        }
        return Unit
    }

    companion object {
        /**
         * Index 29 and unknown indices get names here, but invoke dispatches on index alone, so
         * these names reach only the superclass. With "()V" appended, the same name also serves as
         * the signature.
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

    /**
     * Loads the next item page for a selected Secondhand module. It returns early if there is no
     * module, no non-blank category, or no campus.
     */
    private fun syncSecondhandDraft() {
        val wd = b as ChatViewModel; val ui = wd.uiState; val state = ui.value; val module = state.selectedModule ?: return
        if (module.kind != Section.Secondhand) return
        // Without an active chat, a bootstrap key built from the module key, entry id and campus
        // is used, and the update only starts if the active chat, or that key when none is active,
        // still equals it.
        val entryId = resolveModuleCategory(module)?.trim()?.takeIf { !it.isBlank() } ?: return; val moduleKey = module.key.trim(); var started = false; val n = wd.requireCampus(false) ?: return; val msgStart = wd.activeChatId ?: wd.buildBootstrapKey(moduleKey, entryId, n)
        if (state.moduleItemsHasMore && !state.moduleItemsLoadingMore && wd.matchesBinding(state, n)) {
            // Uses the same floor as the service-products paging: the requested page is at least
            // 2.
            var np = state.moduleItemsPage + 1
            if (np < 2) np = 2
            // The claim succeeds only if module key, category, campus binding and chat key are all
            // unchanged since the first read and no other load has claimed the flag.
            ui.update {
                if (it.selectedModule?.key?.trim() == moduleKey
                    && it.selectedModule?.let { m -> resolveModuleCategory(m) }?.trim() == entryId
                    && wd.matchesBinding(it, n) && (wd.activeChatId ?: wd.buildBootstrapKey(moduleKey, entryId, n)) == msgStart
                    && it.moduleItemsHasMore && !it.moduleItemsLoadingMore) {
                    started = true
                    it.copy(moduleItemsLoadingMore = true)
                } else { started = false; it }
            }
            // The task gets the captured chat key msgStart, so results can be matched to the chat
            // that requested them.
            if (started) wd.viewModelScope.launch(block = LoadMorePageTask(wd, n, entryId, np, moduleKey, msgStart, null))
        }
    }

    private fun switchToMessages() {
        val wd = b as ChatViewModel
        // The native message panel is cleared while switching to the Messages tab, which reloads the inbox.
        wd.uiState.update { it.copy(nativeMessagePanel = null) }
        wd.selectTab(MainTab.Messages)
    }
}
