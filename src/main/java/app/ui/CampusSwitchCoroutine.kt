package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the device to the campus the user picked (ChatActionHandler's selectCampus; kind 0, the
 * only one): the session store takes the campus (the language stays), and the picker closes once it
 * is stored. A session that changed meanwhile leaves the store as it is.
 */
class CampusSwitchCoroutine(
    private val viewModel: ChatViewModel,
    private val selection: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val campus = (selection as CampusChange).campus
        viewModel.sessionStore.updateDeviceContext(viewModel.session, true, campus, null, emptyMap(), null, null)
        viewModel.closeCampusSelector()
    }
}
