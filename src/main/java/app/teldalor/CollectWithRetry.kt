/*
 * Runs [block] as one request gated by a state predicate: the state is updated before the call,
 * failures are reported only while the predicate still holds, and finishRequest ends every path.
 */
package app.teldalor

import app.ui.ModelCopyUpdater
import java.util.concurrent.CancellationException

class CollectWithRetry(
  private val predicate: (TeldaLorUiState) -> Boolean,
  private val viewModel: TeldaLorViewModel,
  private val retryEnabled: Boolean,
  private val timeoutMillis: Long,
  private val block: suspend () -> Unit,
  private val onError: ((Throwable) -> Unit)?,
) {
  suspend fun run() {
    if (!predicate(viewModel.uiState.value as TeldaLorUiState)) {
      viewModel.finishRequest(retryEnabled, timeoutMillis)
      return
    }
    viewModel.updateWhen(predicate, ModelCopyUpdater(4, retryEnabled))
    try {
      block()
    } catch (error: Throwable) {
      // Cancellation is rethrown so the coroutine stops, and the finally block still calls
      // finishRequest.
      if (error is CancellationException) throw error
      if (predicate(viewModel.uiState.value as TeldaLorUiState)) {
        // invoke returns Unit, so the default LoadErrorReducer update runs only when onError is
        // null.
        onError?.invoke(error) ?: viewModel.updateWhen(predicate, LoadErrorReducer(error, 1))
      }
    } finally {
      viewModel.finishRequest(retryEnabled, timeoutMillis)
    }
  }
}
