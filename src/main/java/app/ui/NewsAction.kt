/*
 * Runs one of three news-module requests, chosen by the ordinal, and reports results through the
 * callback. Ordinal 0 enters a lottery and passes on the refreshed entry list. Ordinal 1 marks the
 * module's notifications read and reloads the notification summary without using the callback. Any
 * other value registers the device and passes on the wrapped result.
 */
package app.ui

import android.util.Log
import app.dispatch2.DispatchLambda
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID

class NewsAction(
    private val ordinal: Int,
    private val viewModel: ChatViewModel,
    private val moduleKey: String,
    private val session: ClientContext,
    private val newsId: String
) {
    suspend operator fun invoke(cb: (Any) -> Unit) {
        when (ordinal) {
            0 -> {
                // The last argument carries a fresh random UUID on every call, so repeated entries
                // never share it.
                viewModel.repository.enterLottery(
                    moduleKey,
                    session.campusId,
                    newsId,
                    "android-${UUID.randomUUID()}"
                )
                // The entries are fetched only after the entry request has returned; an exception
                // from either call skips the callback.
                cb(
                    ReportMessageContinuation(
                        viewModel.repository.fetchLotteryEntries(
                            moduleKey,
                            session.campusId
                        ), 3
                    )
                )
            }

            1 -> {
                val state: MutableStateFlow<ChatUiState> =
                    viewModel.uiState
                // A failure of the module-read call is logged rather than rethrown, and the unread counts
                // refresh on both paths.
                runCatching {
                    viewModel.appRepository.markModuleNotificationsRead(
                        moduleKey,
                        session.campusId,
                        session.language,
                        session.clientId,
                        newsId
                    )
                }.onSuccess {
                    // The summary is reloaded only if the UI state still targets this module and
                    // session, so a switch made while the request ran gets no reload for the old
                    // target.
                    if (ChatViewModel.isSameTargetUserStrict(state.value, moduleKey, session)) {
                        viewModel.loadNotificationSummary()
                    }
                }.onFailure { e ->
                    Log.w("ExampleVM", "Failed to mark module as read", e)
                    // Refresh anyway so the list reflects the server state.
                    if (ChatViewModel.isSameTargetUserStrict(state.value, moduleKey, session)) {
                        viewModel.loadNotificationSummary()
                    }
                }
            }

            else -> {
                // Any ordinal other than 0 or 1, including negative values, lands here.
                cb(
                    DispatchLambda(
                        13,
                        viewModel.repository.registerDevice(
                            moduleKey,
                            session.campusId,
                            session.language,
                            newsId
                        )
                    )
                )
            }
        }
    }
}
