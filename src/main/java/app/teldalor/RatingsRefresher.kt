/*
 * Reloads courses, instructors and reviews for the snapshot's campus one after another, then
 * stores all three in a single state update.
 */
package app.teldalor

import kotlinx.coroutines.flow.update

internal class RatingsRefresher(
    private val viewModel: TeldaLorViewModel,
    private val state: TeldaLorUiState,
    private val instructorId: Long,
) {
    suspend fun refresh() {
        val slug = state.campusSlug
        val token = state.token
        val courses = viewModel.repository.listCourses(slug, token).items
        val faculties = viewModel.repository.searchInstructors(slug, token).items
        val reviews = viewModel.repository.listReviews(slug, token).items
        // The lists are written only if isCurrent still matches the snapshot and instructor, so
        // results from an outdated request are dropped.
        viewModel.uiState.update { current -> if (viewModel.isCurrent(current as TeldaLorUiState, state, instructorId)) current.copy(courses = courses, faculties = faculties, reviews = reviews) else current }
    }
}
