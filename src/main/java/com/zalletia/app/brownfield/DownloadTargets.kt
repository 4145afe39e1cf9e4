package com.zalletia.app.brownfield

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// probeUri's steps: a Downloads entry created pending, written and published, or deleted when the save fails.

/** Cancels [job] as soon as [check] fails or [timeoutMillis] have passed while the save runs. */
internal suspend fun superviseUpload(timeoutMillis: Long, @Suppress("UNUSED_PARAMETER") module: BrownfieldReactModule, check: () -> Boolean, job: Job) {
  val deadline = System.currentTimeMillis() + timeoutMillis
  while (check() && System.currentTimeMillis() < deadline) delay(250)
  job.cancel()
}

/** A pending Downloads entry named stem.extension, or null when [check] fails or the entry can't be made. */
internal fun createTargetUri(check: () -> Boolean, module: BrownfieldReactModule, stem: String, extension: String): Uri? {
  if (!check()) return null
  val values = ContentValues().apply {
    put(MediaStore.MediaColumns.DISPLAY_NAME, "$stem.$extension")
    put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream")
    put(MediaStore.MediaColumns.IS_PENDING, 1)
  }
  return module.reactContext.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
}

/** Writes [payload] into [target] and publishes it, while [check] still holds. */
internal fun writePayload(check: () -> Boolean, target: Uri, module: BrownfieldReactModule, payload: ByteArray) {
  kotlin.check(check())
  val resolver = module.reactContext.contentResolver
  requireNotNull(resolver.openOutputStream(target)).use { it.write(payload) }
  resolver.update(target, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
}

internal fun deleteTargetUri(module: BrownfieldReactModule, uri: Uri) {
  module.reactContext.contentResolver.delete(uri, null, null)
}
