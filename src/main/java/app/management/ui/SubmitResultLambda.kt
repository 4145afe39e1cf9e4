/*
 * Applies a pending editor save's outcome to Compose state. It takes the pending save from
 * sourceState and collects its result from the view model's UI state. The session in resultState
 * then resolves it with the reason and submit-now flags. A consumed result replaces the session
 * and clears the request.
 */
package app.management.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SubmitResultLambda(
    private val owner: CampusManagementViewModel,
    private val resultState: MutableState<ManagementEditorSession?>,
    private val reasonState: MutableState<String>,
    private val submitNowState: MutableState<Boolean>,
    private val sourceState: MutableState<ManagementEditorSession?>,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when there is no source session or no pending save.
        val source = sourceState.value ?: return
        val pending = source.pendingSave ?: return
        val result = collectEditorResult(owner.uiState, pending.request)
        // A null resultState gives a null resolution, which skips both the update and the discard.
        val resolution = resultState.value?.onSaveResult(result, reasonState.value, submitNowState.value)
        when {
            resolution?.consumedResult == true -> {
                resultState.value = resolution.session
                if (resolution.session == null) {
                    // Reason and submit flag reset only when the session closes.
                    reasonState.value = ""
                    submitNowState.value = false
                }
                owner.clearRequest(pending.request)
            }
        }
        // The first variant also drops the target once the session is closed, whether or not the result was consumed.
        if (variant == 0 && resolution != null && resolution.session == null) owner.discardTarget(pending.request.target)
    }
}
