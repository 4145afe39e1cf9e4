package com.zalletia.app.brownfield

import android.content.pm.PackageManager
import android.os.Bundle
import activity.CallbackHolder
import app.auth.GoogleAuthHelper
import app.session.SessionState
import app.wechatauth.WechatAuthResult
import app.wechatauth.WechatLoginLauncher
import app.ui.login
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.zalletia.app.core.model.GoogleLoginRequest
import host.HostActivity
import java.lang.ref.WeakReference

/**
 * The React Native host activity declared in the manifest. It tells the React context when it is
 * resumed, paused or destroyed, and holds the attachment manager and media picker that the native
 * ports use while it is the current activity. Both are built on first use.
 */
class BrownfieldReactActivity : CallbackHolder(), HostActivity {
  val attachmentManager: Lazy<BrownfieldAttachmentManager> =
    lazy { BrownfieldProviderFactory(this, 0).a() as BrownfieldAttachmentManager }
  val mediaPicker: Lazy<MediaPicker> = lazy { BrownfieldProviderFactory(this, 1).a() as MediaPicker }

  // Other names callers use for the same two objects.
  val mediaPickerLazy: Lazy<MediaPicker> get() = mediaPicker
  val wxApi: Lazy<MediaPicker> get() = mediaPicker
  val media: MediaPicker? get() = if (mediaPicker.isInitialized()) mediaPicker.value else null
  val attachments: BrownfieldAttachmentManager? get() = if (attachmentManager.isInitialized()) attachmentManager.value else null

  // Permission requests waiting for their result, by request code.
  private val permissionCallbacks = HashMap<Int, AttachmentCompletionHandler>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activityReference = WeakReference(this)
    // Built now so that an attachment result delivered after a restart finds its key again.
    attachmentManager.value
  }

  override fun onResume() {
    super.onResume()
    activityReference = WeakReference(this)
    reactContext()?.onHostResume(this)
  }

  override fun onPause() {
    reactContext()?.onHostPause()
    super.onPause()
  }

  override fun onDestroy() {
    if (currentActivity === this) {
      reactContext()?.onHostDestroy()
      activityReference = null
    }
    super.onDestroy()
  }

  fun requestPermissionsWithCallback(permissions: Array<String>, requestCode: Int, callback: AttachmentCompletionHandler) {
    permissionCallbacks[requestCode] = callback
    requestPermissions(permissions, requestCode)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    val callback = permissionCallbacks.remove(requestCode) ?: return
    callback.onComplete(BooleanArray(grantResults.size) { grantResults[it] == PackageManager.PERMISSION_GRANTED })
  }

  // Google's sign-in sheet through the app's Google helper, built as the view model builds its client.
  override suspend fun requestGoogleSignIn(context: ReactApplicationContext, session: SessionState): GoogleLoginRequest =
    GoogleAuthHelper(application, true).requestLoginRequest(this, session.language, null)

  // WeChat's authorization through the app's launcher (app.ui's suspend form of its start).
  override suspend fun authorizeWechat(): WechatAuthResult = WechatLoginLauncher().login(this, null)

  // The native ports as a text call (SuspendTaskLambda kinds 2 and 4): the ports module's wired handler.
  val portRouter: Lazy<ActivityStore> = lazy { ReactContextHolder.wiredRef?.get() as ActivityStore }

  // The context the native ports module was created with, if it is still alive.
  private fun reactContext(): ReactContext? = ReactContextHolder.reactContextRef?.get() as? ReactContext

  companion object {
    @JvmField
    var activityReference: WeakReference<BrownfieldReactActivity>? = null

    val currentActivity: BrownfieldReactActivity?
      get() = activityReference?.get()
  }
}
