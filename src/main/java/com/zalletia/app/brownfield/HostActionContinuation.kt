/*
 * Runs one of three host-activity actions chosen by variant, casting the untyped argument to that
 * action's input type. Each action looks up the current activity as BrownfieldReactActivity.
 * Attaching and picking throw when there is no such activity, while the permission request returns
 * false. The permission path suspends until the activity's callback or an exception passes the
 * result, along with the listener reference, to JsonParser.releaseListener. It removes the
 * lifecycle listener if the caller is cancelled.
 */
package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref
import util.JsonParser

class HostActionContinuation(
    private val variant: Int,
    private val context: ReactApplicationContext
) : suspend (Any?) -> Any? {
    /**
     * Variant 0 expects an ApplicationAttachmentDescriptor, 1 a String, and any other value an
     * Array<String>. An argument of the wrong type throws ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? =
        when (variant) {
            0 -> attachFile(arg as ApplicationAttachmentDescriptor)
            1 -> pickMedia(arg as String)
            else -> requestPermissions(arg as Array<String>)
        }

    private suspend fun attachFile(input: ApplicationAttachmentDescriptor): String {
        val activity = (context.currentActivity as? BrownfieldReactActivity)
            ?: throw IllegalStateException("Attachment host unavailable")
        // The file name joins attachment id and extension, so id 7 with extension pdf gives
        // "attachment-7.pdf".
        return activity.attachmentManager.value.attach(
            "attachment-${input.attachmentId}.${input.fileExtension()}",
            input.mimeType
        ) as String
    }

    private suspend fun pickMedia(type: String): String {
        val activity = (context.currentActivity as? BrownfieldReactActivity)
            ?: throw IllegalStateException("Media host unavailable")
        return activity.mediaPicker.value.pickSingle(type)
    }

    private suspend fun requestPermissions(permissions: Array<String>): Boolean {
        val activity = context.currentActivity as? BrownfieldReactActivity
        // A finishing or destroyed activity yields false without asking for permissions.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return false
        }
        return suspendCancellableCoroutine { callback ->
            val registeredListener = Ref.ObjectRef<ReactLifecycleListener>()
            val listener = ReactLifecycleListener(context, registeredListener, callback)
            // The reference is filled after construction so that the listener, the cancellation
            // handler and the release calls all share one object.
            registeredListener.element = listener
            context.addLifecycleEventListener(listener)
            // Drop the lifecycle listener when the caller stops waiting.
            callback.invokeOnCancellation {
                registeredListener.element?.let { context.removeLifecycleEventListener(it) }
            }
            try {
                activity.requestPermissionsWithCallback(
                    permissions,
                    19_792,
                    object : AttachmentCompletionHandler {
                        // The result is true if any permission was granted, so [false, true] gives
                        // true.
                        override fun onComplete(granted: BooleanArray) {
                            JsonParser.releaseListener(
                                context,
                                registeredListener,
                                callback,
                                granted.any { it }
                            )
                        }
                    }
                )
            } catch (e: Exception) {
                // A throwing request reports false through the same release call that completion
                // uses.
                JsonParser.releaseListener(context, registeredListener, callback, false)
            }
        }
    }
}
