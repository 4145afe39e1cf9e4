package com.zalletia.app.brownfield

import activity.CallbackHolder
import com.facebook.react.bridge.ReactApplicationContext
import kotlin.coroutines.Continuation

/**
 * NativeRequestCoroutine's holder lookup (kind 1), run on the main thread: the activity the React Native host shows
 * now, as the app's CallbackHolder; null when none is shown, and the binding is then unavailable.
 */
class CallbackHolderLookup(
    private val context: ReactApplicationContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = context.currentActivity as? CallbackHolder
}
