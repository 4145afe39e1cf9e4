/*
 * Runs network requests one at a time per ApiProvider and loads notifications into a chat view
 * model. loadNotifications fetches the notification list and a summary for the given state and
 * client context. It writes them into the UI state only if that state still matches the same
 * context, so a late response for an older context is dropped. Errors are reported only under the
 * same check.
 */
package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.zalletia.app.core.model.NotificationSummaryData
import com.zalletia.app.core.model.NotificationsData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import app.ui.ChatViewModel
import app.ui.ClientContext
import app.ui.copy

class NotificationLoader {

    suspend fun performNetworkRequest(
        options: ApiProvider,
        viewModel: ReadableMap,
        requestCode: VisaGuideRetryAttempt,
    ): WritableMap {
        // The provider's lock serializes execute calls, so a second caller suspends until the
        // first request finishes.
        return options.requestLock.withLock {
            options.execute(viewModel, requestCode)
        }
    }

    suspend fun loadNotifications(
        publicApiClient: ChatViewModel,
        state: String,
        context: ClientContext,
    ) {
        // Both fetches run in sequence inside one runCatching. If either one throws, neither
        // result is applied and the error is handled below.
        val result = runCatching {
            val notifications: NotificationsData = publicApiClient.repository.fetchNotifications(
                state, context.campusId, context.language
            )
            val summary: NotificationSummaryData = publicApiClient.repository.fetchPaged(
                state, context.campusId, context.language, context.clientId
            )
            Pair(notifications, summary)
        }
        result.onSuccess { (notifications, summary) ->
            publicApiClient.uiState.update { current ->
                if (ChatViewModel.isCurrentContext(current, state, context)) {
                    current.copy(notifications = notifications, notificationSummary = summary)
                } else {
                    current
                }
            }
        }
        val error = result.exceptionOrNull()
        // The error is shown and onLoadFailed is called only while the UI state still matches this
        // request's context. Failures from stale requests are dropped silently.
        if (error != null && ChatViewModel.isCurrentContext(publicApiClient.uiState.value, state, context)) {
            publicApiClient.showError("\u6d88\u606f\u52a0\u8f7d\u5931\u8d25", error, null)
            publicApiClient.onLoadFailed()
        }
    }
}
