/*
 * Runs one asynchronous chat-screen action, chosen by an integer mode, that calls a repository and
 * then folds the result into the view model's uiState flow. Each state write happens inside
 * uiState.update and first rechecks the captured entryId and session against the current state,
 * using isSameTargetUserStrict or, for unblocking, isTargetUnbound. A result that arrives after
 * the user or session has changed is therefore dropped, and the state is returned unchanged.
 * Follow-up loads such as loadWallet or loadMyItems run after the update, and in most branches
 * only when the check passes again on the latest value. Repository failures propagate to the
 * caller; only the item refresh in mode 4 is caught.
 */
package app.ui

import app.directory.NearbyItemsData
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.StudyMaterialPurchaseData
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException
import util.matchesId

/**
 * entryId and session decide whose state may be written. targetId names the order, post, material,
 * question or user being acted on, and mode selects the branch in invoke. The continuation
 * argument is accepted but never stored.
 */
internal class StateActionLambda(
    private val model: ChatViewModel,
    private val entryId: String,
    private val session: ClientContext,
    private val targetId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    /**
     * Modes 0 to 12 map to fixed branches; any other value, including a negative one, falls
     * through to the withdraw branch.
     */
    override suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // The fetch suspends, so the active user may have changed by the time it returns;
                // that is why the check is repeated inside update.
                val order = model.repository.fetchServiceMarketOrder(entryId, session.campusId, session.language, targetId)
                model.uiState.update { state ->
                    if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session)) return@update state
                    // The returned order goes to the head of the list, and any entry whose trimmed
                    // id matches is removed, so the order appears once. Example: an existing " A1"
                    // and a returned "A1" leave only the new order, first.
                    state.copy(
                        ownedServiceOrders = listOf(order) + state.ownedServiceOrders.filterNot { it.id.trim() == order?.id?.trim() },
                    )
                }
                // This reads the latest value again because the update may have left state
                // untouched; the wallet, notifications and contact state are reloaded only for the
                // same user.
                if (ChatViewModel.isSameTargetUserStrict(model.uiState.value, entryId, session)) {
                    model.loadWallet()
                    model.loadNotifications()
                    model.syncContactState()
                }
            }

            1 -> {
                // Follows the same flow as mode 0, but the order comes from appRepository's create
                // call instead of a fetch.
                val order = model.appRepository.createServiceMarketOrder(entryId, session.campusId, session.language, targetId)
                model.uiState.update { state ->
                    if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session)) return@update state
                    state.copy(
                        ownedServiceOrders = listOf(order) + state.ownedServiceOrders.filterNot { it.id.trim() == order?.id?.trim() },
                    )
                }
                if (ChatViewModel.isSameTargetUserStrict(model.uiState.value, entryId, session)) {
                    model.loadWallet()
                    model.loadNotifications()
                    model.syncContactState()
                }
            }

            2 -> applyItemPostDeleted()
            3 -> applyStudyMaterialDownload()
            4 -> applyItemFavoriteState()
            5 -> applySoldItem()
            6 -> applySelectedPaidQuestion()
            7 -> applyStudyMaterialRequest()
            8 -> applyPaidQuestionDetail()
            9 -> applyStudyMaterialPurchase()
            10 -> applyServiceApplicationResubmit()
            11 -> applyContactViewData()
            12 -> applyUnblockUser()
            else -> applyServiceApplicationWithdraw()
        }
    }

    private suspend fun applyPaidQuestionDetail() {
        // The purchase carries a request key built from a fixed label and targetId.
        val detail = model.repository.purchasePaidQuestion(entryId, session.campusId, session.language, targetId, ChatViewModel.buildRequestKey("paid-question", targetId))
        model.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session) || ChatViewModel.findPaidQuestion(state, targetId) == null) return@update state
            state.copy(
                selectedPaidQuestion = detail,
            )
        }
        // The wallet reload runs even when the state update above was skipped.
        model.loadWallet()
    }

    private suspend fun applyStudyMaterialPurchase() {
        // The envelope is cast to StudyMaterialPurchaseData; any other runtime type throws
        // ClassCastException before state changes.
        val data = model.repository.fetchEnvelope(entryId, session.campusId, session.language, targetId) as StudyMaterialPurchaseData
        model.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session)) return@update state
            val materials = state.studyMaterials
            val updatedMaterial = data.material
            val updatedId = updatedMaterial?.id?.trim().orEmpty()
            // A missing material or a blank trimmed id leaves the list as it was, although the
            // wallet below can still be replaced.
            val nextMaterials = if (updatedMaterial == null || updatedId.isBlank()) {
                materials
            } else {
                // Replace the matching material in place, or prepend it when it is not listed yet.
                var replaced = false
                val mapped = materials.map { material ->
                    if (material.id.trim() == updatedId) {
                        replaced = true
                        updatedMaterial
                    } else {
                        material
                    }
                }
                // Example: with [m1, m2], an updated m2 gives [m1, m2'] in place, while a new m3
                // gives [m3, m1, m2]. If ids repeat, every matching entry is replaced.
                if (replaced) mapped else listOf(updatedMaterial) + materials
            }
            state.copy(
                studyMaterials = nextMaterials,
                wallet = data.wallet ?: state.wallet,
            )
        }
        // A separate wallet load is needed only when the response carried no wallet.
        if (ChatViewModel.isSameTargetUserStrict(model.uiState.value, entryId, session) && data.wallet == null) {
            model.loadWallet()
        }
    }

    private suspend fun applyServiceApplicationResubmit() {
        val record = model.repository.fetchServiceApplication(entryId, session.campusId, session.language, targetId)
        model.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session)) return@update state
            state.copy(
                serviceApplications = if (record == null) {
                    state.serviceApplications
                } else {
                    state.serviceApplications.map { item -> if (item.id == record.id) record else item }
                },
                message = "申请已重新提交",
            )
        }
    }

    private suspend fun applyContactViewData() {
        val data = model.appRepository.getProductContact(entryId, session.campusId, session.language, targetId)
        model.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session)) return@update state
            // The preview is stored only while the selected item still matches targetId; a null
            // selection compares as an empty string and does not match.
            if (state.selectedItem?.id.orEmpty().matchesId(targetId)) {
                state.copy(
                    contactPreview = data,
                )
            } else {
                state
            }
        }
    }

    private suspend fun applyUnblockUser() {
        model.repository.submitStudyReport(entryId, session.campusId, session.language, targetId)
        // Unblocking uses isTargetUnbound instead of the strict check, both before touching
        // conversations and again inside update.
        if (!ChatViewModel.isTargetUnbound(model.uiState.value, entryId, session)) return
        // Both blocked flags are cleared on the matching conversations before blockedUsers is
        // filtered.
        model.updateConversations(targetId) { conversation ->
            conversation.copy(
                isBlocked = false,
                blockedByMe = false,
            )
        }
        model.uiState.update { state ->
            if (!ChatViewModel.isTargetUnbound(state, entryId, session)) return@update state
            // Entries are matched by trimmed blockedUserId against targetId as given.
            state.copy(
                blockedUsers = state.blockedUsers.filterNot { it.blockedUserId.trim() == targetId },
                message = "已解除拉黑",
            )
        }
        // The summary refresh runs after the update with no further check.
        model.refreshSummary(false)
    }

    private suspend fun applyStudyMaterialRequest() {
        val detail = model.repository.fetchStudyMaterialRequestDetail(entryId, session.campusId, session.language, targetId)
        model.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session) || model.activeStudyRequestId != targetId) return@update state
            state.copy(
                selectedStudyMaterialRequest = detail,
            )
        }
    }

    private suspend fun applyServiceApplicationWithdraw() {
        // Mirrors the resubmit branch, but fetches from appRepository and sets the withdraw
        // message.
        val record = model.appRepository.getServiceApplication(entryId, session.campusId, session.language, targetId)
        model.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session)) return@update state
            state.copy(
                serviceApplications = if (record == null) {
                    state.serviceApplications
                } else {
                    state.serviceApplications.map { item -> if (item.id == record.id) record else item }
                },
                message = "申请已撤回",
            )
        }
    }

    private suspend fun applyItemPostDeleted() {
        model.repository.removeItem(entryId, session.campusId, session.language, targetId)
        model.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session)) return@update state
            val selectedItem = state.selectedItem
            val deletedId = targetId.trim()
            // A blank id removes nothing and returns state unchanged, with no message.
            if (deletedId.isBlank()) return@update state
            val deletedItem = findPostById(state, deletedId)
            // A removed post lowers a list total only when it was counted in that list.
            val deletedPinnedTop = deletedItem?.takeIf { it.isPublished() }?.let { state.isPinnedTop(it) } == true
            val deletedPinnedBottom = deletedItem?.takeIf { it.isPublished() }?.let { state.isPinnedBottom(it) } == true
            val selectedDeleted = selectedItem?.id.orEmpty().matchesId(deletedId)
            val nextItems = removePostById(deletedId, state.items)
            val nextModuleItems = removePostById(deletedId, state.moduleItems)
            // The total is decremented, floored at zero, then floored at the remaining list size.
            // Example: 10 with a pinned-top deletion becomes 9, but if 12 items remain loaded the
            // result is 12.
            val nextItemsTotal = (state.itemsTotal + if (deletedPinnedTop) -1 else 0).coerceAtLeast(0).coerceAtLeast(nextItems.size)
            val nextModuleItemsTotal = (state.moduleItemsTotal + if (deletedPinnedBottom) -1 else 0).coerceAtLeast(0).coerceAtLeast(nextModuleItems.size)
            // The hasMore flags are recomputed by hasRemaining from the new totals and sizes, with
            // the old flag passed in. Clearing a deleted selection also clears its contact
            // preview, and nearbyItems keeps only its ItemPost entries before the removal.
            state.copy(
                items = nextItems,
                moduleItems = nextModuleItems,
                itemsTotal = nextItemsTotal,
                moduleItemsTotal = nextModuleItemsTotal,
                itemsHasMore = hasRemaining(nextItemsTotal, nextItems.size, state.itemsHasMore),
                moduleItemsHasMore = hasRemaining(nextModuleItemsTotal, nextModuleItems.size, state.moduleItemsHasMore),
                selectedItem = if (selectedDeleted) null else selectedItem,
                contactPreview = if (selectedDeleted) null else state.contactPreview,
                nearbyItems = NearbyItemsData.copyWithItems(state.nearbyItems, removePostById(deletedId, state.nearbyItems.items.filterIsInstance<ItemPost>())),
                recentItems = state.recentItems.filterNot { referencesPost(it, deletedId) },
                myItems = removePostById(deletedId, state.myItems),
                message = "帖子已删除",
            )
        }
        // My items are reloaded after the local removal, only for the same user.
        if (ChatViewModel.isSameTargetUserStrict(model.uiState.value, entryId, session)) {
            model.loadMyItems()
        }
    }

    private suspend fun applyStudyMaterialDownload() {
        // The value returned by updateProfile is stored as studyMaterialDownload.
        val data = model.repository.updateProfile(entryId, session.campusId, session.language, targetId)
        model.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session)) return@update state
            state.copy(studyMaterialDownload = data)
        }
    }

    private suspend fun applyItemFavoriteState() {
        // A failed favorite call propagates. If only the refresh fails, refreshedItem is null; the
        // selected item then stays as it was, and the success message is still set.
        model.repository.submitFeedback(entryId, session.campusId, session.language, targetId)
        val refreshedItem = runCatching {
            model.repository.fetchItem(session.campusId, session.language, targetId)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        model.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session)) return@update state
            val selectedItem = state.selectedItem
            state.copy(
                selectedItem = if (selectedItem?.id.orEmpty().matchesId(targetId)) {
                    refreshedItem ?: selectedItem
                } else {
                    selectedItem
                },
                message = "已收藏",
            )
        }
        // Favorites are refreshed only if the same user is still active.
        if (ChatViewModel.isSameTargetUserStrict(model.uiState.value, entryId, session)) {
            model.refreshFavorites()
        }
    }

    private suspend fun applySoldItem() {
        // The fetched post, possibly null, is passed with the message to markItemSold, which
        // decides how the state changes.
        var soldItem: ItemPost? = model.repository.fetchSoldItem(entryId, session.campusId, session.language, targetId)
        model.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session)) return@update state
            state.markItemSold(
                soldItem = soldItem,
                message = "已标记为已售",
            )
        }
        if (ChatViewModel.isSameTargetUserStrict(model.uiState.value, entryId, session)) {
            model.loadMyItems()
        }
    }

    private suspend fun applySelectedPaidQuestion() {
        val detail = model.repository.getPaidQuestionDetail(entryId, session.campusId, session.language, targetId)
        model.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, entryId, session) || model.activePaidQuestionId != targetId) return@update state
            state.copy(
                selectedPaidQuestion = detail,
            )
        }
    }
}
