/*
 * Submits a review draft in one of three forms chosen by the mode's ordinal: instructor only,
 * course only, or combined. Each branch builds a fresh client id as the idempotency key and sends
 * the token from the captured uiState. The instructor and course branches pass the draft's row
 * versions as expected versions. After submission, a success message and navigation to the
 * instructor reviews route follow only if isCurrent still accepts the latest state against the
 * captured one.
 */
package app.teldalor

import com.zalletia.app.core.model.TeldaLorCombinedReviewInput
import com.zalletia.app.core.model.TeldaLorCourseReviewInput
import com.zalletia.app.core.model.TeldaLorInstructorReviewInput
import com.zalletia.app.core.model.TeldaLorRoute

internal class SubmitReviewCoroutine(
    private val form: ReviewDraft,
    private val viewModel: TeldaLorViewModel,
    private val instructorReviewInput: TeldaLorInstructorReviewInput?,
    private val uiState: TeldaLorUiState,
    private val courseReviewInput: TeldaLorCourseReviewInput?,
    private val courseId: Long,
) {

    suspend operator fun invoke() {
                val repository = viewModel.repository
                val form = this@SubmitReviewCoroutine.form
                val instructorId = form.instructorId
                // The local courseId holds form.instructorId; each branch passes it as
                // instructorId and the route uses it, while the constructor's courseId is read
                // only through this@SubmitReviewCoroutine.
                val courseId = instructorId
                // Ordinals 0, 1 and 2 select instructor, course and combined; any other ordinal
                // throws.
                when (form.mode.ordinal) {
                    0 -> {
                        val input = requireNotNull(instructorReviewInput)
                        val clientRequestId = viewModel.buildClientId("instructor-review")
                        repository.submitInstructorReview(
                            instructorId = courseId,
                            input = input,
                            expectedVersion = form.instructorRowVersion,
                            jwt = uiState.token,
                            idempotencyKey = clientRequestId,
                        )
                    }

                    1 -> {
                        // Course submissions need both form.courseId and a course input; a missing
                        // one throws IllegalArgumentException before any request.
                        val courseId2 = requireNotNull(form.courseId)
                        val input = requireNotNull(courseReviewInput)
                        val clientRequestId = viewModel.buildClientId("course-review")
                        repository.submitCourseReview(
                            instructorId = courseId,
                            courseId = courseId2,
                            input = input,
                            expectedVersion = form.courseRowVersion,
                            jwt = uiState.token,
                            idempotencyKey = clientRequestId,
                        )
                    }

                    2 -> {
                        val courseId3 = requireNotNull(form.courseId)
                        // The combined input carries both reviews and both row versions, so no
                        // separate expectedVersion is passed for this branch.
                        val input = TeldaLorCombinedReviewInput(
                            courseId = courseId3,
                            instructorReview = requireNotNull(instructorReviewInput),
                            courseReview = requireNotNull(courseReviewInput),
                            instructorRowVersion = form.instructorRowVersion,
                            courseRowVersion = form.courseRowVersion,
                        )
                        val clientRequestId = viewModel.buildClientId("combined-review")
                        repository.submitCombinedReview(
                            instructorId = courseId,
                            input = input,
                            jwt = uiState.token,
                            idempotencyKey = clientRequestId,
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // When the state has moved on, the submission still stands but no message or
                // navigation follows.
                if (!viewModel.isCurrent(viewModel.uiState.value as TeldaLorUiState, uiState, this@SubmitReviewCoroutine.courseId)) {
                    return
                }
                // The retry loop writes the message onto whatever state is latest, keeping
                // concurrent changes.
                do {
                    val current = viewModel.uiState.value as TeldaLorUiState
                } while (!viewModel.uiState.compareAndSet(current, current.copy(message = "评价已提交，将按审核状态展示")))
                viewModel.navigate(TeldaLorRoute.InstructorReviews(courseId))
    }
}
