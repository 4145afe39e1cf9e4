/*
 * Runs a moderation action on one review using the state's token and a fresh client request id.
 * Mode 0 blocks the author and then reloads reviews, and any other mode deletes the review and
 * then refreshes. Each path writes its success message into uiState after the repository call
 * returns.
 */
package app.teldalor

import com.zalletia.app.core.model.TeldaLorReview

internal class ReviewActionCoroutine(
    private val mode: Int,
    private val viewModel: TeldaLorViewModel,
    private val review: TeldaLorReview,
) : suspend (TeldaLorUiState) -> Unit {

    override suspend operator fun invoke(state: TeldaLorUiState) {
                val repository = viewModel.repository
                when (mode) {
                    0 -> {
                        val clientRequestId = viewModel.buildClientId("block-author")
                        repository.blockAuthor(review, state.token, clientRequestId)
                        // The compare-and-set loop retries on the latest state until the message
                        // is written, so updates made between read and write are kept.
                        do {
                            val current = viewModel.uiState.value as TeldaLorUiState
                        } while (!viewModel.uiState.compareAndSet(current, current.copy(message = "已屏蔽该评价作者")))
                        viewModel.reloadReviews()
                    }

                    else -> {
                        val clientRequestId = viewModel.buildClientId("delete-review")
                        repository.deleteReview(review, state.token, clientRequestId)
                        do {
                            val current = viewModel.uiState.value as TeldaLorUiState
                        } while (!viewModel.uiState.compareAndSet(
                                current,
                                current.copy(message = "评价已软删除，可再次提交恢复原逻辑评价"),
                            ))
                        // If deleteReview throws, neither the message nor the refresh happens.
                        viewModel.refresh()
                    }
                }
    }
}
