package management

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The workbench's state and the responses to its change-request submissions (events: the submission id and its
 * response, a created change request or the failure). A submission whose response was applied is marked handled.
 */
class ManagementWorkbenchViewModel {
    val uiState = MutableStateFlow(WorkbenchState())
    val events = MutableSharedFlow<Pair<String, Any?>>(replay = 16)
    private val handled = HashSet<String>()

    fun markHandled(submissionId: String) {
        synchronized(handled) { handled.add(submissionId) }
    }

    companion object {
        /** Shows a failed action's message as the workbench's error. */
        @JvmStatic
        fun reportFailure(workbench: ManagementWorkbenchViewModel, error: Throwable) {
            workbench.uiState.update { it.copy(actionErrorVisible = true, actionError = error.message ?: error.toString()) }
        }
    }
}
