// A record check on Gson objects used by the brownfield stores and validators.
@file:JvmName("JsonChecks")

package checks

import com.google.gson.JsonObject

/** The member is a JSON string equal to expected; for a null expected, the member is absent or JSON null. */
fun JsonObject.stringFieldEquals(name: String, expected: String?): Boolean {
    val element = get(name)
    if (expected == null) return element == null || element.isJsonNull
    return element != null && element.isJsonPrimitive && element.asJsonPrimitive.isString && element.asString == expected
}
