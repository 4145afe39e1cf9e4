/*
 * Sends one review request chosen by [kind] and then reloads reviews: kind 0 sends a checked and
 * trimmed instructor response and posts a message, and any other kind sends [text] as the review's
 * new state.
 */
package app.teldalor

import com.zalletia.app.core.model.TeldaLorReview
import kotlinx.coroutines.flow.update

class InstructorResponseSubmit(
  private val kind: Int,
  private val viewModel: TeldaLorViewModel,
  private val review: TeldaLorReview,
  private val text: String,
) : suspend (TeldaLorUiState) -> Unit {
  override suspend operator fun invoke(state: TeldaLorUiState) {
    when (kind) {
      0 -> {
        check(RatingsHelpers.isClaimApprovedForReview(state, review)) { "仅已通过认领审核的导师可以回复" }
        val normalized = text.trim()
        // Code points are counted rather than UTF-16 units, so an emoji made of a surrogate pair
        // counts once toward the 10–1000 range.
        val length = normalized.codePoints().count()
        require(length in 10L..1000L) { "回复需包含 10–1000 个字符" }
        viewModel.repository.respondToReview(
          review = review,
          responseText = normalized,
          expectedVersion = review.instructorResponse?.rowVersion,
          jwt = state.token,
          idempotencyKey = viewModel.buildClientId("response"),
        )
        viewModel.uiState.update { (it as TeldaLorUiState).copy(message = "导师回复已提交") }
        viewModel.reloadReviews()
      }

      else -> {
        viewModel.repository.updateReviewState(
          review = review,
          state = text,
          enabled = true,
          jwt = state.token,
        )
        viewModel.reloadReviews()
      }
    }
  }
}
