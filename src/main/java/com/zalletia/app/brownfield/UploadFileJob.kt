/*
 * Creates an entry on the main thread, writes the bytes and reports its URI on IO, and deletes the
 * entry if a later step throws.
 */
package com.zalletia.app.brownfield

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class UploadFileJob(private val owner: AppContextHolder) {
    suspend operator fun invoke(
        uploadMetadata: ApplicationAttachmentDescriptor,
        data: ByteArray,
        onResult: (Uri?) -> Unit,
    ): Boolean {
        var uri: Uri? = null

        try {
            // uri is set only after createEntry returns, so cleanup runs only for later failures.
            withContext(Dispatchers.Main) {
                uri = owner.createEntry(uploadMetadata)
            }
        } catch (err: Throwable) {
            // Drop a half-created entry before passing the failure on
            val createdUri = uri
            if (createdUri != null) {
                withContext(NonCancellable + Dispatchers.IO) {
                    runCatching { owner.deleteEntry(createdUri) }
                }
            }
            throw err
        }

        // No URI from createEntry means returning false with nothing written.
        val targetUri = uri ?: return false
        try {
            withContext(Dispatchers.IO) {
                owner.writeEntry(targetUri, data)
                onResult(targetUri)
            }
        } catch (err: Throwable) {
            // NonCancellable lets the delete finish under cancellation; runCatching keeps a delete
            // error from replacing err.
            withContext(NonCancellable + Dispatchers.IO) {
                runCatching { owner.deleteEntry(targetUri) }
            }
            throw err
        }

        return true
    }
}
