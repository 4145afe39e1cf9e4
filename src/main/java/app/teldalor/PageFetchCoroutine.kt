package app.teldalor

internal class PageFetchCoroutine(
    private val viewModel: TeldaLorViewModel,
    private val request: DirectoryRequestContext,
    private val kind: Int,
) {
    /**
     * Fetches one page of 20 at cursor. Kind 1 is instructors, 2 is the faculty's programmes,
     * and 0 or any other value is faculties. A blank query is sent as null.
     */
    suspend operator fun invoke(cursor: String): Any =
        when (kind) {
            0 -> {
                viewModel.repository.api.listFaculties(request.campusSlug, cursor, 20, "android", viewModel.clientId)
            }

            2 -> {
                // Programmes need a facultyId. Without one this throws before any request is made.
                viewModel.repository.api.listPrograms(request.campusSlug, request.facultyId ?: throw IllegalArgumentException("Required value was null."), cursor, 20, "android", viewModel.clientId)
            }

            1 -> {
                viewModel.repository.api.listInstructors(request.campusSlug, request.facultyId, request.programId, null, request.query.takeUnless { it.isBlank() }, request.sort, cursor, 20, "android", viewModel.clientId)
            }

            else -> {
                viewModel.repository.api.listFaculties(request.campusSlug, cursor, 20, "android", viewModel.clientId)
            }
        }
}
