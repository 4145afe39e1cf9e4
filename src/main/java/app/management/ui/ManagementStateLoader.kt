/*
 * Refreshes one section of a ManagementUiState and returns a copy with only that field replaced,
 * the section picked by caseIndex: news, study materials, own change requests, open tasks or visa
 * guides. Campus-scoped sections first resolve a campus id and check the matching permission,
 * while change requests and tasks load without a permission check.
 */
package app.management.ui

import kotlin.coroutines.Continuation

/** Reloads one section of the management state, chosen by [caseIndex]. */
internal class ManagementStateLoader(
    private val repository: CampusManagementViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (ManagementUiState) -> ManagementUiState {
    override suspend fun invoke(state: ManagementUiState): ManagementUiState {
        when (caseIndex) {
            0 -> {
                // The campus id comes from requireCampusKey with the section name, not directly
                // from selectedCampusId as in ManagementListFetcher.
                val campusId = CampusManagementViewModel.requireCampusKey(repository, state, "campus_news")
                // Lacking permission clears the section to an empty list instead of keeping the
                // previous items.
                val items = if (!state.canPerform("campus_news", "view", campusId)) emptyList() else {
                    repository.apiClient.withValidSession { repository.apiClient.fetchCampusNewsList(it, orgId = campusId) }.items
                }
                return state.copy(campusNews = items)
            }
            1 -> {
                val campusId = CampusManagementViewModel.requireCampusKey(repository, state, "study_materials")
                val items = if (!state.canPerform("study_materials", "update_metadata", campusId)) emptyList() else {
                    repository.apiClient.withValidSession { repository.apiClient.fetchStudyMaterialsList(it, orgId = campusId) }.items
                }
                return state.copy(studyMaterials = items)
            }
            2 -> {
                // Unlike the other fetches in this class, this call is not wrapped in
                // withValidSession here.
                val items = repository.apiClient.fetchOwnChangeRequests().items
                return state.copy(ownChangeRequests = items)
            }
            3 -> {
                // The raw session token gets a Bearer prefix here, and at most 50 open tasks are
                // requested.
                val tasks = repository.apiClient.withValidSession { token -> repository.apiClient.api.listTasks("Bearer ${token.token}", status = "open", limit = 50).unwrapData() }
                return state.copy(tasks = tasks)
            }
            else -> {
                val campusId = CampusManagementViewModel.requireCampusKey(repository, state, "visa_guide")
                val items = if (!state.canPerform("visa_guide", "view", campusId)) emptyList() else {
                    repository.apiClient.withValidSession { repository.apiClient.fetchVisaGuideList(it, orgId = campusId) }.items
                }
                return state.copy(visaGuides = items)
            }
        }
    }
}
