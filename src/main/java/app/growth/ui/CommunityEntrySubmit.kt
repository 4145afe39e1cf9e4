package app.growth.ui

import app.teldalor.RatingsHelpers
import app.teldalor.TeldaLorUiState
import app.teldalor.TeldaLorViewModel
import app.teldalor.copy
import com.zalletia.app.core.model.TeldaLorCommunityCourseCommand
import com.zalletia.app.core.model.TeldaLorCommunityInstructorCommand
import kotlinx.coroutines.flow.update

/**
 * The catalog form's "instructor" and "course" submissions (SubmitFormAction), run through the view model's
 * requireLogin: a new instructor or course as the community suggests it, with the faculty text, the course code
 * (courses only) and the source link. courseCode null sends an instructor, else a course.
 */
class CommunityEntrySubmit(
    private val sourceUrl: String,
    private val viewModel: TeldaLorViewModel,
    private val displayName: String,
    private val facultyText: String,
    private val courseCode: String?,
    private val isCourse: Boolean,
) : suspend (TeldaLorUiState) -> Unit {
    override suspend fun invoke(state: TeldaLorUiState) {
        // The source is checked before anything is sent, as the course and correction suggestions check it.
        if (!RatingsHelpers.isValidHttpsUrl(sourceUrl)) {
            throw IllegalArgumentException("\u8bf7\u63d0\u4f9b\u53ef\u4fe1\u7684 HTTPS \u6765\u6e90")
        }
        val sources = listOf(sourceUrl.trim()).filter { it.isNotEmpty() }
        val faculty = facultyText.trim().ifBlank { null }
        if (isCourse) {
            viewModel.repository.createCommunityCourse(
                TeldaLorCommunityCourseCommand(state.campusSlug, displayName.trim(), faculty, sources, courseCode?.trim()?.ifBlank { null }),
                state.token, viewModel.buildClientId("community-course"),
            )
        } else {
            viewModel.repository.createCommunityInstructor(
                TeldaLorCommunityInstructorCommand(state.campusSlug, displayName.trim(), faculty, sources),
                state.token, viewModel.buildClientId("community-instructor"),
            )
        }
        viewModel.uiState.update { (it as TeldaLorUiState).copy(message = "补充申请已提交，等待审核") }
    }
}
