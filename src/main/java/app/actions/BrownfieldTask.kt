/*
 * Runs one of nine suspend jobs on an untyped target and returns that job's result, Unit or null.
 * Each branch casts the target to the type it needs, so a target of the wrong type fails with a
 * ClassCastException. Any kind outside 0 to 7 goes to the contact-actions branch. Two branches
 * hand a continuation to another party and stay suspended until that party resumes it or the
 * coroutine is cancelled.
 */
package app.actions

import android.content.Context
import android.graphics.Bitmap
import app.callbacks.ContinuationCallback
import app.contacts.ContactActions
import app.campus.ActionCoroutine
import app.images.ImageRequestHolder
import app.recharge.tasks.RechargeTask
import app.cache.schema.MultiCallContinuation
import app.ui.ChatViewModel
import app.ui.HandlerCall
import app.util2.AppUtils
import com.facebook.react.bridge.ReactApplicationContext
import com.zalletia.app.brownfield.BrownfieldReactActivity
import com.zalletia.app.brownfield.SuspendTask2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Shared suspend block; [kind] selects which job runs on [target].
class BrownfieldTask(private val target: Any?, private val kind: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val dialog = target as ConfirmDialogState
                // Shows the dialog and waits until it resumes the stored continuation
                suspendCancellableCoroutine<Unit> { continuation ->
                    dialog.visibleState.targetState = true
                    dialog.continuation = continuation
                }
                // This is reached only after the stored continuation is resumed; cancellation
                // throws out of the suspend call instead.
                return Unit
            }
            1 -> {
                // Yields null when there is no current activity or it is not a
                // BrownfieldReactActivity, so no picker opens.
                val activity = (target as ReactApplicationContext).currentActivity as? BrownfieldReactActivity
                    ?: return null
                return activity.mediaPicker.value.pickSingle("evidence")
            }
            2 -> {
                val context = target as Context
                // check throws IllegalStateException before any request is made when the context
                // is reported unavailable.
                check(AppUtils.isAvailable(context))
                // The callback holds the continuation, so whatever resumes it supplies this
                // branch's result.
                return suspendCancellableCoroutine<Any?> { continuation ->
                    AppUtils.getInstance().request(ContinuationCallback(8, continuation))
                }
            }
            3 -> {
                // The bitmap job runs on the IO dispatcher, and the cast lets the task object
                // serve as the block withContext expects.
                return withContext(Dispatchers.IO, SuspendTask2(target as Bitmap, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
            4 -> {
                (target as RechargeTask).start()
                return Unit
            }
            5 -> {
                // The continuation object is itself a suspend function, so it is called directly
                // and its value returned.
                return (target as MultiCallContinuation as suspend () -> Any?)()
            }
            6 -> {
                return (target as ChatViewModel).sessionStore.loadSession()
            }
            7 -> {
                // first() suspends until the store emits, then stops collecting and returns that
                // one value.
                return (target as ImageRequestHolder).dataStore.data.first()
            }
            else -> {
                val actions = target as ContactActions
                actions.prepare()
                val pending = actions.pendingSelection()
                // With no pending selection or no handler, no action runs, but handled is still
                // set below.
                if (pending != null) {
                    val text = pending.first
                    val range = pending.second
                    val handler = actions.handler
                    if (handler != null) {
                        // Nothing to act on for an empty text or a collapsed range
                        if (text.isNotEmpty() && !range.collapsed) {
                            val action = ActionCoroutine(handler, text, range.packedValue, null, 9)
                            // withContext waits for the action on the handler's context, so
                            // handled is set only after it finishes.
                            withContext(handler.context, HandlerCall(handler, action))
                        }
                    }
                }
                // Set on every path through this branch, including when nothing was acted on.
                actions.handled = true
                return Unit
            }
        }
    }
}
