/*
 * Answers React Native permission checks and requests with bridge maps. handleRequest validates
 * the config and reads the session once, rejecting a stale generation. It takes a mutex only for
 * requests, reads the status on the main thread through getPermissionStatus, and may ask the
 * system through the host activity before reading again. The session is compared again at the end,
 * so a result from a changed account becomes a cancelled status. Results are success with
 * value.state, denied with a recoverable flag, or cancelled with a reason.
 */
package com.zalletia.app.brownfield

import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import errors.CloseHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.session.SessionState
import app.session.SessionStore
import util.BridgeMaps
import java.lang.reflect.InvocationTargetException
import kotlin.math.floor

internal class PermissionsModule(
    private val context: ReactApplicationContext,
    private val store: SessionStore,
) {
    /**
     * Only request operations lock this; checks never touch it.
     */
    private val mutex = Mutex()

    suspend fun handleRequest(config: ReadableMap, operation: String): WritableMap {
        val keys = config.toHashMap().keys
        // The config must hold exactly generation (a number) and permission (a string); any extra
        // or missing key gives INVALID_REQUEST.
        if (
            operation !in setOf("check", "request") ||
            keys != setOf("generation", "permission") ||
            config.getType("generation") != ReadableType.Number ||
            config.getType("permission") != ReadableType.String
        ) {
            return CloseHelpers.errorResult(ErrorCode.INVALID_REQUEST, false)
        }
        val generation = config.getDouble("generation")
        val permission = config.getString("permission")
        // Generation must be a whole number of at least zero: 3.0 passes, while 3.5, -1 or NaN
        // fail. A null or unknown permission also fails here.
        if (!generation.isFinite() || generation < 0 || generation != floor(generation) || permission !in SupportedPermissions) {
            return CloseHelpers.errorResult(ErrorCode.INVALID_REQUEST, false)
        }
        // This one snapshot is compared against the generation now and, through isAccountCurrent,
        // against a fresh read at the end.
        val state = store.sessionFlow.first()
        // Example: generation 4 sent while the store holds 5 is answered with
        // stale-account-generation before any lock is taken.
        if (generation != state.generation.toDouble()) return cancelledStatus("stale-account-generation")
        // tryLock never waits, so a second request arriving while one runs is answered at once
        // with superseded.
        if (operation == "request" && !mutex.tryLock()) return cancelledStatus("superseded")
        try {
            var result = withContext(Dispatchers.Main) {
                when (permission) {
                    "camera" -> getPermissionStatus("camera")
                    "location" -> getPermissionStatus("location")
                    "notifications" -> getPermissionStatus("notifications")
                    else -> error("Unreachable")
                }
            }
            // A request asks the system through the host activity (HostActionContinuation's permission action) when the
            // permission is not held yet, then reads the status again.
            if (operation == "request" && result.getString("status") != "success" && requiredPermissions(permission!!).isNotEmpty()) {
                // Notifications below API 33 have no required permissions, so their denial is
                // returned as first read, without asking.
                HostActionContinuation(2, context).invoke(requiredPermissions(permission))
                result = withContext(Dispatchers.Main) { getPermissionStatus(permission) }
            }
            // The account may change while the system is asked; if it does, the result is dropped.
            return if (isAccountCurrent(state)) result else cancelledStatus("stale-account-generation")
        } finally {
            // Unlocking is limited to requests, matching the tryLock; a superseded request returns
            // before the try, so it never unlocks a mutex it does not hold.
            if (operation == "request") mutex.unlock()
        }
    }

    /**
     * Any difference in generation, token, region or language from a fresh store read returns
     * false.
     */
    suspend fun isAccountCurrent(state: SessionState): Boolean {
        val current = store.sessionFlow.first()
        return state.generation == current.generation && state.token == current.token && state.region == current.region && state.language == current.language
    }

    fun isGranted(permission: String): Boolean = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Builds the result for one supported name: a success map when the permission is held,
     * otherwise a denied map with reason permission-denied.
     */
    private fun getPermissionStatus(permission: String): WritableMap {
        val state = when (permission) {
            "camera" -> if (isGranted(android.Manifest.permission.CAMERA)) "granted" else null
            "location" -> when {
                // Fine location is checked first, so holding both reports precise.
                isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION) -> "precise"
                isGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION) -> "coarse"
                else -> null
            }
            "notifications" -> if (NotificationManagerCompat.from(context).areNotificationsEnabled() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || isGranted(android.Manifest.permission.POST_NOTIFICATIONS))) {
                "granted"
            } else {
                // Reached when notifications are disabled for the app, or on API 33 and above when
                // POST_NOTIFICATIONS is not held.
                null
            }
            else -> null
        }
        if (state != null) {
            val map = Arguments.createMap()
            map.putString("status", "success")
            val value = Arguments.createMap()
            value.putString("state", state)
            map.putMap("value", value)
            return map
        }
        // A denial is recoverable when the system would still show a rationale for any required permission.
        val activity = context.currentActivity
        var recoverable = false
        if (activity != null) {
            for (required in requiredPermissions(permission)) {
                val showRationale = when {
                    // Below API 33, POST_NOTIFICATIONS counts as having no rationale.
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(android.Manifest.permission.POST_NOTIFICATIONS, required) -> false
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 -> activity.shouldShowRequestPermissionRationale(required)
                    // On API 31 the rationale check is asked of the PackageManager.
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.S -> try {
                        val packageManager = activity.application.packageManager
                        // If this reflective lookup is missing, throws or is inaccessible, the
                        // activity's own check is used instead.
                        PackageManager::class.java.getMethod("shouldShowRequestPermissionRationale", String::class.java)
                            .invoke(packageManager, required) as Boolean
                    } catch (e: NoSuchMethodException) {
                        activity.shouldShowRequestPermissionRationale(required)
                    } catch (e: InvocationTargetException) {
                        activity.shouldShowRequestPermissionRationale(required)
                    } catch (e: IllegalAccessException) {
                        activity.shouldShowRequestPermissionRationale(required)
                    }
                    else -> activity.shouldShowRequestPermissionRationale(required)
                }
                // One rationale is enough: for location, a rationale for coarse stops the loop
                // before fine is asked.
                if (showRationale) {
                    recoverable = true
                    break
                }
            }
        }
        // With no current activity the loop is skipped and recoverable stays false.
        val map = BridgeMaps.writableMapOf("status", "denied", "reason", "permission-denied")
        map.putBoolean("recoverable", recoverable)
        return map
    }

    companion object {
        /**
         * These are the only names handleRequest accepts.
         */
        private val SupportedPermissions = setOf("camera", "location", "notifications")

        fun cancelledStatus(reason: String): WritableMap = BridgeMaps.writableMapOf("status", "cancelled", "reason", reason)

        /**
         * Location asks for coarse and fine together; notifications ask for POST_NOTIFICATIONS
         * only from API 33 on.
         */
        fun requiredPermissions(permission: String): Array<String> = when (permission) {
            "camera" -> arrayOf(android.Manifest.permission.CAMERA)
            "location" -> arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
            "notifications" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(android.Manifest.permission.POST_NOTIFICATIONS) else emptyArray()
            else -> emptyArray()
        }
    }
}
