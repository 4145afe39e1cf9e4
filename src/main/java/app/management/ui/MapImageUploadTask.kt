package app.management.ui

import com.zalletia.app.management.ManagementMapUploadData
import hk.UploadResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The image upload of launchCreateMapDraft (an image for the map draft being edited): marks the upload busy, reads the
 * image (readImage: CoroutineBlock for a picked one, BrownfieldTask for a camera one, each answering an
 * hk.UploadResult), uploads it as the campus's map media (POST management/v1/campus-map/media, with the checks
 * SuspendTaskLambda kind 8 makes) and adds the returned asset id to the draft's image ids. A failure is shown as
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
            val mimeType = image.mimeType.trim().lowercase(Locale.ROOT)
            require(mimeType in setOf("image/jpeg", "image/png", "image/webp")) { "地图图片格式不受支持" }
            require(image.bytes.isNotEmpty()) { "地图图片不能为空" }
            val fileName = image.fileName.trim().ifBlank { "campus-map.jpg" }
            val client = viewModel.apiClient
            val data = client.withValidSession { session ->
                client.api.uploadMapMedia(
                    "Bearer ${session.token}", "android", campusId, "zh-CN", mimeType, fileName,
                    image.bytes.toRequestBody(mimeType.toMediaTypeOrNull()),
                ).unwrapData()
            } as ManagementMapUploadData
            val assetId = data.mediaAssetId.trim().lowercase(Locale.ROOT)
            if (assetId.isEmpty()) throw ServiceException(0, "MANAGEMENT_MAP_UPLOAD_INVALID", "图片上传响应缺少有效素材 ID")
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
