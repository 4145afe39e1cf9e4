package com.zalletia.app.brownfield

import android.content.Intent
import app.session.SessionState
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import java.util.UUID

/** ActivityStore's name for the surfaceRouter port's handler. */
typealias SurfaceOperationController = SyncOperationBridge

/** MainActivity's name for the registry of the open surface. */
typealias NativeSurfaceRegistry = SyncOperationBridge

/**
 * surfaceRouter's "open" and "back", run on the main thread once runOperation has checked the
 * generation and context. "open" takes a target of allowedScreens, an optional action and param
 * and an optional map of string params; it starts MainActivity on a new surface entry and answers
 * when the screen shows (or UNAVAILABLE when it is refused or closed first). Only one surface is
 * open at a time: another open meanwhile is answered UNAVAILABLE. "back" closes the open surface.
 */
internal suspend fun withOperation(
  operation: String,
  context: ReactApplicationContext,
  session: SessionState,
  input: ReadableMap,
): WritableMap {
  when (operation) {
    "open" -> {
      val target = input.getString("target")
      require(target != null && target in SyncOperationBridge.allowedScreens)
      val destination = Destination(target, optionalString(input, "action"), optionalString(input, "param"))
      val params =
        if (input.hasKey("params") && !input.isNull("params")) {
          val map = requireNotNull(input.getMap("params")).toHashMap()
          require(map.values.all { it is String })
          map.mapValues { it.value as String }
        } else {
          null
        }
      val active = SyncOperationBridge.activeSession
      if (active != null && !active.returned.isCompleted) return SyncOperationBridge.BaremetalException()
      val request = NavigationRequest(UUID.randomUUID().toString(), session, destination, params, context)
      SyncOperationBridge.activeSession = request
      val intent = Intent().setClassName(context, "com.zalletia.app.MainActivity").putExtra(SURFACE_ENTRY, request.id)
      val host = context.currentActivity
      if (host != null) {
        host.startActivity(intent)
      } else {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      }
      return request.result.await()
    }
    "back" -> {
      val active = SyncOperationBridge.activeSession
      active?.hostActivity?.get()?.finish()
      val result = Arguments.createMap()
      result.putString("status", "success")
      val value = Arguments.createMap()
      value.putBoolean("closed", active != null)
      result.putMap("value", value)
      return result
    }
    else -> return SyncOperationBridge.BaremetalException()
  }
}

/** The extra that tells MainActivity which surface it hosts. */
internal const val SURFACE_ENTRY = "com.zalletia.app.brownfield.SURFACE_ENTRY"

/** A string field that may be absent or null; any other kind of value is invalid input. */
private fun optionalString(input: ReadableMap, key: String): String? {
  if (!input.hasKey(key) || input.isNull(key)) return null
  require(input.getType(key) == ReadableType.String)
  return input.getString(key)
}
