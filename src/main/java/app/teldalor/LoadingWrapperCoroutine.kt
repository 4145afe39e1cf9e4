/*
 * Runs a loading block for a directory request only while the request still matches the current UI
 * state and generation, sets the loading flag, turns failures into error state, and finishes the
 * request on every path.
 */
package app.teldalor

import java.util.concurrent.CancellationException

internal class LoadingWrapperCoroutine(
    private val gate: DirectoryRequestContext,
    private val viewModel: TeldaLorViewModel,
    private val showLoading: Boolean,
    private val timeout: Long,
    private val block: suspend () -> Unit,
) {

    suspend operator fun invoke() {
        // A stale gate skips both the loading flag and the block, yet still calls finishRequest
        // with the same arguments.
        if (!gate.matchesState(viewModel.uiState.value as TeldaLorUiState, viewModel.generation)) {
            viewModel.finishRequest(showLoading, timeout)
            return
        }
        viewModel.updateIfRequested(gate) { copy(loading = showLoading) }
        try {
            block()
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops; other errors are reduced by
            // LoadErrorReducer through updateIfRequested.
            if (error is CancellationException) throw error
            viewModel.updateIfRequested(gate) {
                LoadErrorReducer(error, 0).invoke(this) as TeldaLorUiState
            }
        } finally {
            viewModel.finishRequest(showLoading, timeout)
        }
    }
}
