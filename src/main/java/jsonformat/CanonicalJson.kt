// The bridge's canonical copy of a JSON tree (AccountSettingsBridge writes the campus directory in it): with sortKeys,
// every object's keys in ascending order; arrays keep their order and values stay as they are.
@file:JvmName("CanonicalJson")

package jsonformat

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun canonicalJson(element: JsonElement, sortKeys: Boolean): JsonElement =
    when {
        element.isJsonObject -> {
            val source = element.asJsonObject
            val keys = if (sortKeys) source.keySet().sorted() else source.keySet().toList()
            JsonObject().also { copy -> keys.forEach { copy.add(it, canonicalJson(source.get(it), sortKeys)) } }
        }
        element.isJsonArray -> JsonArray().also { copy -> element.asJsonArray.forEach { copy.add(canonicalJson(it, sortKeys)) } }
        else -> element
    }
