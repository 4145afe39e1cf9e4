package com.zalletia.app.brownfield

import android.net.Uri
import app.management.ui.CampusManagementViewModel
import com.zalletia.app.core.repository.fileNameOrDefault
import hk.UploadResult
import images.ImageCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.loadImage
import kotlin.coroutines.Continuation

/**
 * The map image picked from the gallery for a new map draft (CampusMapActionHandler kind 12, built as kind 8, the only
 * kind built): launchCreateMapDraft runs it to read the image at uri, on the IO dispatcher, into an upload (its bytes,
 * file name and type), as the camera twin (BrownfieldTask kind 3) makes one from a Bitmap; the default file name is the
 * one CoverImageLoadCoroutine gives a gallery map image.
 */
class CoroutineBlock(
    private val viewModel: CampusManagementViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> UploadResult {
    override suspend fun invoke(): UploadResult = withContext(Dispatchers.IO) {
        val image = loadImage(viewModel.getApplication<android.app.Application>(), uri, ImageCategory.Post, uri.fileNameOrDefault("campus-map-gallery.jpg") ?: "campus-map-gallery.jpg")
        UploadResult(image.bytes, image.fileName, image.mimeType)
    }
}
