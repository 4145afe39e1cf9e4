package com.zalletia.app.brownfield

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Opens the system content picker for the React Native host and hands back the picked file's URI.
 * One pick runs at a time; [requesting] is true while it waits, so the host keeps the account
 * connected while the picker covers it.
 */
class MediaPicker(private val activity: ComponentActivity) {
  @Volatile
  var requesting: Boolean = false
    private set

  /** Picks one file of the kind asked for. A cancelled pick throws; no URI is made up. */
  suspend fun pickSingle(kind: String?): String {
    check(!requesting) { "Media picker busy" }
    requesting = true
    try {
      return suspendCancellableCoroutine { continuation ->
        // A fresh key for each pick, unregistered as soon as the result or a cancel arrives.
        var launcher: ActivityResultLauncher<String>? = null
        launcher =
          activity.activityResultRegistry.register(
            "brownfield-media-" + UUID.randomUUID(),
            ActivityResultContracts.GetContent(),
          ) { uri ->
            launcher?.unregister()
            if (!continuation.isActive) return@register
            if (uri == null) {
              continuation.resumeWithException(IllegalStateException("Media selection cancelled"))
            } else {
              continuation.resume(uri.toString())
            }
          }
        continuation.invokeOnCancellation { launcher.unregister() }
        launcher.launch(mimeTypeOf(kind))
      }
    } finally {
      requesting = false
    }
  }

  /**
   * Picks an image from [source] (PhotoLibraryPicker asks the photo library) and hands back its URI; the content picker
   * gives one file, so a [maxCount] above one still yields one.
   */
  suspend fun pickMedia(source: String, @Suppress("UNUSED_PARAMETER") maxCount: Int): String {
    require(source == "photo-library") { "Unsupported media source" }
    return pickSingle(null)
  }

  // Exam papers and managed study files are PDFs, evidence may be any file, the rest are images.
  private fun mimeTypeOf(kind: String?): String =
    when (kind) {
      "exam-pdf", "managed-study" -> "application/pdf"
      "evidence" -> "*/*"
      else -> "image/*"
    }
}
