package app.ui

import app.teldalor.PageResultReducer
import app.teldalor.TeldaLorListRequest
import app.teldalor.TeldaLorUiState
import app.teldalor.TeldaLorViewModel
import app.paging.PageRequest
import com.zalletia.app.core.model.TeldaLorPage
import com.zalletia.app.core.repository.TeldaLorRepository

/**
 * Fetches instructor rating pages for a school and teacher and hands them to the view model's
 * applyPage.
 */
class TeldaLorLoader(
  private val viewModel: TeldaLorViewModel,
) {
  suspend fun loadDetail(
    schoolId: String,
    teacherId: String,
    screen: TeldaLorUiState,
    append: Boolean,
    request: PageRequest,
  ) {
    val repository = viewModel.repository
    // Details are requested 20 at a time, with the access token encoded by the repository and the
    // platform fixed to "android".
    val page: TeldaLorPage<*> =
      repository.api.listCourseReviews(
        schoolId,
        teacherId,
        screen.campusSlug,
        screen.reviewSort,
        screen.reviewRating,
        screen.reviewSignatureMode,
        if (append) null else screen.reviewCursor,
        20,
        TeldaLorRepository.optionalToken(screen.token),
        "android",
        TeldaLorRepository.nonBlankOrNull(viewModel.clientId),
      )
    // The page applies while request still holds for the state; append true (a first page) replaces the
    // reviews, else the page is appended.
    viewModel.updateWhen(request, PageResultReducer(append, page, 1))
  }

  suspend fun loadList(
    schoolId: String,
    teacherId: String?,
    screen: TeldaLorUiState,
    append: Boolean,
    request: TeldaLorListRequest,
  ) {
    val repository = viewModel.repository
    val filterType = screen.searchScope
    // The campus is only sent when filtering by the current campus.
    val campusId = if (filterType == "current_campus") screen.campusSlug else null
    // The search sends no token; teacherId is its cursor and its page size is also 20.
    val page: TeldaLorPage<*> =
      repository.api.searchAll(
        schoolId,
        filterType,
        campusId,
        screen.searchType,
        teacherId,
        20,
        "android",
        TeldaLorRepository.nonBlankOrNull(viewModel.clientId),
      )
    viewModel.updateWhen(request, PageResultReducer(append, page, 2))
  }
}

/**
 * Forwards straight to the repository, so any failure reaches the caller.
 */
suspend fun submitInstructorRating(
  viewModel: AppViewModel,
  schoolId: String,
  teacherId: String,
  comment: String,
  anonymous: Boolean,
  courseName: String,
) {
  viewModel.repository.submitInstructorRating(schoolId, teacherId, comment, anonymous, courseName)
}
