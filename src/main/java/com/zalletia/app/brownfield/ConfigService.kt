package com.zalletia.app.brownfield

import app.cache.schema.StorageRepository
import app.results.BridgeResults
import app.session.CallContext
import app.session.SessionStore
import app.util3.ApiResponses
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import kotlinx.coroutines.flow.first

/**
 * The localData port: small JSON documents (drafts such as "publish-draft") that JS keeps on the device, scoped to the
 * account signed in now, so one account never reads another's. Operations and their exact payload keys:
 * read {generation, key} -> {json}, write {generation, key, json}, remove {generation, key} -> {removed},
 * compareExchange {generation, key, expected, next} -> {applied} (expected and next may be null: null means absent).
 * A payload for another account generation is INVALID_REQUEST. The documents are rows of the app's key-value table
 * (brownfield_local_data, the StorageRepository that ModuleProvider's variant 18 hands in).
 */
class ConfigService(private val store: SessionStore, val storage: StorageRepository) {
  suspend fun handleRequest(payload: ReadableMap, operation: String): WritableMap {
    val keys = payload.toHashMap().keys
    val expectedKeys = when (operation) {
      "read", "remove" -> setOf("generation", "key")
      "write" -> setOf("generation", "key", "json")
      "compareExchange" -> setOf("generation", "key", "expected", "next")
      else -> return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    if (keys != expectedKeys || payload.getType("generation") != ReadableType.Number || payload.getType("key") != ReadableType.String) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    val key = payload.getString("key")
    if (key == null || !KEY.matches(key)) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    val state = store.sessionFlow.first()
    if (payload.getDouble("generation") != state.generation.toDouble()) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    val storageKey = state.userId + ":" + key
    var json: String? = null
    if (operation == "write") {
      json = documentOrNull(payload, "json") ?: return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    val extras = HashMap<String, String?>()
    if (operation == "compareExchange") {
      extras["expected"] = documentOrNull(payload, "expected")
      json = documentOrNull(payload, "next")
      if ((extras["expected"] == null && !payload.isNull("expected")) || (json == null && !payload.isNull("next"))) {
        return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
      }
    }
    // StorageOperation runs the operation on the account's row; a write answers the key JS named and its kind (a
    // JSON document).
    val value = StorageOperation(operation, this, storageKey, json, key, "json", extras).execute()
    val result = Arguments.createMap()
    result.putString("status", "success")
    result.putMap("value", value)
    return result
  }

  /**
   * compareExchange's check (StorageOperation): the entry still holds what JS last read, extras' "expected" (null:
   * absent). The check and the write run in one transaction.
   */
  fun matchesExpected(current: String?, extras: Map<String, String?>): Boolean = current == extras["expected"]

  /** A stored document: a string of at most 2 MiB in UTF-8; null when absent, null or anything else. */
  private fun documentOrNull(payload: ReadableMap, key: String): String? {
    if (payload.isNull(key) || payload.getType(key) != ReadableType.String) return null
    return payload.getString(key)?.takeIf { it.toByteArray(Charsets.UTF_8).size <= MAX_DOCUMENT_BYTES }
  }

  companion object {
    private val KEY = Regex("^[a-z][a-z0-9-]{0,63}$")
    private const val MAX_DOCUMENT_BYTES = 2_097_152

    /** The client config a DATA call reads (ConfigFetchContinuation is its frame): the API's for [platform]. */
    @JvmStatic
    suspend fun fetchConfig(context: CallContext?, platform: String?) =
      ApiResponses.unwrap(context!!.api.getClientConfig(platform ?: "android")).config
  }
}

/** StorageOperation's name for the localData port's module (ModuleProvider variant 18). */
typealias BrownfieldStorageModule = ConfigService
