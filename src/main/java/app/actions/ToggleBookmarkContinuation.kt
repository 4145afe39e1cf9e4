package app.actions

import app.teldalor.TeldaLorUiState
import app.teldalor.TeldaLorViewModel

import com.zalletia.app.core.model.TeldaLorReview

/** Bookmarks a review (or removes its bookmark) for the signed-in user, then reloads the reviews to show it. */
class ToggleBookmarkContinuation(
    private val viewModel: TeldaLorViewModel,
    private val review: TeldaLorReview,
    private val bookmarked: Boolean,
) : suspend (TeldaLorUiState) -> Unit {
    override suspend fun invoke(state: TeldaLorUiState) {
        viewModel.repository.setBookmark(review, bookmarked, state.token)
        viewModel.reloadReviews()
    }
}
