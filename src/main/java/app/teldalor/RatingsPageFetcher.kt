/*
 * Fetches one page of instructor reviews or rankings, chosen by the runtime type of the callback
 * object, and passes it to the view model's updateWhen keyed by that same object. Filters and the
 * paging cursor come from a state snapshot, and firstPage sends a null cursor so paging restarts.
 */
package app.teldalor

import app.actions.RankingPageResult
import app.bridge2.BridgeLambda
import com.zalletia.app.core.repository.TeldaLorRepository

internal class RatingsPageFetcher(
    private val viewModel: TeldaLorViewModel,
    private val scope: String,
    private val state: TeldaLorUiState,
    private val firstPage: Boolean,
    private val onResult: Any,
) {
    /**
     * Any other callback type does nothing, and failures from either API call are not caught here,
     * so they reach the caller.
     */
    suspend fun fetch() = when (onResult) {
        is BridgeLambda -> {
            val page = viewModel.repository.api.listInstructorReviews(scope = scope, campus = state.campusSlug, sort = state.reviewSort, rating = state.reviewRating, courseId = state.reviewCourseId, signatureMode = state.reviewSignatureMode, cursor = if (firstPage) null else state.reviewCursor, limit = 20, token = TeldaLorRepository.optionalToken(state.token), lang = "android", deviceLabel = TeldaLorRepository.nonBlankOrNull(viewModel.repository.session.settings.deviceLabel))
            viewModel.updateWhen(onResult, PageResultReducer(firstPage, page, 1))
        }
        is RatingsStateMatcher -> {
            // Scope picks the filters: "global" drops the campus, and only the id matching the
            // scope is sent, so "faculty" sends the campus and selectedFacultyId with programId
            // and courseId null.
            val page = viewModel.repository.api.listRankings(type = state.rankingType, scope = scope, campus = if (scope == "global") null else state.campusSlug, facultyId = if (scope == "faculty") state.selectedFacultyId else null, programId = if (scope == "program") state.selectedProgramId else null, courseId = if (scope == "course") state.selectedCourseId else null, cursor = if (firstPage) null else state.rankingCursor, limit = 20, lang = "android", deviceLabel = TeldaLorRepository.nonBlankOrNull(viewModel.repository.session.settings.deviceLabel))
            viewModel.updateWhen(onResult, RankingPageResult(scope, firstPage, page))
        }
        else -> Unit
    }
}
