/*
 * Runs three native bridge requests as suspend calls. An identity binding first looks up a
 * callback holder on the main thread, then runs the binding task there. A management task runs on
 * the main thread with the module's React context and the file bytes. A cached PDF is read through
 * the module's media service. The private object holds the bodies, and the top-level extension
 * functions are the entry points that pass their receiver in as the first argument.
 */
package com.zalletia.app.brownfield

import androidx.lifecycle.SuspendTaskLambda
import activity.CallbackHolder
import app.campus.ManagementCoroutine
import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.SessionState

private object NativeRequestCoroutine {
    internal suspend fun bindIdentity(
        context: ReactApplicationContext,
        method: String,
        requestId: String,
        payload: String,
        state: SessionState,
    ): Any? {
        // The lookup and the binding are two separate switches to Dispatchers.Main. With no holder
        // it throws IdentityBindingUnavailableException, so the binding task never starts.
        val holder = withContext(
            Dispatchers.Main,
            CallbackHolderLookup(context, null, 1),
        ) as CallbackHolder?
            ?: throw IdentityBindingUnavailableException(null)
        // Whatever the binding task returns is passed back to the caller without change.
        return withContext(
            Dispatchers.Main,
            hn.z_2.block(SuspendTaskLambda(method, context, holder, state, requestId, payload, null, 1))
                as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        )
    }

    internal suspend fun runManagementTask(
        module: BrownfieldReactModule,
        fileName: String,
        bytes: ByteArray,
        mimeType: String,
        onComplete: () -> Any?,
    ): Any? = withContext(
        Dispatchers.Main,
        ManagementCoroutine(onComplete, AppContextHolder(module.reactContext), mimeType, fileName, bytes, null, 4),
    )

    /**
     * Unlike the other two, this does not switch dispatcher, so the read runs on the caller's
     * context. The media module's value must be an ImportService, or the cast throws.
     */
    internal suspend fun loadCachedPdf(
        module: BrownfieldReactModule,
        url: String,
        headers: Map<String, Any?>,
        fileName: String,
        cacheKey: String,
    ): Any? = (module.mediaModule.value as ImportService)
        .readGenerationOrNull(url, fileName, cacheKey, headers)
}

internal suspend fun ReactApplicationContext.bindIdentity(
    method: String,
    requestId: String,
    payload: String,
    state: SessionState,
): Any? = NativeRequestCoroutine.bindIdentity(this, method, requestId, payload, state)

internal suspend fun BrownfieldReactModule.runManagementTask(
    fileName: String,
    bytes: ByteArray,
    mimeType: String,
    onComplete: () -> Any?,
): Any? = NativeRequestCoroutine.runManagementTask(this, fileName, bytes, mimeType, onComplete)

internal suspend fun BrownfieldReactModule.loadCachedPdf(
    url: String,
    headers: Map<String, Any?>,
    fileName: String,
    cacheKey: String,
): Any? = NativeRequestCoroutine.loadCachedPdf(this, url, headers, fileName, cacheKey)
