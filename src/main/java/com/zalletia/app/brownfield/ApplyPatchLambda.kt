/*
 * Conditionally replaces the JSON stored under a key, deleting it when the fallback is null, and
 * reports to React Native whether it did and which JSON now applies.
 */
package com.zalletia.app.brownfield

import app.cache.schema.KeyValueEntry
import app.cache.schema.StorageRepository
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

private class ApplyPatchLambda(
  private val store: StorageRepository,
  private val key: String,
  private val operation: String,
  private val expected: String?,
  private val fallback: String?
) {
  private var result: String? = null
  private var applied = false

  suspend fun state(): WritableMap {
    result = store.loadJson(key)
    result?.let { require(it.length in 1..131072) }
    // A null expected matches an absent key, so the write can happen with nothing stored.
    applied = operation == "replace" && result == expected
    if (applied) {
      if (fallback == null) {
        store.deleteByKey(key)
      } else {
        store.save(KeyValueEntry(key, fallback))
      }
    }
    return Arguments.createMap().apply {
      putBoolean("applied", applied)
      val json = if (applied) fallback else result
      putString("json", json)
    }
  }
}
