package com.zalletia.app.brownfield

import android.app.Application
import android.net.Uri
import app.management.ui.ApiServiceFactory
import app.management.ui.ManagementSessionRepository
import app.management.ui.ManagementSessionStore
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import maps.WritableMaps

/**
 * AttachmentBridge's sourceAttachment run (its coroutineScope block): registers itself as the
 * pending attachment (cancelPending cancels it), fetches the application's source attachment under a
 * management session opened for the command's scope, checks it against the descriptor (exact size,
 * file signature), lets the host pick where to save it (requestHandler's attachFile) and writes it
 * there. The reply has the shape of the bridge's cancelAttachment success.
 */
class SourceAttachmentBlock(
    private val command: ApplicationSourceFileCommand,
    private val requestId: String,
    private val bridge: AttachmentBridge,
    @Suppress("UNUSED_PARAMETER") message: ReadableMap?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> WritableMap {
    override suspend fun invoke(scope: CoroutineScope): WritableMap {
        // PendingCommand holds the stand-in job type: its cancellation cancels this run.
        val runJob = scope.coroutineContext.job
        val handle = hn.j1_2(EmptyCoroutineContext)
        handle.invokeOnCompletion { cause -> if (cause != null) runJob.cancel() }
        val pending = PendingCommand(command, requestId, handle)
        // One attachment at a time; a second one is told to retry.
        if (!bridge.pendingAttachment.compareAndSet(null, pending)) {
            return app.results.BridgeResults.failure(BridgeErrorCode.UNAVAILABLE, true)
        }
        var watch: kotlinx.coroutines.Job? = null
        try {
            val attachment = requireNotNull(command.attachment)
            val session = bridge.clientIdProvider.currentSession()
            if (!command.scope.matches(session)) {
                return WritableMaps.stringMap("status", "denied", "reason", "not-authorized")
            }
            // A session that leaves the command's scope (another account, generation or language) cancels the run.
            watch = scope.launch {
                bridge.store.sessionFlow.collect(DeliveryReceiptCollector(command.scope.generation, command, pending, 0))
            }
            val application = bridge.attachmentContext.applicationContext as Application
            val repository = ManagementSessionRepository(
                ApiServiceFactory.createService(System.getProperty("zalletia.api.base", "https://api.campusapp.example/api/"), null),
                ManagementSessionStore(application),
            )
            val fetched = wm.w_2(0)
            ClientIdProvider.`invokeSourceAttachment$current`(bridge.clientIdProvider, { repository }, command, session, fetched)
            val bytes = fetched.a as ByteArray
            try {
                val destination = bridge.requestHandler(attachment) as String
                withContext(Dispatchers.IO) {
                    val output = application.contentResolver.openOutputStream(Uri.parse(destination))
                        ?: throw IOException("Attachment destination unavailable")
                    output.use { it.write(bytes) }
                }
            } finally {
                bytes.fill(0)
            }
            return Arguments.createMap().apply {
                putString("status", "success")
                putMap(
                    "value",
                    Arguments.createMap().apply {
                        putInt("httpStatus", 200)
                        putString("json", """{"success":true,"error":null,"data":null}""")
                    }
                )
            }
        } finally {
            watch?.cancel()
            bridge.pendingAttachment.compareAndSet(pending, null)
            handle.resumeWith(Result.success(Unit))
        }
    }
}
