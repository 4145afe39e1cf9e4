package app.ui

/**
 * Asks a paid question (LotteryActionFunction kind 6) with its bounty and the idempotency key kept for its request
 * key, then reloads the campus's questions and the user's own while the state is still this account's.
 */
class PaidQuestionSubmitCoroutine(
    private val viewModel: ChatViewModel,
    private val token: String,
    private val context: ClientContext,
    private val title: String,
    private val body: String,
    private val bounty: Long,
    private val idempotencyKey: String,
    @Suppress("unused") private val requestKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val request = com.zalletia.app.core.model.CreatePaidQuestionRequest(
            title = title, body = body, bountyFishCents = bounty, idempotencyKey = idempotencyKey,
        )
        viewModel.repository.submitPaidQuestion(token, context.campusId, context.language, request)
        if (!ChatViewModel.isSameTargetUserStrict(viewModel.uiState.value, token, context)) return
        viewModel.refreshPaidQuestions()
        viewModel.loadMyQuestions()
    }
}
