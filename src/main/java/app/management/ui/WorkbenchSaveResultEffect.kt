package app.management.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The partner workbench editor's save-result effect (the first commit names it a0.s3_2 kind 15): SubmitResultLambda's
// work for the workbench, which keeps no submit-now holder (its saves are never submitted at once).
internal class WorkbenchSaveResultEffect(
    private val owner: CampusManagementViewModel,
    private val sessionState: MutableState<ManagementEditorSession?>,
    private val reasonState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = sessionState.value?.pendingSave ?: return
        val result = collectEditorResult(owner.uiState, pending.request)
        val resolution = sessionState.value?.onSaveResult(result, reasonState.value, false) ?: return
        if (resolution.consumedResult) {
            sessionState.value = resolution.session
            // A closed session resets the reason for the next editor.
            if (resolution.session == null) reasonState.value = ""
            owner.clearRequest(pending.request)
        }
    }
}
