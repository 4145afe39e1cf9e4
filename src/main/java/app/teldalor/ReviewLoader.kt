/*
 * Prefills a review draft from the user's existing instructor and course ratings, and separately
 * drives an animator to completion. Loading fetches both ratings and turns missing or failed ones
 * into null. It writes the draft only if the state still matches the snapshot it started from. The
 * animation path makes the same cleanup call whether it finishes or is cancelled.
 */
package app.teldalor

import com.zalletia.app.core.model.TeldaLorSignatureMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class ReviewLoader {
    suspend fun load(viewModel: TeldaLorViewModel, courseId: String?, reviewKey: String, state: TeldaLorUiState, instructorId: Long, preferredSubject: RatingSubject?) {
        val slug = state.campusSlug
        val token = state.token
        // Any failure other than cancellation becomes null, so a user with no prior rating still
        // gets an empty draft, while cancellation is rethrown so the coroutine still stops.
        val instructorReview = runCatching { viewModel.repository.fetchInstructorCourses(reviewKey, slug, token) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // The course rating is fetched only when courseId is non-null, so otherwise courseReview
        // stays null and every course score is absent.
        val courseReview = courseId?.let { id -> runCatching { viewModel.repository.fetchCourseRatings(reviewKey, id, slug, token) }.onFailure { if (it is CancellationException) throw it }.getOrNull() }
        viewModel.uiState.update { current ->
            if (!viewModel.isCurrent(current as TeldaLorUiState, state, instructorId)) return@update current
            // With no preferredSubject, the target is Instructor when courseId is null and
            // Combined otherwise. Each score map holds only the non-null scores, so a review with
            // just teacherOverall and fairness yields two keys. Text fields and recommend prefer
            // the instructor review, then fall back to the course review and then to empty.
            // Signature mode defaults to Anonymous.
            current.copy(draft = ReviewDraft(targetSubject = preferredSubject ?: if (courseId == null) RatingSubject.Instructor else RatingSubject.Combined, targetReviewKey = reviewKey, targetCourseId = courseId, instructorScores = listOfNotNull(instructorReview?.teacherOverallScore?.let { "teacherOverall" to it.toInt() }, instructorReview?.personalityScore?.let { "personality" to it.toInt() }, instructorReview?.characterScore?.let { "character" to it.toInt() }, instructorReview?.respectScore?.let { "respect" to it.toInt() }, instructorReview?.responsibilityScore?.let { "responsibility" to it.toInt() }, instructorReview?.communicationScore?.let { "communication" to it.toInt() }, instructorReview?.fairnessScore?.let { "fairness" to it.toInt() }).toMap(), courseScores = listOfNotNull(courseReview?.courseOverallScore?.let { "courseOverall" to it.toInt() }, courseReview?.teachingQualityScore?.let { "teachingQuality" to it.toInt() }, courseReview?.clarityScore?.let { "clarity" to it.toInt() }, courseReview?.gradingFriendlinessScore?.let { "gradingFriendliness" to it.toInt() }, courseReview?.assignmentDifficultyScore?.let { "assignmentDifficulty" to it.toInt() }, courseReview?.examDifficultyScore?.let { "examDifficulty" to it.toInt() }, courseReview?.attendanceStrictnessScore?.let { "attendanceStrictness" to it.toInt() }, courseReview?.invigilationStrictnessScore?.let { "invigilationStrictness" to it.toInt() }, courseReview?.courseValueScore?.let { "courseValue" to it.toInt() }).toMap(), recommend = instructorReview?.recommend ?: courseReview?.recommend, academicYearText = instructorReview?.academicYearText ?: courseReview?.academicYearText.orEmpty(), termText = instructorReview?.termText ?: courseReview?.termText.orEmpty(), commentText = instructorReview?.commentText ?: courseReview?.commentText.orEmpty(), signatureMode = instructorReview?.signature?.mode ?: courseReview?.signature?.mode ?: TeldaLorSignatureMode.Anonymous, signatureText = instructorReview?.signature?.customSignature ?: courseReview?.signature?.customSignature.orEmpty(), instructorRowVersion = instructorReview?.rowVersion, courseRowVersion = courseReview?.rowVersion, isSubmitting = false))
        }
    }

    // Runs the animation on a copy of the current state and reports whether it stopped at a bound.
    suspend fun animate(animator: w.a_2, initialVelocity: Any?, animation: w.x0_2, startTime: Long, onFrame: (Any?) -> Unit): w.f_2 = try {
        animator.c.c = animator.a.a.h(initialVelocity) as w.n_2
        animator.e.value = animation.c
        animator.d.value = true
        val current = animator.c
        val endState = w.i_2(current.a, current.b.value, w.b_2.i(current.c), current.d, Long.MIN_VALUE, current.f)
        val clamped = wm.r_2(0)
        w.b_2.e(endState, animation, startTime, a0.s1_2(animator, endState, onFrame, clamped, 17))
        // The reason is BoundReached if clamped.a is set once the run ends, and Finished
        // otherwise.
        val reason = if (clamped.a) w.e_2.BoundReached else w.e_2.Finished
        w.a_2.b(animator)
        w.f_2(endState, reason)
    } catch (e: CancellationException) {
        w.a_2.b(animator)
        throw e
    }
}
