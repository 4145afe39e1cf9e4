package app.management.ui

/** Loads one content list for the selected campus, falling back to the current state when not permitted. */
private class ManagementListFetcher(
    private val state: CampusUiState,
    private val repository: CampusManagementViewModel,
    private val caseIndex: Int,
) {
    /**
     * Unlike ManagementStateLoader, a missing permission keeps the list already in state instead
     * of emptying it. Any index other than 0 or 1 fetches visa guides.
     */
    suspend operator fun invoke(): List<*> = when (caseIndex) {
        0 -> if (!state.canPerform("campus_news", "view", state.selectedCampusId)) state.campusNews else repository.campusContentRepository.fetchCampusNews(state.selectedCampusId)
        1 -> if (!state.canPerform("study_materials", "update_metadata", state.selectedCampusId)) state.studyMaterials else repository.campusContentRepository.fetchStudyMaterials(state.selectedCampusId)
        else -> if (!state.canPerform("visa_guide", "view", state.selectedCampusId)) state.visaGuides else repository.campusContentRepository.fetchVisaGuides(state.selectedCampusId)
    }
}
