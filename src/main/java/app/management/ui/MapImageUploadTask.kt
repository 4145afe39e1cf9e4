package app.management.ui

import hk.UploadResult
import kotlin.coroutines.Continuation

/**
 * The image upload of launchCreateMapDraft (an image for the map draft being edited): marks the upload busy, reads the
 * image (readImage: CoroutineBlock for a picked one, BrownfieldTask for a camera one, each answering an
 * hk.UploadResult), uploads it as the campus's map media through SuspendTaskLambda kind 8 (POST
 * management/v1/campus-map/media) and adds the returned asset id to the draft's image ids. A failure is shown as
 * onLoadFailed shows one. INFERRED from the caller, the state fields and the API.
 */
internal class MapImageUploadTask(
    private val viewModel: CampusManagementViewModel,
    private val readImage: suspend () -> Any?,
    private val campusId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        update { it.withMapImages(it.mapImageAssetIds, true) }
        try {
            val image = readImage() as UploadResult
            val client = viewModel.apiClient
            // SuspendTaskLambda kind 8 checks the image, uploads it under the session and answers the asset id.
            val assetId = client.withSession(androidx.lifecycle.SuspendTaskLambda(campusId, image.mimeType, image.bytes, client,
                image.fileName, null, 8)) as String
            update { it.withMapImages(it.mapImageAssetIds + assetId, it.mapImageUploadBusy) }
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Throwable) {
            CampusManagementViewModel.onLoadFailed(viewModel, error)
        } finally {
            update { it.withMapImages(it.mapImageAssetIds, false) }
        }
    }

    private fun update(transform: (ManagementUiState) -> ManagementUiState) {
        val flow = viewModel.uiState
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, transform(value as ManagementUiState))) return
        }
    }

    private fun ManagementUiState.withMapImages(ids: List<*>, busy: Boolean): ManagementUiState = ManagementUiState(
        page, ready, this.busy, signedOut, error, message, tasks, submissions, me, selectedDetail, selectedCampusId,
        mapLocations, selectedMapLocation, ids, busy, visaGuides, campusNews, studyMaterials,
        editorSaveResult, newsEditorTarget, newsCoverSelection, newsCoverUploadBusy, businessModuleKey, businessWorkbench,
    )
}
