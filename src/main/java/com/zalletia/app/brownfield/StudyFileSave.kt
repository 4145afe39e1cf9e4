@file:JvmName("StudyFileSave")

package com.zalletia.app.brownfield

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.session.SessionStore
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * DATA studySaveFile (BrownfieldNativePortsModule.saveStudyFile): saves the signed private file for the session the
 * call started under. Between steps the checkpoint reads the session again; once another account or generation is
 * stored, the save stops (IllegalStateException) and PrivateFileSaver deletes what it created.
 */
internal suspend fun saveStudyFile(module: BrownfieldNativePortsModule, payload: ReadableMap): WritableMap {
  val store = SessionStore(module.reactApplicationContext)
  val started = store.sessionFlow.first()
  return PrivateFileSaver(module, payload).save {
    val now = store.sessionFlow.first()
    check(now.generation == started.generation && now.token == started.token) { "Session changed" }
  }
}

/**
 * Asks the user where to save fileName (the system's create-document screen on the current React Native host) and
 * answers the chosen document, or null when there is no host or the user cancels. Call on the main thread.
 */
internal suspend fun createDocument(
  checkpoint: suspend () -> Unit,
  module: BrownfieldNativePortsModule,
  fileName: String,
  fileMime: String,
): Uri? {
  checkpoint()
  val activity = module.reactApplicationContext.currentActivity as? ComponentActivity ?: return null
  val contract =
    object : ActivityResultContracts.CreateDocument() {
      override fun createIntent(context: Context, input: String): Intent = super.createIntent(context, input).setType(fileMime)
    }
  return suspendCancellableCoroutine { cont ->
    var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
    launcher =
      activity.activityResultRegistry.register("brownfield-save-" + UUID.randomUUID(), contract) { uri ->
        launcher?.unregister()
        if (cont.isActive) cont.resume(uri)
      }
    cont.invokeOnCancellation { launcher.unregister() }
    launcher.launch(fileName)
  }
}
