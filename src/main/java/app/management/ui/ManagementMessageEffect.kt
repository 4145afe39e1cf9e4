package app.management.ui

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The management screen's message effect (the first commit names it a0.s3_2 kind 16): a new ui-state message is shown
// in the snackbar and then cleared from the state, as SuspendTask's kind 2 does with its pending message.
internal class ManagementMessageEffect(
    private val uiState: State<ManagementUiState>,
    private val snackbarHost: c1.t7_2,
    private val viewModel: CampusManagementViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = uiState.value.message ?: return
        c1.t7_2.b(snackbarHost, message)
        viewModel.clearMessage()
    }
}
