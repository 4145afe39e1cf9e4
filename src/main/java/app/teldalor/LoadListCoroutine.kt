package app.teldalor

internal class LoadListCoroutine(
    private val kind: Int,
    private val viewModel: TeldaLorViewModel,
    private val request: DirectoryRequestContext,
) {
    suspend operator fun invoke() {
                // Gathers every page first and writes state once afterwards. Kind 0 stores
                // campuses, 1 stores instructors, and any other value stores courses, unlike
                // PageFetchCoroutine, where unknown kinds fetch campuses.
                val result = viewModel.collectAllPages(fetchPage = { cursor ->
                    when (kind) {
                        0 -> {
                            viewModel.repository.api.listCampuses(
                                campusSlug = request.campusSlug,
                                cursor = cursor,
                                limit = 20,
                                clientType = "android",
                                deviceId = nonBlankOrNull(viewModel.repository.session.current.deviceId),
                            )
                        }

                        1 -> {
                            // The query is sent as courseName with teacherName always null. A
                            // blank query becomes null, which leaves out that filter argument.
                            viewModel.repository.api.searchInstructors(
                                campusSlug = request.campusSlug,
                                facultyId = request.facultyId,
                                programId = request.programId,
                                teacherName = null,
                                courseName = request.query.ifBlank { null },
                                sort = request.sort,
                                cursor = cursor,
                                limit = 20,
                                clientType = "android",
                                deviceId = nonBlankOrNull(viewModel.repository.session.current.deviceId),
                            )
                        }

                        else -> {
                            // requireNotNull throws on a null facultyId before the first page is
                            // requested, so nothing is written to state.
                            viewModel.repository.api.listCourses(
                                campusSlug = request.campusSlug,
                                facultyId = requireNotNull(request.facultyId),
                                cursor = cursor,
                                limit = 20,
                                clientType = "android",
                                deviceId = nonBlankOrNull(viewModel.repository.session.current.deviceId),
                            )
                        }
                    }
                })
                when (kind) {
                    0 -> {
                        viewModel.updateIfRequested(request) { copy(campuses = result) }
                    }

                    1 -> {
                        viewModel.updateIfRequested(request) { copy(instructors = result) }
                    }

                    else -> {
                        // An empty course result sets only errorMessage. The existing courses list
                        // is left as it was, not cleared.
                        if (result.isEmpty()) {
                            viewModel.updateIfRequested(request) {
                                copy(errorMessage = "没有找到可复制的课程快照，请换个关键词重试。")
                            }
                        } else {
                            viewModel.updateIfRequested(request) { copy(courses = result) }
                        }
                    }
                }
    }
}
