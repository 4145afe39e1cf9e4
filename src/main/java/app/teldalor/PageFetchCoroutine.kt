package app.teldalor

internal class PageFetchCoroutine(
    private val viewModel: TeldaLorViewModel,
    private val request: DirectoryRequestContext,
    private val kind: Int,
) {
    /**
     * Fetches one page of 20 at cursor. Kind 1 is instructors, 2 is courses, and 0 or any other
     * value is campuses. A blank query is sent as null.
     */
    suspend operator fun invoke(cursor: String): Any =
        when (kind) {
            0 -> {
                viewModel.repository.api.listCampuses(request.campusSlug, cursor, 20, "android", nonBlankOrNull(viewModel.repository.session.current.deviceId))
            }

            2 -> {
                // Courses need a facultyId. Without one this throws before any request is made.
                viewModel.repository.api.listCourses(request.campusSlug, request.facultyId ?: throw IllegalArgumentException("Required value was null."), cursor, 20, "android", nonBlankOrNull(viewModel.repository.session.current.deviceId))
            }

            1 -> {
                viewModel.repository.api.searchInstructors(request.campusSlug, request.facultyId, request.programId, null, request.query.takeUnless { it.isBlank() }, request.sort, cursor, 20, "android", nonBlankOrNull(viewModel.repository.session.current.deviceId))
            }

            else -> {
                viewModel.repository.api.listCampuses(request.campusSlug, cursor, 20, "android", nonBlankOrNull(viewModel.repository.session.current.deviceId))
            }
        }
}
