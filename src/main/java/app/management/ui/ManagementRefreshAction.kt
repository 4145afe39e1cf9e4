package app.management.ui

import app.campus.ManagementCoroutine
import app.changes.ChangeRequestHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The two background runs of the management view model that end in a reload: an editor save (the change request
 * write, then the edited list fetched again and merged into the state, with the success message) and a campus switch
 * (the management session moved to the new campus, then everything loaded again).
 */
internal class ManagementRefreshAction private constructor(
    private val viewModel: CampusManagementViewModel,
    private val holder: ChangeRequestHolder?,
    private val message: String?,
    private val request: ManagementEditorSaveRequest?,
    private val fetch: (suspend () -> Any?)?,
    private val screen: Screen?,
    private val merge: ((Any?, Any?) -> Any?)?,
    private val campusId: String?,
    private val previousCampusId: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: CampusManagementViewModel, holder: ChangeRequestHolder?, message: String,
        request: ManagementEditorSaveRequest, fetch: suspend () -> Any?, screen: Screen, merge: (Any?, Any?) -> Any?,
        completion: Continuation<*>?,
    ) : this(viewModel, holder, message, request, fetch, screen, merge, null, null)

    constructor(viewModel: CampusManagementViewModel, campusId: String, previousCampusId: String?, completion: Continuation<*>?) :
        this(viewModel, null, null, null, null, null, null, campusId, previousCampusId)

    override suspend fun invoke(scope: CoroutineScope) {
        if (request != null) save(request) else switchCampus(campusId!!)
    }

    private suspend fun save(request: ManagementEditorSaveRequest) {
        try {
            holder?.let { write -> viewModel.apiClient.withValidSession { write.run(viewModel.apiClient.api, it.token) } }
            val refreshed = fetch!!.invoke()
            // The list lands only while the page the save was made on is still shown.
            CampusManagementViewModel.commitIfActive(viewModel, request) { current ->
                val state = current as ManagementUiState
                val merged = if (CampusManagementViewModel.isCurrentTarget(viewModel, state, request, screen)) {
                    merge!!.invoke(state, refreshed) as ManagementUiState
                } else state
                ManagementUiState.copy(merged, null, false, false, null, message, null, null, null, null, null, null,
                    null, null, false, null, null, null, null, null, null, false, null, null, 16777183)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            CampusManagementViewModel.onRequestFailed(viewModel, request, error)
        }
    }

    private suspend fun switchCampus(campusId: String) {
        try {
            val app = viewModel.sessionStore.loadSession()
            viewModel.apiClient.selectCampus("Bearer ${app.accessToken}", viewModel.sessionStore.deviceId(), campusId)
            ManagementCoroutine(viewModel, null, 19).invoke(null)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // The switch did not happen: the previous campus is shown again with the error.
            (viewModel.uiState as MutableStateFlow<Any?>).update {
                val state = it as ManagementUiState
                ManagementUiState.copy(state, null, false, false, null, null, null, null, null, null,
                    previousCampusId.orEmpty(), null, null, null, false, null, null, null, null, null, null, false, null,
                    null, 16776191)
            }
            CampusManagementViewModel.onLoadFailed(viewModel, error)
        }
    }
}
