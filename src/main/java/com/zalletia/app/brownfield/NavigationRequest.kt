package com.zalletia.app.brownfield

import android.app.Activity
import app.session.SessionState
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred

/**
 * One native surface JS asked to open through surfaceRouter "open": the entry id MainActivity gets
 * in its SURFACE_ENTRY extra, the session it was asked under, where to go, and the two answers JS
 * waits for. result completes once the screen shows (RouteNavigationContinuation), or with
 * UNAVAILABLE when it is refused or closed first; returned completes when the hosting activity is
 * really destroyed.
 */
class NavigationRequest(
  val id: String,
  val session: SessionState,
  val destination: Destination,
  val params: Map<String, String>?,
  val reactContext: ReactApplicationContext,
) {
  val result = CompletableDeferred<WritableMap>()
  val returned = CompletableDeferred<Unit>()

  /** Set once the navigation is done, so it is never completed twice. */
  @Volatile var handled = false

  /** MainActivity hosting the surface; weak, so the registry never keeps a destroyed activity. */
  @Volatile var hostActivity: WeakReference<Activity>? = null

  /** MainActivity's names for the id and the session. */
  val entryId: String get() = id
  val token: SessionState get() = session

  /** OpenLinkManager's name for the host. */
  val activity: WeakReference<Activity>? get() = hostActivity
}

/** OpenLinkManager's name for the surface session. */
typealias BootstrapStrings = NavigationRequest
