/*
 * Uploads a post's images one after another through the repository and collects the storage keys
 * that come back.
 */
package app.ui

import android.app.Application
import android.net.Uri
import com.zalletia.app.core.repository.fileNameOrDefault
import hk.ImageTarget
import n8.prepareUpload

private suspend fun ChatViewModel.uploadImages(
    uris: List<Uri>,
    token: String,
    text: String,
    channel: String,
    clientMsgId: String?,
): List<String> {
        val localApp = getApplication<Application>()
        val localRepo = repository
        val uploaded = mutableListOf<String>()
        // At most nine images are uploaded per post
        for (uri in uris.take(9)) {
            val upload = localApp.prepareUpload(uri, ImageTarget.Post, uri.fileNameOrDefault("upload.jpg"))
            val image = localRepo.uploadImage(token, text, channel, upload.bytes, upload.fileName, upload.contentType, clientMsgId)
            // Images with no storedKey are skipped, so the result can be shorter than the input:
            // three URIs with one null key give two keys.
            image.storedKey?.let(uploaded::add)
        }
        return uploaded
    }
