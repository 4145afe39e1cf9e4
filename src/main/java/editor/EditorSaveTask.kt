/*
 * Builds a partner-workbench mutation from the captured state and the edited item, submits it,
 * reloads the module's workbench and merges that workbench into the live state. Every step runs
 * inside one try, so a failure in building, submitting or reloading skips the commit entirely. A
 * missing campus id, action or reason throws before any request is sent and is reported through
 * onRequestFailed like a server failure.
 */
package editor

import app.campus.ManagementCoroutine
import app.management.ui.CampusManagementViewModel
import app.management.ui.ManagementEditorSaveRequest
import app.management.ui.ManagementRequests
import app.management.ui.ManagementUiState
import app.management.ui.Screen
import app.management.ui.UuidUtils
import com.zalletia.app.management.ManagementPartnerWorkbenchItem
import com.zalletia.app.management.ManagementPartnerWorkbenchMutationRequest
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The partner workbench save (CampusManagementViewModel.savePartnerWorkbenchItem, through
 * ScreenContentBuilder kind 4), in ManagementRefreshAction's shape: the workbench action (create or
 * update of the item, with its versions, the reason and the payload) under the management session,
 * then the module's workbench fetched again and put into the state while the page the save was made
 * on is still shown; a failure goes to onRequestFailed.
 */
class EditorSaveTask(
    private val viewModel: CampusManagementViewModel,
    private val state: ManagementUiState,
    private val action: String?,
    private val item: ManagementPartnerWorkbenchItem?,
    private val reason: String?,
    private val payload: Map<*, *>?,
    private val request: ManagementEditorSaveRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Read once so that the submit and the reload name the same module.
            val moduleKey = state.businessModuleKey
            // With no item, targetId and all three expected values are null; with one, its id, row
            // version, entity version and update time are sent along.
            val mutation = ManagementPartnerWorkbenchMutationRequest(
                campusId = requireNotNull(UuidUtils.normalizeUuid(state.selectedCampusId)),
                action = requireNotNull(action),
                targetId = item?.id,
                expectedVersion = item?.rowVersion,
                expectedEntityVersion = item?.entityVersion,
                expectedUpdatedAt = item?.updatedAt,
                reason = requireNotNull(reason).trim(),
                payload = payload as Map<String, Any?>?,
            )
            // The block receives the session, whose token goes out as a bearer header; a new
            // random UUID string is made on every call.
            viewModel.apiClient.withValidSession {
                ManagementRequests.unwrapData(
                    viewModel.apiClient.api.submitPartnerWorkbenchAction(
                        "Bearer ${it.token}", UUID.randomUUID().toString(), moduleKey, mutation,
                    )
                )
            }
            // Reloads from the state captured when the task was built, not the current one; only
            // its businessWorkbench is used below.
            val refreshed = ManagementCoroutine(moduleKey, viewModel, null, 16).invoke(state) as ManagementUiState
            CampusManagementViewModel.commitIfActive(viewModel, request) { current ->
                val now = current as ManagementUiState
                // If the user has moved to another screen or target meanwhile, the current state
                // is returned unchanged.
                if (CampusManagementViewModel.isCurrentTarget(viewModel, now, request, Screen.BusinessWorkbench)) {
                    ManagementUiState.copy(now, null, false, false, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, false, null, refreshed.businessWorkbench,
                        8388607)
                } else now
            }
        } catch (error: CancellationException) {
            // Rethrown so that a cancelled save is not reported as a failure by the Throwable
            // catch below.
            throw error
        } catch (error: Throwable) {
            CampusManagementViewModel.onRequestFailed(viewModel, request, error)
        }
    }
}
