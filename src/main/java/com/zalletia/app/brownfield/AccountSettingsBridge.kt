/*
 * Checks and answers React Native requests that read or change the session's account, device
 * context and campus directory, returning each outcome as a status map. Every kind except "read"
 * must carry a whole, non-negative expectedGeneration equal to the SessionStore's current
 * generation. Changes go through SessionStore. The session is then read again from sessionFlow and
 * compared with what was asked for, and only then does buildSettingsResult report it. Campus data
 * comes from the repository first, then from the stored JSON, then from the bundled list. A
 * mismatch found after a write returns a cancelled stale-generation result, not success.
 */
package com.zalletia.app.brownfield

import android.content.Context
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalletia.app.core.cache.AppDatabase
import com.zalletia.app.core.campus.CampusDirectoryItem
import com.zalletia.app.core.network.ApiClientFactory
import com.zalletia.app.core.repository.AppRepository
import jsonformat.canonicalJson
import kotlinx.coroutines.flow.first
import maps.writableMapOf
import results.errorResult
import app.session.SessionState
import app.session.SessionStore
import webview_bridge.SharedHelpers
import kotlin.math.floor

/**
 * Answers the React Native account and settings requests. Every request other than `read`
 * must carry the session generation it was issued for; a mismatch cancels the request.
 */
internal class AccountSettingsBridge(
    context: Context,
    private val store: SessionStore,
) {
    /**
     * Built once for each bridge. It pairs the network API with the database instance for this
     * context.
     */
    private val repository: AppRepository =
        AppRepository(ApiClientFactory.createApi(), AppDatabase.getInstance(context))

    /**
     * The lambda runs again on each call. The cast is unchecked, so a wrong element type only
     * fails later, when an item is used.
     */
    private val campusDirectory: () -> List<CampusDirectoryItem> =
        { @Suppress("UNCHECKED_CAST") (AppActionRunner(context, 1).a() as List<CampusDirectoryItem>) }

    /**
     * Bad input returns an error map instead of throwing. A success result always has the shape
     * that buildSettingsResult builds.
     */
    suspend fun handleRequest(
        request: ReadableMap,
        kind: String,
    ): WritableMap {
        if (kind == "read") {
            // A "read" request must be an empty map; any key makes it invalid.
            if (request.toHashMap().isNotEmpty()) return invalidRequestResult()
            // Initialization must finish before the device id and the session snapshot are read.
            store.ensureInitialized()
            val deviceId = store.deviceId()
            val state = store.sessionFlow.first()
            return buildSettingsResult(deviceId, state)
        }

        val keys = request.toHashMap().keys
        // The type is checked here so that getDouble below is only called on a number.
        if (kind !in setOf("replaceAccount", "updateDeviceContext", "readCampusDirectory") ||
            !keys.contains("expectedGeneration") ||
            request.getType("expectedGeneration") != ReadableType.Number
        ) {
            return invalidRequestResult()
        }
        val expected = request.getDouble("expectedGeneration")
        // JS numbers arrive as doubles. This rejects NaN, infinity, negatives and fractions: 3.5
        // fails because floor gives 3.0, while 3.0 passes.
        if (!expected.isFinite() || expected < 0.0 || expected != floor(expected)) return invalidRequestResult()
        val deviceId = store.deviceId()
        val state = store.sessionFlow.first()
        // Example: if the store is at generation 4 and the request expects 3, the request is
        // cancelled.
        if (expected != state.generation.toDouble()) return staleGenerationResult()

        if (kind == "readCampusDirectory") {
            // This kind takes no key besides expectedGeneration.
            if (keys != setOf("expectedGeneration")) return invalidRequestResult()
            val fetched: JsonObject? =
                try {
                    val response = repository.getCampusHomeConfig()
                    // require throws when the response yields no campuses. The catch then turns
                    // that into null, so an unusable response is neither stored nor returned.
                    require(SharedHelpers.parseCampusDirectory(response).isNotEmpty())
                    // The canonical string is written to the store, but the JsonObject itself is
                    // what is returned below.
                    val json = canonicalJson(response, true).toString()
                    store.writeCampusDirectoryJson(json)
                    response
                } catch (e: Exception) {
                    null
                }
            // Falls back to the cached directory, then to the bundled one.
            var directory: JsonObject? = fetched
            if (directory == null) {
                val cached = store.readCampusDirectoryJson()
                directory =
                    cached
                        ?.let { json -> runCatching { JsonParser.parseString(json).asJsonObject }.getOrNull() }
                        ?.takeIf { runCatching { SharedHelpers.parseCampusDirectory(it).isNotEmpty() }.getOrDefault(false) }
                if (directory == null) {
                    val bundled = runCatching { campusDirectory() }.getOrNull() ?: emptyList()
                    // Every source is empty or failed, so the request reports unavailable.
                    if (bundled.isEmpty()) return errorResult(BridgeErrorCode.UNAVAILABLE, true)
                    directory = JsonObject()
                    val campuses = JsonArray()
                    // Each bundled item is rebuilt with "id" and "campusId" both set to its
                    // campusId.
                    for (item in bundled) {
                        val campus = JsonObject()
                        campus.addProperty("id", item.campusId)
                        campus.addProperty("campusId", item.campusId)
                        campus.addProperty("name", item.name)
                        campus.addProperty("fullName", item.fullName)
                        campus.addProperty("city", item.city)
                        campus.addProperty("status", item.status)
                        campuses.add(campus)
                    }
                    directory.add("campuses", campuses)
                }
            }
            // This last check applies to whichever source won, including the object just built
            // from the bundled list.
            if (!runCatching { SharedHelpers.parseCampusDirectory(directory).isNotEmpty() }.getOrDefault(false)) {
                return errorResult(BridgeErrorCode.UNAVAILABLE, true)
            }
            // The fetch suspends, so the generation is read again. If it changed, no directory is
            // returned, although a fetched copy may already be stored.
            if (store.sessionFlow.first().generation != state.generation) return staleGenerationResult()
            return Arguments.createMap().apply {
                putString("status", "success")
                putMap(
                    "value",
                    Arguments.createMap().apply {
                        putString("json", canonicalJson(directory, true).toString())
                    },
                )
            }
        }

        if (kind == "replaceAccount") {
            // The request needs exactly expectedGeneration and accountId, and accountId must be a
            // string or null.
            if (keys != setOf("expectedGeneration", "accountId") ||
                request.getType("accountId") !in setOf(ReadableType.Null, ReadableType.String)
            ) {
                return invalidRequestResult()
            }
            // Only null, meaning clear the account, is acted on. Any account string is denied as
            // recoverable and never applied.
            if (!request.isNull("accountId")) {
                return writableMapOf("status", "denied", "reason", "not-authorized").apply {
                    putBoolean("recoverable", true)
                }
            }
            // clearAccount receives the snapshot and a block that clears the repository's account
            // data. A false result means the state moved on.
            if (!store.clearAccount(state) { repository.clearAccountData(state) }) return staleGenerationResult()
            val updated = store.sessionFlow.first()
            // A successful clear must leave no account and advance the generation by exactly one,
            // for example 4 to 5. Anything else is reported as stale.
            if (updated.accountId.isNotEmpty() || updated.generation != state.generation + 1) {
                return staleGenerationResult()
            }
            return buildSettingsResult(deviceId, updated)
        }

        val allowed =
            setOf(
                "expectedGeneration",
                "campusId",
                "language",
                "languageSource",
                "settings",
                "expectedContextRevision",
                "contextSource",
            )
        // Any key outside this set is rejected. Every key is optional here, since
        // expectedGeneration was already checked above.
        if (!allowed.containsAll(keys)) return invalidRequestResult()
        // A wrong type or a mismatched revision counts as stale, not as invalid.
        if (keys.contains("expectedContextRevision") &&
            (
                request.getType("expectedContextRevision") != ReadableType.Number ||
                    request.getDouble("expectedContextRevision") != state.contextRevision.toDouble()
            )
        ) {
            return staleGenerationResult()
        }
        val contextSource: String? =
            if (keys.contains("contextSource")) {
                if (request.getType("contextSource") != ReadableType.String) return invalidRequestResult()
                val value = request.getString("contextSource") ?: return invalidRequestResult()
                value.takeIf { it in setOf("account", "browse") } ?: return invalidRequestResult()
            } else {
                null
            }
        val hasCampusId = keys.contains("campusId")
        // If the key is present, null means clear the campus. hasCampusId separates that case from
        // an absent key.
        if (hasCampusId && request.getType("campusId") !in setOf(ReadableType.Null, ReadableType.String)) {
            return invalidRequestResult()
        }
        val campusId: String? =
            if (hasCampusId && !request.isNull("campusId")) request.getString("campusId") else null
        val language: String? =
            if (keys.contains("language")) {
                if (request.getType("language") != ReadableType.String) return invalidRequestResult()
                val value = request.getString("language") ?: return invalidRequestResult()
                value.takeIf { it in setOf("en", "ms", "zh-CN") } ?: return invalidRequestResult()
            } else {
                null
            }
        val languageSource: String? =
            if (keys.contains("languageSource")) {
                // languageSource is only accepted together with a valid language.
                if (language == null || request.getType("languageSource") != ReadableType.String) {
                    return invalidRequestResult()
                }
                val value = request.getString("languageSource") ?: return invalidRequestResult()
                value.takeIf { it in setOf("account", "device") } ?: return invalidRequestResult()
            } else {
                null
            }
        // The patch keeps the order in which the request lists its keys.
        val settingsPatch = LinkedHashMap<String, Boolean>()
        if (keys.contains("settings")) {
            if (request.getType("settings") != ReadableType.Map) return invalidRequestResult()
            val bridgeMap = request.getMap("settings")!!
            // One unknown key or non-boolean value rejects the whole request. An empty settings
            // map gives an empty patch.
            for (key in bridgeMap.toHashMap().keys) {
                if (key in
                    setOf(
                        "elderModeEnabled",
                        "imageAutoLoadEnabled",
                        "minorModeEnabled",
                        "notificationPermissionRequested",
                    ) &&
                    bridgeMap.getType(key) == ReadableType.Boolean
                ) {
                    settingsPatch[key] = bridgeMap.getBoolean(key)
                    continue
                }
                return invalidRequestResult()
            }
        }
        // The notification flag may be echoed back but never changed from here.
        val notificationRequested = settingsPatch["notificationPermissionRequested"]
        // Trying to change the flag is denied as not recoverable.
        if (notificationRequested != null && notificationRequested != state.notificationPermissionRequested) {
            return writableMapOf("status", "denied", "reason", "not-authorized").apply {
                putBoolean("recoverable", false)
            }
        }
        // Once checked, the flag is dropped, so it is neither passed to the store nor checked
        // after the write.
        settingsPatch.remove("notificationPermissionRequested")

        // The campus is looked up in the stored directory JSON, then in loadVerifiedDirectory,
        // then in the bundled list, and the first campusId match wins. No match, or an inactive
        // match, makes the request invalid.
        val campus: CampusDirectoryItem? =
            if (campusId != null) {
                val bundled = campusDirectory()
                val recent = SharedHelpers.parseCampuses(store.loadVerifiedDirectory()) as List<CampusDirectoryItem>
                val match =
                    (SharedHelpers.parseCampuses(store.readCampusDirectoryJson()) as List<CampusDirectoryItem>).firstOrNull { it.campusId == campusId }
                        ?: (recent + bundled).firstOrNull { it.campusId == campusId }
                        ?: return invalidRequestResult()
                match.takeIf { it.isActive } ?: return invalidRequestResult()
            } else {
                null
            }
        // A false result means the snapshot no longer matched, so the request is reported as
        // stale.
        if (!store.updateDeviceContext(
                state,
                hasCampusId,
                campus,
                language,
                settingsPatch,
                contextSource,
                languageSource,
            )
        ) {
            return staleGenerationResult()
        }
        val updated = store.sessionFlow.first()
        // This checks the write: the account and generation must be unchanged, and each requested
        // field must read back as sent.
        if (IdentityBindingModule.isSameAccount(updated, state) && updated.generation == state.generation) {
            // An explicit null campusId should leave "", and an absent key should keep the old
            // campus.
            val expectedCampusId = if (hasCampusId) campusId ?: "" else state.campusId
            if (updated.campusId == expectedCampusId &&
                updated.language == (language ?: state.language) &&
                updated.languageSource == (languageSource ?: state.languageSource)
            ) {
                val result = buildSettingsResult(deviceId, updated)
                val appliedSettings = result.getMap("value")!!.getMap("settings")!!
                // Each patched flag must read back with the value that was sent, or the request is
                // reported as stale.
                for ((key, value) in settingsPatch) {
                    if (appliedSettings.getBoolean(key) != value) return staleGenerationResult()
                }
                return result
            }
        }
        return staleGenerationResult()
    }

    /**
     * Builds the success map from one SessionState snapshot, together with the device id.
     */
    private fun buildSettingsResult(
        deviceId: String,
        state: SessionState,
    ): WritableMap {
        val generation = state.generation
        // An empty accountId is reported as a null account instead of an object.
        val accountId = state.accountId.takeIf { it.isNotEmpty() }
        val settingsValue =
            Arguments.createMap().apply {
                putBoolean("elderModeEnabled", state.elderModeEnabled)
                putBoolean("imageAutoLoadEnabled", state.imageAutoLoadEnabled)
                putBoolean("minorModeEnabled", state.minorModeEnabled)
                putBoolean(
                    "notificationPermissionRequested",
                    state.notificationPermissionRequested,
                )
            }
        val value =
            Arguments.createMap().apply {
                if (accountId == null) putNull("account") else {
                    putMap(
                        "account",
                        Arguments.createMap().apply {
                            putString("accountId", accountId)
                            putInt("generation", generation)
                        },
                    )
                }
                // A blank campusId becomes null; otherwise the trimmed value is sent.
                state.campusId.trim().takeIf(String::isNotEmpty)?.let {
                    putString(
                        "campusId",
                        it,
                    )
                } ?: run { putNull("campusId") }
                putString("deviceId", deviceId)
                putInt("generation", generation)
                // The context revision is sent as a double, matching how expectedContextRevision
                // is compared.
                putDouble("contextRevision", state.contextRevision.toDouble())
                putString("campusSource", state.campusSource)
                putString("languageSource", state.languageSource)
                // Any language other than a trimmed "en" or "ms", including an empty one, is
                // reported as "zh-CN".
                putString(
                    "language",
                    when (state.language.trim()) {
                        "en" -> "en"
                        "ms" -> "ms"
                        else -> "zh-CN"
                    },
                )
                putMap("settings", settingsValue)
            }
        return Arguments.createMap().apply {
            putString("status", "success")
            putMap("value", value)
        }
    }

    /**
     * This is the cancelled result for every outcome caused by a generation, revision or write
     * mismatch.
     */
    private fun staleGenerationResult() =
        writableMapOf(
            "status",
            "cancelled",
            "reason",
            "stale-account-generation",
        )

    private companion object {
        // Invalid requests are reported with the flag set to false.
        fun invalidRequestResult() = errorResult(BridgeErrorCode.INVALID_REQUEST, false)
    }
}
