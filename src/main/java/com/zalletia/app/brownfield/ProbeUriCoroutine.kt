/*
 * Writes a byte payload to a newly created target URI while a watchdog coroutine supervises the
 * upload, and returns whether it succeeded. probeUri reads the timeout from stored settings and
 * launches superviseUpload with the caller's job. It then creates the URI on the main dispatcher
 * and writes on the IO dispatcher. If anything fails or is cancelled before completion, a URI that
 * was created is deleted. ProbeUriCoroutine exposes probeUri as a suspend function of a scope,
 * taking the module from its provider.
 */
package com.zalletia.app.brownfield

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.probeUri(
    module: BrownfieldReactModule,
    check: () -> Boolean,
    stem: String,
    extension: String,
    payload: ByteArray
): Boolean {
    val job = currentCoroutineContext().job
    val timeoutMillis = module.store.settings.first().timeoutMillis
    val watchdog = launch { superviseUpload(timeoutMillis, module, check, job) }

    var uri: Uri? = null
    var completed = false
    try {
        withContext(Dispatchers.Main) {
            uri = createTargetUri(check, module, stem, extension)
        }
        // A null URI returns false; the finally block still cancels the watchdog but has nothing
        // to delete.
        val target = uri ?: return false
        withContext(Dispatchers.IO) {
            writePayload(check, target, module, payload)
        }
        // Throws IllegalStateException if check() no longer holds after the write, leaving
        // completed false so the written URI is deleted.
        kotlin.check(check())
        completed = true
        return true
    } finally {
        watchdog.cancel()
        // Runs only when the upload did not complete.
        if (!completed) {
            uri?.let {
                // NonCancellable lets the deletion run even while this coroutine is being
                // cancelled, where a plain withContext would throw at once.
                withContext(NonCancellable + Dispatchers.IO) {
                    deleteTargetUri(module, it)
                }
            }
        }
    }
}

/**
 * The study byte saver's block (UpdateServiceApplicationReference's variant 0, run in its own coroutineScope):
 * probeUri over the module the transport saves through; the null is the completion a compiled lambda carries.
 */
class ProbeUriCoroutine(
    private val provider: ClientIdProvider,
    private val check: () -> Boolean,
    private val stem: String,
    private val extension: String,
    private val payload: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * checkNotNull throws IllegalStateException if the provider has no module when the block runs.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        scope.probeUri(checkNotNull(provider.module), check, stem, extension, payload)
}
