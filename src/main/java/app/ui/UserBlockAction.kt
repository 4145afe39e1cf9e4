package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector UserBlockLauncher hands the list's "left its first item" reads to (kind 0 and 1 for the launcher's two
 * reads): each time the read turns true, target runs. state is the screen's state the launcher was made with.
 */
class UserBlockAction(
    private val state: AppUiState,
    private val target: () -> Unit,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) target()
    }
}
