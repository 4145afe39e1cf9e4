/*
 * Returns one campus content list: news for case 0, study materials for case 1 and visa guides
 * otherwise. The list is either freshly fetched for the selected campus or, when the permission
 * check fails, the list already held in state.
 */
package app.management.ui

import kotlin.coroutines.Continuation

/** Loads one content list for the selected campus, falling back to the current state when not permitted. */
private class ManagementListFetcher(
    private val state: ManagementUiState,
    private val repository: CampusManagementViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend () -> List<*> {
    override suspend fun invoke(): List<*> = when (caseIndex) {
        // Without view permission on news for the selected campus, the list already in state is
        // returned and no request is made.
        0 -> if (!state.canPerform("campus_news", "view", state.selectedCampusId)) state.campusNews else repository.apiClient.withValidSession { repository.apiClient.fetchCampusNewsList(it, orgId = state.selectedCampusId) }.items
        // Study materials are gated by the update_metadata action rather than view.
        1 -> if (!state.canPerform("study_materials", "update_metadata", state.selectedCampusId)) state.studyMaterials else repository.apiClient.withValidSession { repository.apiClient.fetchStudyMaterialsList(it, orgId = state.selectedCampusId) }.items
        else -> if (!state.canPerform("visa_guide", "view", state.selectedCampusId)) state.visaGuides else repository.apiClient.withValidSession { repository.apiClient.fetchVisaGuideList(it, orgId = state.selectedCampusId) }.items
    }
}
