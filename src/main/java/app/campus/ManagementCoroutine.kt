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
import android.content.Context
import android.net.Uri
import app.management.ui.ManagementMapDraftForm
import app.management.ui.ManagementSessionRepository
import app.management.ui.ManagementStoredSession
import app.management.ui.Screen
import app.management.ui.UuidUtils
import app.management.ui.toDraftRequest
import app.teldalor.TeldaLorUiState
import app.teldalor.TeldaLorViewModel
import app.ui.EvidenceSelectionLoader
import app.ui.ReviewActionCoroutine
import com.zalletia.app.core.model.TeldaLorEvidenceSelection
import com.zalletia.app.core.model.TeldaLorMyReviewStatus
import com.zalletia.app.management.ManagementMapManagedLocation
import com.zalletia.app.management.ManagementPartnerWorkbenchItem
import com.zalletia.app.management.ManagementPartnerWorkbenchMutationRequest
import com.zalletia.app.management.ManagementSubmitRequest
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Suspend blocks of the campus management screens, one per kind, with the captured values in first..fifth (the
 * constructors differ only in how many they capture). Kind 19 loads the whole management state (session, principal,
 * open tasks, own change requests); kinds 16 and 21 are section loads run through loadSection, which hand in the
 * current state and take back the new one; kind 25 opens a favourite's listing; kind 4 saves a management file into Downloads; kind 27 uploads an avatar (SaveQrCodeCoroutine); kind 13 submits a change request in a session
 * (CoroutineTask), kind 15 saves a map draft (the map editor's createMapDraft), kind 18 runs a partner workbench
 * moderation action and kind 28 submits a picked file as a held review's evidence.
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
        13 -> submitChangeRequest(second as ManagementSessionRepository, input as ManagementStoredSession, first as String, third as String, fourth as String)
        15 -> saveMapDraft(first as CampusManagementViewModel, second as ManagementMapDraftForm, third as String, fourth as ManagementMapManagedLocation?)
        18 -> runWorkbenchAction(first as CampusManagementViewModel, second as ManagementUiState, third as String,
            fourth as ManagementPartnerWorkbenchItem, fifth as String)
        28 -> submitReviewEvidence(first as Context, second as Uri, third as TeldaLorViewModel, fourth as TeldaLorMyReviewStatus)
        else -> throw UnsupportedOperationException("ManagementCoroutine kind $kind")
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
        // Opened as ChatViewModel.openItem opens a listing, which records it among the recent items (历史浏览).
        if (post != null) viewModel.openItem(post) else viewModel.uiState.update { it.copy(message = "收藏内容已不可用") }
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

    /**
     * A map draft from the editor (checked by CampusMapActionHandler kind 15): created, or filed against the selected
     * location, under its normalized key; submitted at once when the form asks. The page then goes back to the map
     * drafts with the locations and own requests read again; a failure is shown as the load error.
     */
    private suspend fun saveMapDraft(
        viewModel: CampusManagementViewModel, form: ManagementMapDraftForm, locationKey: String,
        location: ManagementMapManagedLocation?,
    ) {
        val state = viewModel.uiState as MutableStateFlow<Any?>
        state.update { ManagementUiState.copy(it as ManagementUiState, null, true, false, null, null, null, null, null,
            null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16777195) }
        try {
            val repository = viewModel.apiClient
            val request = ManagementMapDraftForm.withLocationKey(form, locationKey).toDraftRequest(location)
            val made = repository.withValidSession {
                val key = UUID.randomUUID().toString()
                if (location == null) repository.api.createMapDraft("Bearer ${it.token}", key, request).unwrapData()
                else repository.api.updateMapLocationDraft("Bearer ${it.token}", key, location.id, request).unwrapData()
            }.changeRequest
            if (form.submitNow) {
                repository.withValidSession { submitChangeRequest(repository, it, made.id, UUID.randomUUID().toString(), made.workflowVersion) }
            }
            val locations = repository.withValidSession {
                repository.api.listMapLocations("Bearer ${it.token}", form.campusId).unwrapData()
            }.locations
            val own = repository.fetchOwnChangeRequests().items
            state.update { ManagementUiState.copy(it as ManagementUiState, Screen.MapDrafts, false, false, null, null, null,
                own, null, null, null, locations, null, emptyList<String>(), false, null, null, null, null, null, null, false,
                null, null, 16762730) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            CampusManagementViewModel.onLoadFailed(viewModel, error)
        }
    }

    /**
     * A moderation action on a workbench item (WorkbenchActionRunnable kind 3, which marked the state busy), with the
     * item's versions and the reason; the module's workbench is then read again into the state.
     */
    private suspend fun runWorkbenchAction(
        viewModel: CampusManagementViewModel, state: ManagementUiState, action: String,
        item: ManagementPartnerWorkbenchItem, reason: String,
    ) {
        try {
            val mutation = ManagementPartnerWorkbenchMutationRequest(
                campusId = requireNotNull(UuidUtils.normalizeUuid(state.selectedCampusId)), action = action,
                targetId = item.id, expectedVersion = item.rowVersion, expectedEntityVersion = item.entityVersion,
                expectedUpdatedAt = item.updatedAt, reason = reason.trim(),
            )
            viewModel.apiClient.withValidSession {
                viewModel.apiClient.api.submitPartnerWorkbenchAction("Bearer ${it.token}", UUID.randomUUID().toString(),
                    state.businessModuleKey, mutation).unwrapData()
            }
            val refreshed = loadWorkbench(viewModel, state.businessModuleKey, state)
            (viewModel.uiState as MutableStateFlow<Any?>).update {
                ManagementUiState.copy(it as ManagementUiState, null, false, false, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, null, null, false, null,
                    refreshed.businessWorkbench, 8388603)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            CampusManagementViewModel.onLoadFailed(viewModel, error)
        }
    }

    /**
     * The file picked for a review held for evidence (the ratings screen's evidence button): read on the IO
     * dispatcher and sent as the review's evidence (ReviewActionCoroutine kind 6); a file that cannot be read says so.
     */
    private suspend fun submitReviewEvidence(context: Context, uri: Uri, viewModel: TeldaLorViewModel, status: TeldaLorMyReviewStatus) {
        val selection = try {
            withContext(Dispatchers.IO) { EvidenceSelectionLoader(context, uri).invoke(null) } as TeldaLorEvidenceSelection
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            viewModel.showError(error.message ?: "无法读取证据文件")
            return
        }
        viewModel.requireReviewsThen(ReviewActionCoroutine(viewModel, status, selection, null, 6) as suspend (TeldaLorUiState) -> Unit)
    }
}

/**
 * CoroutineTask.campusSessionTask's block (ManagementCoroutine 13), run in a valid session: the change request [id] is
 * submitted for review under the idempotency key [key], expecting its workflow [version]. A map draft saved to be
 * submitted at once and the detail's 提交审批 (TaskContinuation) submit through it too.
 */
internal suspend fun submitChangeRequest(
    repository: ManagementSessionRepository, session: ManagementStoredSession, id: String, key: String, version: String,
) = repository.api.submitChangeRequest("Bearer ${session.token}", key, id, ManagementSubmitRequest(version)).unwrapData()
