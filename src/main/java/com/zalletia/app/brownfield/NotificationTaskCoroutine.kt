/*
 * Writes attachment bytes to a content URI in 64 KiB chunks, stopping if the scope is cancelled or
 * native support is switched off. Also marks notifications read for a view model, and on failure
 * falls back to reloading them.
 */
package com.zalletia.app.brownfield

import android.net.Uri
import android.util.Log
import app.ui.AppUiState
import app.ui.ChatViewModel
import app.ui.ClientContext
import app.ui.copy
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

suspend fun AttachmentBridge.writeAttachmentBytes(
    scope: CoroutineScope,
    contentUri: Uri,
    isNativeEnabled: suspend () -> Boolean,
    namespacebytes: ByteArray,
) {
    // These checks run before the stream opens, before each chunk and after the flush, so a write
    // can stop partway through and leave partial content.
    scope.coroutineContext.ensureActive()
    check(isNativeEnabled())
    require(contentUri.scheme == "content")

    val contentResolver = attachmentContext.contentResolver
    // If openOutputStream returns null, requireNotNull throws IllegalArgumentException; mode "wt"
    // truncates any existing content.
    requireNotNull(contentResolver.openOutputStream(contentUri, "wt")).use { output: OutputStream ->
        var offset = 0
        while (offset < namespacebytes.size) {
            scope.coroutineContext.ensureActive()
            check(isNativeEnabled())
            // For example, 150000 bytes are written as 65536, 65536, then 18928.
            val chunkSize = minOf(ATTACHMENT_STREAM_BUFFER_BYTES, namespacebytes.size - offset)
            output.write(namespacebytes, offset, chunkSize)
            offset += chunkSize
        }
        output.flush()
    }
    scope.coroutineContext.ensureActive()
    check(isNativeEnabled())
}

private const val ATTACHMENT_STREAM_BUFFER_BYTES: Int = 64 * 1024

suspend fun ChatViewModel.markAllNotificationsRead(
    targetUserId: String,
    context: ClientContext,
) {
    val (campusId, language, accessToken) = context
    runCatching {
        repository.sendNotice(targetUserId, campusId, language)
    }.onSuccess {
        // Notifications are reloaded only if the UI state still matches this user and context.
        if (ChatViewModel.isSameTargetUserStrict(_uiState.value, targetUserId, context)) {
            loadNotifications()
        }
        return
    }.onFailure { error: Throwable ->
        Log.w("ZalletiaVM", "Failed to mark all notifications as read", error)
        // Fall back to reloading the notifications and their summary.
        runCatching {
            // Both fetches must succeed; if either one throws, the state stays unchanged and the
            // error is dropped.
            repository.fetchNotifications(targetUserId, campusId, language) to
                repository.fetchPaged(targetUserId, campusId, language, accessToken)
        }.onSuccess { (detail, summary) ->
            _uiState.update { it: AppUiState ->
                if (ChatViewModel.isSameTargetUserStrict(it, targetUserId, context)) {
                    it.copy(
                        notifications = detail,
                        notificationSummary = summary,
                    )
                } else {
                    it
                }
            }
        }
    }
}
