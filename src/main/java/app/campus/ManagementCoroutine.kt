package app.campus

import app.management.ui.CampusManagementViewModel
import app.management.ui.ManagementUiState
import app.management.ui.fetchOwnChangeRequests
import app.management.ui.unwrapData
import app.ui.ChatViewModel
import app.ui.ClientContext
import app.ui.copy
import com.zalletia.app.brownfield.AppContextHolder
import com.zalletia.app.brownfield.ApplicationAttachmentDescriptor
import com.zalletia.app.brownfield.UploadFileJob
import com.zalletia.app.management.ManagementMeData
import com.zalletia.app.management.ManagementPartnerWorkbenchData
import com.zalletia.app.management.ManagementTaskListData
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Suspend blocks of the campus management screens, one per kind, with the captured values in first..fifth (the
 * constructors differ only in how many they capture). Kind 19 loads the whole management state (session, principal,
 * open tasks, own change requests); kinds 16 and 21 are section loads run through loadSection, which hand in the
 * current state and take back the new one; kind 25 opens a favourite's listing; kind 4 saves a management file into Downloads; kind 27 uploads an avatar (SaveQrCodeCoroutine). The other kinds its callers build are not written yet and fail at once.
 */
class ManagementCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, null, null, null, null)
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, null, null, null)
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, null, null)
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth, null)
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    override suspend fun invoke(input: Any?): Any? = when (kind) {
        4 -> saveToDownloads(second as AppContextHolder, fourth as String, third as String, fifth as ByteArray, first as () -> Any?)
        16 -> loadWorkbench(second as CampusManagementViewModel, first as String, input as ManagementUiState)
        19 -> refresh(first as CampusManagementViewModel)
        21 -> withMe(input as ManagementUiState, (first as CampusManagementViewModel).apiClient.verifySession())
        25 -> openFavoriteItem(first as ChatViewModel, second as String, third as ClientContext)
        27 -> uploadAvatar(first as ChatViewModel, second as android.net.Uri, third as String, fourth as String, fifth as String)
        else -> throw UnsupportedOperationException("ManagementCoroutine kind $kind is not written yet")
    }

    /**
     * Saves a management file's bytes into the device's Downloads (ActivityStore.saveManagedStudyBytes), named [fileName]
     * with its type's extension; [onSaved] runs once the file is written. Answers whether an entry was created.
     */
    private suspend fun saveToDownloads(
        holder: AppContextHolder, fileName: String, mimeType: String, bytes: ByteArray, onSaved: () -> Any?,
    ): Boolean = UploadFileJob(holder)
        .invoke(ApplicationAttachmentDescriptor(fileName.substringBeforeLast('.'), mimeType, bytes.size), bytes) { onSaved() }

    /** Opens the app's session as a management session, then loads who is signed in, the open tasks and own requests. */
    private suspend fun refresh(viewModel: CampusManagementViewModel) {
        try {
            val app = viewModel.sessionStore.loadSession()
            // The campus chosen on these screens wins over the app's own campus, so a reload keeps a switch.
            val campusId = (viewModel.uiState.value as ManagementUiState).selectedCampusId.ifBlank { app.campusId }
            val stored = viewModel.apiClient.establishSession(
                "Bearer ${app.accessToken}", viewModel.sessionStore.deviceId(), campusId)
            val me = viewModel.apiClient.verifySession()
            val tasks = viewModel.apiClient.withValidSession {
                viewModel.apiClient.api.listTasks("Bearer ${it.token}", "open", 50).unwrapData()
            }
            val own = viewModel.apiClient.fetchOwnChangeRequests().items
            (viewModel.uiState as MutableStateFlow<Any?>).update {
                loaded(it as ManagementUiState, me, tasks, own, stored.campusId.orEmpty())
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            CampusManagementViewModel.onLoadFailed(viewModel, error)
        }
    }

    /** The partner workbench of one module for the selected campus. */
    private suspend fun loadWorkbench(
        viewModel: CampusManagementViewModel, moduleKey: String, state: ManagementUiState,
    ): ManagementUiState {
        val data: ManagementPartnerWorkbenchData = viewModel.apiClient.withValidSession {
            viewModel.apiClient.api.getPartnerWorkbench("Bearer ${it.token}", moduleKey, state.selectedCampusId)
                .unwrapData()
        }
        return ManagementUiState(state.page, state.ready, state.busy, state.signedOut, state.error, state.message,
            state.tasks, state.submissions, state.me, state.selectedDetail, state.selectedCampusId, state.mapLocations,
            state.selectedMapLocation, state.mapImageAssetIds, state.mapImageUploadBusy, state.visaGuides,
            state.campusNews, state.studyMaterials, state.editorSaveResult, state.newsEditorTarget,
            state.newsCoverSelection, state.newsCoverUploadBusy, moduleKey, data)
    }

    /**
     * A favourite's listing (kind 25, FavoriteTargetHandler): fetched from the campus and opened while it is still the
     * one asked for (the view model's activeToken); one the server no longer has says so.
     */
    private suspend fun openFavoriteItem(viewModel: ChatViewModel, id: String, context: ClientContext) {
        val post = try {
            viewModel.repository.fetchItem(context.campusId, context.language, id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (viewModel.activeToken != id) return
        viewModel.uiState.update { if (post != null) it.copy(selectedItem = post) else it.copy(message = "收藏内容已不可用") }
    }

    /**
     * The picked avatar (kind 27, SaveQrCodeCoroutine) read and uploaded as a public image of the account's campus;
     * answers its stored key, which the account's avatar is then set to. An upload with no key fails.
     */
    private suspend fun uploadAvatar(viewModel: ChatViewModel, uri: android.net.Uri, token: String, campusId: String, language: String): String {
        val image = media.loadImage(viewModel.getApplication(), uri, images.ImageCategory.Post, uri.lastPathSegment ?: "avatar.jpg")
        val key = viewModel.repository.uploadImage(token, campusId, language, image.bytes, image.contentType, image.fileName, "avatar")
            .storedKey.trim()
        require(key.isNotEmpty()) { "头像上传失败" }
        return key
    }

    private fun withMe(state: ManagementUiState, me: ManagementMeData): ManagementUiState =
        loaded(state, me, state.tasks, state.submissions, state.selectedCampusId)

    /** The state after a load: ready, not busy, signed in, no error. */
    private fun loaded(
        state: ManagementUiState, me: ManagementMeData, tasks: ManagementTaskListData, own: List<*>, campusId: String,
    ): ManagementUiState = ManagementUiState(state.page, true, false, false, null, state.message, tasks, own, me,
        state.selectedDetail, campusId, state.mapLocations, state.selectedMapLocation, state.mapImageAssetIds,
        state.mapImageUploadBusy, state.visaGuides, state.campusNews, state.studyMaterials, state.editorSaveResult,
        state.newsEditorTarget, state.newsCoverSelection, state.newsCoverUploadBusy, state.businessModuleKey,
        state.businessWorkbench)
}
