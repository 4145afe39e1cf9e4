/*
 * Runs one campus action chosen by an integer action type: placing a commerce or service order,
 * reporting a chat conversation, item or user, opening a chat conversation, syncing a purchased
 * paid question, or withdrawing a study request. Each branch first calls a repository on the view
 * model and then updates uiState. The update only happens if the state still belongs to the same
 * kind and session, so a result that arrives after the user has switched context is dropped. Some
 * branches then reload related data such as the wallet, questions or materials. The last two
 * branches also remove the remark key from runningTasks.
 */
package app.ui

import com.zalletia.app.core.model.CreateCommerceOrderRequest
import com.zalletia.app.core.model.StudyMaterialRequest
import java.util.UUID
import kotlinx.coroutines.flow.update
import app.growth.ui.CampusTab

/**
 * The fields change meaning by branch: remark is a note for orders and reports, the item id to
 * compare against in reportConversation, and a runningTasks key in syncPaidQuestion and
 * submitIdempotentRequest.
 */
class CampusActionSuspend(
    private val actionType: Int,
    private val viewModel: ChatViewModel,
    private val kind: String,
    private val session: ClientContext,
    private val itemId: String,
    private val userId: String,
    private val remark: String,
) : suspend () -> Unit {
    // The callers' form: the view model, token, context, target id, method or reason, note (null as blank), an unused
    // continuation and the action type last.
    constructor(viewModel: ChatViewModel, kind: String, session: ClientContext, itemId: String, userId: String,
        remark: String?, completion: kotlin.coroutines.Continuation<*>?, actionType: Int) :
        this(actionType, viewModel, kind, session, itemId, userId, remark ?: "")

    override suspend fun invoke() {
        // Types 1 and 2 both place a service order, and any value outside 0 to 7 withdraws a study
        // request.
        when (actionType) {
            0 -> placeOrder("commerce_order", "item", "订单已提交")
            1 -> placeOrder("service_order", "service_product", "服务订单已提交")
            2 -> placeOrder("service_order", "service_product", "服务订单已提交")
            3 -> reportChatConversation()
            4 -> reportItem()
            5 -> reportUser()
            6 -> reportConversation()
            7 -> syncPaidQuestion()
            else -> submitIdempotentRequest()
        }
    }

    /**
     * There is no try/catch, so an exception from the agreement lookup or from order creation ends
     * the call before any state change.
     */
    private suspend fun placeOrder(agreementKey: String, orderType: String, toastMessage: String) {
        viewModel.repository.getAgreementStatus(kind, agreementKey)
        // The fourth argument is new on every call, an "android-" prefix followed by a random
        // UUID, so two submissions never share it.
        val request = CreateCommerceOrderRequest(
            orderType,
            itemId,
            userId,
            "android-" + UUID.randomUUID(),
            remark,
        )
        val order = viewModel.appRepository.createCommerceOrder(
            kind,
            session.campusId,
            session.language,
            request,
        )
        viewModel.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, kind, session)) state
            else state.copy(
                campusGrowth = state.campusGrowth.copy(
                    commerceOrders = listOf(order) + state.campusGrowth.commerceOrders.filter {
                        // The new order goes first and any cached order with the same trimmed id
                        // is dropped, so existing [" A", "B"] plus new "A" gives ["A", "B"] with
                        // no duplicate.
                        it.id.trim() != order.id.trim()
                    },
                ),
                message = toastMessage,
            )
        }
        // The state is checked again because the update above may have been skipped. The wallet
        // reload and the switch to the Orders tab happen only for a matching state.
        if (ChatViewModel.isSameTargetUserStrict(viewModel.uiState.value, kind, session)) {
            viewModel.loadWallet()
            ChatViewModel.selectTab(viewModel, CampusTab.Orders)
        }
    }

    private suspend fun reportChatConversation() {
        viewModel.repository.reportChatConversation(
            kind,
            session.campusId,
            session.language,
            session.clientId,
            itemId,
            userId,
            remark.takeUnless { it.isBlank() },
        )
        // The success message appears only while the reported conversation is still the selected
        // one.
        viewModel.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, kind, session) || !state.selectedChatConversation?.id.sameId(itemId)) state
            else state.copy(message = "聊天会话举报已提交")
        }
    }

    private suspend fun reportItem() {
        viewModel.repository.reportItem(
            kind,
            session.campusId,
            session.language,
            itemId,
            "content",
            userId,
            remark.takeUnless { it.isBlank() },
        )
        // The message is shown only if the reported item is still the selected item.
        viewModel.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, kind, session) || !idsMatch(state.selectedItem?.id.orEmpty(), itemId)) state
            else state.copy(message = "举报已提交，后台会审核处理")
        }
    }

    private suspend fun reportUser() {
        viewModel.repository.reportUser(
            kind,
            session.campusId,
            session.language,
            itemId,
            "user",
            userId,
            remark.takeUnless { it.isBlank() },
        )
        viewModel.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, kind, session)) state
            else state.copy(message = "用户举报已提交")
        }
    }

    private suspend fun reportConversation() {
        val repo = viewModel.repository
        // For kind "item" a conversation is opened about the item whose id is in remark. Otherwise
        // one is created with kind as the target type and remark as the target id.
        val conversation = if (kind == "item") {
            repo.openChatConversation(itemId, userId, session.campusId, session.language, session.clientId, remark)
        } else {
            repo.createChatConversation(
                itemId,
                userId,
                session.campusId,
                session.language,
                session.clientId,
                targetType = kind,
                targetId = remark,
            )
        }
        // If the user or the selected item changed during the network call, nothing is shown.
        if (!ChatViewModel.isSameUser(viewModel.uiState.value, itemId, userId, session) || !idsMatch(viewModel.uiState.value.selectedItem?.id.orEmpty(), remark)) {
            return
        }
        // Opens the fresh conversation with an empty message list over the item detail, which Back shows again.
        viewModel.uiState.update { state ->
            if (!ChatViewModel.isSameUser(state, itemId, userId, session) || !idsMatch(state.selectedItem?.id.orEmpty(), remark)) state
            else state.copy(
                selectedChatConversation = conversation,
                chatMessages = emptyList(),
                chatLoadingOlderMessages = false,
            )
        }
        // Refreshing the summary and opening the conversation run only if this conversation
        // survived the guarded update as the selected one.
        if (ChatViewModel.isSameUser(viewModel.uiState.value, itemId, userId, session) && viewModel.uiState.value.selectedChatConversation?.id.sameId(conversation.id)) {
            viewModel.refreshSummary(false)
            viewModel.openConversation(conversation)
        }
    }

    private suspend fun syncPaidQuestion() {
        val question = viewModel.repository.purchasePaidQuestion(kind, session.campusId, session.language, itemId, userId)
        // The question and message are applied only if the question with that id is still present
        // in the state.
        viewModel.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, kind, session) || ChatViewModel.findPaidQuestion(state, itemId) == null) state
            else state.copy(selectedPaidQuestion = question, message = "问题状态已同步")
        }
        // These reloads run whatever the outcome of the state check above.
        viewModel.loadPaidQuestionAnswers()
        viewModel.loadMyQuestions()
        viewModel.loadWallet()
        viewModel.runningTasks.remove(remark)
    }

    private suspend fun submitIdempotentRequest() {
        val result = viewModel.appRepository.withdrawStudyRequest(kind, session.campusId, session.language, itemId, userId)
        viewModel.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, kind, session)) state
            else state.copy(
                studyMaterialRequests = upsertStudyRequest(state.studyMaterialRequests.filterIsInstance<StudyMaterialRequest>(), result.request),
                selectedStudyMaterialRequest = ChatViewModel.findCachedStudyRequest(viewModel, state, itemId)?.copy(
                    request = result.request ?: ChatViewModel.findCachedStudyRequest(viewModel, state, itemId)?.request ?: StudyMaterialRequest(),
                ),
                wallet = result.wallet ?: state.wallet,
            )
        }
        if (ChatViewModel.isSameTargetUserStrict(viewModel.uiState.value, kind, session)) {
            viewModel.loadStudyMaterialRequests()
            viewModel.loadLearningMaterials()
            // The wallet is fetched separately only when the result did not carry one.
            if (result.wallet == null) viewModel.loadWallet()
        }
        viewModel.runningTasks.remove(remark)
    }
}
