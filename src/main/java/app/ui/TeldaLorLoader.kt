package app.ui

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
    val page: TeldaLorPage =
      repository.api.getInstructorRatingDetails(
        schoolId,
        teacherId,
        screen.campusId,
        screen.courseId,
        screen.courseYear,
        screen.courseType,
        if (append) null else screen.nextCursor,
        20,
        TeldaLorRepository.encodeToken(screen.accessToken),
        "android",
        TeldaLorRepository.localeTag(
          repository.context.service.currentLanguage,
        ),
      )
    // The request travels with the page into applyPage, which applies withDetailPage with the same
    // append flag to the current state.
    viewModel.applyPage(request) { current -> current.withDetailPage(page, append) }
  }

  suspend fun loadList(
    schoolId: String,
    teacherId: String,
    screen: TeldaLorUiState,
    append: Boolean,
    request: TeldaLorListRequest,
  ) {
    val repository = viewModel.repository
    val filterType = screen.filterType
    // The campus is only sent when filtering by the current campus.
    val campusId = if (filterType == "current_campus") screen.campusId else null
    // The list call sends no cursor or token; its page size is also 20.
    val page: TeldaLorPage =
      repository.api.getTeldaLor(
        schoolId,
        filterType,
        campusId,
        screen.career,
        teacherId,
        20,
        "android",
        TeldaLorRepository.localeTag(
          repository.context.service.currentLanguage,
        ),
      )
    viewModel.applyPage(request) { current -> current.withRatingsPage(page, append) }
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
