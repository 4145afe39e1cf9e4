package app.teldalor

internal class LoadListCoroutine(
    private val kind: Int,
    private val viewModel: TeldaLorViewModel,
    private val request: DirectoryRequestContext,
) {
    suspend operator fun invoke() {
                // Gathers every page first and writes state once afterwards. Kind 0 stores
                // faculties, 1 stores instructors, and any other value stores the faculty's
                // programmes, unlike PageFetchCoroutine, where unknown kinds fetch faculties.
                val result = viewModel.collectAllPages(fetchPage = { cursor ->
                    when (kind) {
                        0 -> {
                            viewModel.repository.api.listFaculties(
                                request.campusSlug,
                                cursor,
                                20,
                                "android",
                                viewModel.clientId,
                            )
                        }

                        1 -> {
                            // The query is sent as the query filter with the course filter always null. A
                            // blank query becomes null, which leaves out that filter argument.
                            viewModel.repository.api.listInstructors(
                                request.campusSlug,
                                request.facultyId,
                                request.programId,
                                null,
                                request.query.ifBlank { null },
                                request.sort,
                                cursor,
                                20,
                                "android",
                                viewModel.clientId,
                            )
                        }

                        else -> {
                            // requireNotNull throws on a null facultyId before the first page is
                            // requested, so nothing is written to state.
                            viewModel.repository.api.listPrograms(
                                request.campusSlug,
                                requireNotNull(request.facultyId),
                                cursor,
                                20,
                                "android",
                                viewModel.clientId,
                            )
                        }
                    }
                })
                when (kind) {
                    0 -> {
                        viewModel.updateIfRequested(request) { copy(faculties = result) }
                    }

                    1 -> {
                        viewModel.updateIfRequested(request) { copy(instructors = result) }
                    }

                    else -> {
                        // An empty programme result sets only the error. The existing programmes
                        // list is left as it was, not cleared.
                        if (result.isEmpty()) {
                            viewModel.updateIfRequested(request) {
                                copy(error = "没有找到可复制的课程快照，请换个关键词重试。")
                            }
                        } else {
                            viewModel.updateIfRequested(request) { copy(programs = result) }
                        }
                    }
                }
    }
}
