/*
 * Submits a campus claim and stores the returned claim with a confirmation message in the UI
 * state. The update happens only if isCurrent still accepts the captured state and generation, so
 * a stale submission leaves the state unchanged.
 */
package app.campus

import app.teldalor.TeldaLorUiState
import app.teldalor.TeldaLorViewModel
import app.teldalor.copy
import com.zalletia.app.core.model.TeldaLorClaimCommand
import kotlinx.coroutines.flow.update

internal suspend fun TeldaLorViewModel.submitClaimSuspend(
    state: TeldaLorUiState,
    school: String,
    reason: String?,
    generation: Long,
) {
    // For example, "  " becomes null and " late " becomes "late".
    val normalizedReason = reason?.trim()?.takeUnless { it.isBlank() }
    val request = TeldaLorClaimCommand(state.campusSlug, normalizedReason)
    val claim = repository.createClaim(school, request, state.token, buildClientId("claim"))
    uiState.update { current ->
        if (isCurrent(current as TeldaLorUiState, state, generation)) {
            current.copy(
                message = "认领申请已提交，等待独立核验",
                myClaim = claim,
            )
        } else {
            current
        }
    }
}
