package app.ui

import kotlinx.coroutines.flow.update
import java.security.MessageDigest

/**
 * ChatViewModel.locationEngine: the request key of an idempotent action (the same stable id, built by
 * ChatViewModel.buildStableId from the action's inputs, always gives the same key, so a repeated submit is
 * recognised by the server), and the success message of such an action. INFERRED from its callers
 * (ViewModelActionAdapter kinds 9 and 14, StudyMaterialSubmitter/StudyMaterialSubmitter2).
 */
class ActionKeys(private val viewModel: ChatViewModel) {

    /** The idempotency key for stableId: its SHA-256 in lowercase hex. */
    fun hash(stableId: String): String =
        MessageDigest.getInstance("SHA-256").digest(stableId.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    fun resolveStableId(stableId: String): String = hash(stableId)

    /** LotteryActionFunction kind 6's name for resolveStableId. */
    fun keyFor(stableId: String): String = resolveStableId(stableId)

    /** Shows message as the state's message. */
    fun showMessage(message: String) {
        viewModel.uiState.update { it.copy(message = message) }
    }
}
