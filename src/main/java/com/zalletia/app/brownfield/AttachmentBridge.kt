/*
 * Handles attachment commands coming from React Native. Each message is parsed into a command and
 * checked against two allowed actions. A cancel request stops the matching pending attachment. A
 * source request must first pass the availability condition, then runs SourceAttachmentBlock in a
 * coroutine scope with this bridge passed in. pendingAttachment is state shared by cancelPending
 * and the cancel path, and both act on the job of the command it holds.
 */
package com.zalletia.app.brownfield

import app.bridge.TaskRunner2
import checks.Condition
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import app.coroutines.BrownfieldSuspendLambda
import kotlinx.coroutines.coroutineScope
import maps.WritableMaps
import parsing.CommandParser
import app.results.BridgeResults
import app.session.SessionStore
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class AttachmentBridge(
    val attachmentContext: ReactApplicationContext,
    val store: SessionStore
) {

    val clientIdProvider = ClientIdProvider(
        StoreSuspendCall(store, null, 1),
        store::deviceId
    )

    private val availability: Condition = TaskRunner2(8, attachmentContext)

    val requestHandler = HostActionContinuation(0, attachmentContext)

    val pendingAttachment =
        AtomicReference<PendingCommand?>(null)

    /**
     * Cancels the job of whichever command is pending, without matching any ids. It does nothing
     * when no command is pending or the command has no job.
     */
    fun cancelPending() {
        pendingAttachment.get()?.job?.cancel()
    }

    suspend fun handleAttachment(message: ReadableMap?): WritableMap {
        val parsedCommand: ApplicationSourceFileCommand = try {
            CommandParser.parseSourceFileCommand(message)
        } catch (error: Exception) {
            // Any exception from parsing is turned into an invalid-request result rather than
            // thrown to the caller.
            return BridgeResults.failure(BridgeErrorCode.INVALID_REQUEST, false)
        }

        // Any other action is rejected here, before the availability check runs.
        if (parsedCommand.action !in listOf("sourceAttachment", "cancelAttachment")) {
            return BridgeResults.failure(BridgeErrorCode.INVALID_REQUEST, false)
        }

        if (parsedCommand.action == "cancelAttachment") {
            // Only the pending attachment that matches this request exactly is cancelled.
            val pending = pendingAttachment.get()
            pending?.takeIf {
                it.requestId == parsedCommand.requestId &&
                        it.command.scope == parsedCommand.scope &&
                        it.command.applicationId == parsedCommand.applicationId &&
                        it.command.campusId == parsedCommand.campusId
            }?.job?.cancel()
            // The cancel path always answers success with httpStatus 200, whether or not a pending
            // attachment matched.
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
        }

        // Availability is checked only for sourcing, so cancel requests still go through when the
        // bridge is unavailable. The cast throws if evaluate returns something other than a
        // Boolean.
        if (!(availability.evaluate() as Boolean)) {
            return BridgeResults.failure(BridgeErrorCode.UNAVAILABLE, false)
        }

        // If the block is cancelled, the CancellationException becomes a cancelled status map
        // instead of propagating to the caller.
        return try {
            coroutineScope(
                SourceAttachmentBlock(
                    parsedCommand,
                    parsedCommand.requestId,
                    this,
                    message,
                    null
                )
            )
        } catch (e: CancellationException) {
            WritableMaps.stringMap("status", "cancelled", "reason", "attachment-cancelled")
        }
    }
}
