/*
 * Runs one of several chat-screen actions as a single suspending call, picked by amount. Each
 * branch calls the repository first, then merges the result into vm.uiState inside a compareAndSet
 * retry loop. Every loop re-checks that the state still belongs to the same target user,
 * conversation or module, so a late response leaves newer state untouched. Some branches then ask
 * the view model to refresh. The meaning of targetId, marker and updatedAt changes from branch to
 * branch, since each branch passes them to different repository parameters.
 */
package app.ui

import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.CoinOrder
import com.zalletia.app.core.model.CreatePaidAnswerRequest
import com.zalletia.app.core.model.FavoriteEntry
import com.zalletia.app.core.model.ItemsData
import com.zalletia.app.core.model.PaidQuestionDetail
import java.time.Instant

class ChatActionLambda(
    val vm: ChatViewModel,
    val ctx: ClientContext,
    val targetId: String,
    val marker: String,
    val updatedAt: String,
    // Selects which chat action this instance runs.
    val amount: Int,
) : suspend () -> Unit {
    /**
     * Same as the primary constructor, with targetId and ctx swapped in the argument order.
     */
    constructor(
        vm: ChatViewModel,
        targetId: String,
        ctx: ClientContext,
        marker: String,
        updatedAt: String,
        amount: Int,
    ) : this(vm, ctx, targetId, marker, updatedAt, amount)

    /** The form the Java callers use: the same with a continuation before amount, which is ignored. */
    constructor(
        vm: ChatViewModel,
        targetId: String,
        ctx: ClientContext,
        marker: String,
        updatedAt: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        amount: Int,
    ) : this(vm, ctx, targetId, marker, updatedAt, amount)

    /**
     * No branch catches exceptions, so a failing repository call propagates and skips that
     * branch's state update and refreshes.
     */
    override suspend fun invoke() {
        when (amount) {
            0 -> {
                // Here updatedAt becomes the request body. The detail is then fetched again, so
                // the selected question holds the server's copy.
                vm.repository.createPaidAnswer(targetId, ctx.campusId, ctx.language, marker, CreatePaidAnswerRequest(updatedAt))
                val detail: PaidQuestionDetail = vm.repository.fetchPaidQuestionDetail(targetId, ctx.campusId, ctx.language, marker)
                val state = vm.uiState
                // If another writer changes the state between the read and compareAndSet, the swap
                // fails and the change is recomputed from the fresh value.
                while (true) {
                    val cur = state.value
                    // The detail is applied only while the same user is shown and the question
                    // identified by marker is still listed.
                    val next = if (ChatViewModel.isSameTargetUserStrict(cur, targetId, ctx) && ChatViewModel.findPaidQuestion(cur, marker) != null) {
                        cur.copy(selectedPaidQuestion = detail, message = "回答已提交")
                    } else cur
                    if (state.compareAndSet(cur, next)) break
                }
                // These refreshes run whether or not the state was changed above.
                vm.refreshPaidQuestions(); vm.refreshPaidAnswers()
            }
            1 -> {
                vm.repository.submitCancellation(targetId, ctx.campusId, ctx.language, ctx.clientId, marker, "android_chat_block")
                val state = vm.uiState
                // Unlike the other branches, these checks return early, which skips teardown,
                // settings and refresh if the user or the open conversation changed during the
                // request.
                if (!ChatViewModel.isSameTargetUserStrict(state.value, targetId, ctx)) return
                val conversation: ChatConversation? = state.value.selectedChatConversation
                if (!sameId(conversation?.id, marker)) return
                // Polling and any in-flight request are stopped and cleared before the
                // conversation is marked blocked.
                vm.pollJob?.cancel(null)
                vm.currentConversationId = null
                vm.activeRequest?.cancel(null)
                vm.activeRequest = null
                val ts = Instant.now().toString()
                vm.updateConversations(marker) { it.copy(isBlocked = true, blockedByMe = true) }
                // Here updatedAt goes in the first argument position, where the other calls pass
                // targetId.
                vm.repository.updateSettings(updatedAt, ctx.campusId, marker, true, ts)
                while (true) {
                    val cur2 = state.value
                    val next = if (ChatViewModel.isSameTargetUserStrict(cur2, targetId, ctx) &&
                        sameId(cur2.selectedChatConversation?.id, marker)
                    ) {
                        cur2.copy(message = "已拉黑该聊天用户")
                    } else cur2
                    if (state.compareAndSet(cur2, next)) break
                }
                vm.refreshChatConversations(false)
            }
            2, 3 -> {
                // Amount 2 updates the order and amount 3 fetches the resolved one. Both results
                // are merged the same way.
                val order3: CoinOrder = if (amount == 2) vm.repository.updateCoinOrder(targetId, ctx.campusId, ctx.language, marker, updatedAt) else vm.repository.fetchCoinOrderResolved(targetId, ctx.campusId, ctx.language, marker, updatedAt)
                val state = vm.uiState
                while (true) {
                    val cur = state.value
                    val next = if (ChatViewModel.isSameTargetUserStrict(cur, targetId, ctx)) {
                        // The returned order goes to the front and any entry with the same trimmed
                        // id is dropped, so " A1" and "A1" count as one order.
                        cur.copy(coinOrders = listOf(order3) + cur.coinOrders.filter { (it as? CoinOrder)?.id?.trim() != order3.id.trim() })
                    } else cur
                    if (state.compareAndSet(cur, next)) {
                        // The refreshes run only after a successful swap, and only if the state
                        // still belongs to this user.
                        if (ChatViewModel.isSameTargetUserStrict(state.value, targetId, ctx)) { vm.refreshCoinOrders(); vm.refreshWallet() }
                        break
                    }
                }
            }
            4 -> {
                // Requests page 1 with 20 items, an empty query string, and targetId as the
                // category.
                val ir: ItemsData = vm.repository.searchItems(ctx.campusId, ctx.language, null, targetId, "", 1, 20)
                val normalized = filterPublished(ir.items)
                val state = vm.uiState
                while (true) {
                    val cur = state.value
                    // Here marker is the module key, targetId is its resolved category and
                    // updatedAt is the tab, and all must still match along with the binding.
                    val next = if (cur.selectedModule?.key?.trim() == marker &&
                        cur.selectedModule?.let { resolveModuleCategory(it) }?.trim() == targetId &&
                        vm.matchesBinding(cur, ctx) && vm.selectedTab == updatedAt
                    ) {
                        // A page of 0 or less from the server is stored as page 1.
                        val page = if (ir.page > 0) ir.page else 1
                        val total = ir.total
                        val size = normalized.size
                        cur.copy(
                            moduleItems = normalized,
                            moduleItemsPage = page,
                            moduleItemsTotal = if (total < size) size else total,
                            moduleItemsHasMore = hasMoreItems(ir, normalized.size),
                            moduleItemsLoadingMore = false,
                        )
                    } else cur
                    if (state.compareAndSet(cur, next)) break
                }
            }
            5 -> {
                val items = vm.repository.fetchStudyMaterials(ctx.campusId, ctx.language, targetId)
                val state = vm.uiState
                while (true) {
                    val cur = state.value
                    // In this branch targetId is matched against the module's trimmed apiPath.
                    val next = if (cur.selectedModule?.key?.trim() == marker &&
                        cur.selectedModule?.apiPath?.trim() == targetId &&
                        vm.matchesBinding(cur, ctx) && vm.selectedTab == updatedAt
                    ) {
                        cur.copy(studyMaterials = items)
                    } else cur
                    if (state.compareAndSet(cur, next)) break
                }
            }
            else -> {
                // This branch runs for any amount outside 0 to 5. Here marker is the favorite's
                // target type and updatedAt its target id.
                vm.repository.removeFavorite(targetId, ctx.campusId, ctx.language, marker, updatedAt)
                val state = vm.uiState
                while (true) {
                    val cur = state.value
                    val next = if (ChatViewModel.isSameTargetUserStrict(cur, targetId, ctx)) {
                        cur.copy(
                            favorites = cur.favorites.filterNot { e -> e is FavoriteEntry && e.targetType == marker && e.targetId == updatedAt },
                            message = "已取消收藏",
                        )
                    } else cur
                    if (state.compareAndSet(cur, next)) break
                }
            }
        }
    }
}
