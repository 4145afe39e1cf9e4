package app.campus

import app.teldalor.TeldaLorUiState
import app.teldalor.TeldaLorViewModel

/**
 * The claim form's submit action, handed to TeldaLorViewModel.requireClaims with the state of that moment: files a
 * claim on the instructor with the selected reason (submitClaimSuspend), kept only while generation is current.
 * DispatchTask builds it with kind 1, the only kind any caller builds.
 */
class SubmitClaimSuspendLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val generation: Long,
    private val viewModel: TeldaLorViewModel,
    private val instructorId: String,
    private val reason: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (TeldaLorUiState) -> Unit {
    override suspend fun invoke(state: TeldaLorUiState) = viewModel.submitClaimSuspend(state, instructorId, reason, generation)
}
