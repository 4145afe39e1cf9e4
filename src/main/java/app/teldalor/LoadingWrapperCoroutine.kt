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
        // A gate that no longer matches skips the block but still calls finishRequest.
        if (!gate.matchesState(viewModel.uiState.value, viewModel.requestCounter)) {
            viewModel.finishRequest(showLoading, timeout)
            return
        }
        viewModel.updateIfRequested(gate) { copy(isLoading = showLoading) }
        try {
            block()
        } catch (error: Throwable) {
            // Cancellation is rethrown so it is not shown as a load error. The finally block still
            // runs.
            if (error is CancellationException) throw error
            viewModel.updateIfRequested(gate) {
                LoadErrorReducer.reduceLoadError(this, error)
            }
        } finally {
            viewModel.finishRequest(showLoading, timeout)
        }
    }
}
