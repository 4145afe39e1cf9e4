// The copy of ManagementUiState for Kotlin callers: it takes the fields the section loaders replace by name, as a data
// class's copy does, and keeps the others. ownChangeRequests is the field submissions (the signed-in principal's own
// change requests).
package app.management.ui

import com.zalletia.app.management.ManagementTaskListData

fun ManagementUiState.copy(
    tasks: ManagementTaskListData? = this.tasks,
    ownChangeRequests: List<*> = this.submissions,
    visaGuides: List<*> = this.visaGuides,
    campusNews: List<*> = this.campusNews,
    studyMaterials: List<*> = this.studyMaterials,
): ManagementUiState = ManagementUiState(
    page, ready, busy, signedOut, error, message, tasks, ownChangeRequests, me, selectedDetail, selectedCampusId,
    mapLocations, selectedMapLocation, mapImageAssetIds, mapImageUploadBusy, visaGuides, campusNews, studyMaterials,
    editorSaveResult, newsEditorTarget, newsCoverSelection, newsCoverUploadBusy, businessModuleKey, businessWorkbench,
)
