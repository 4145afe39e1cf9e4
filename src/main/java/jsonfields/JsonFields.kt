// Field reads on Gson trees that the stores' record checks use.
@file:JvmName("JsonFields")

package jsonfields

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The member's text when it is a JSON string, else null (absent, null or another kind of value). */
fun JsonObject.getStringOrNull(name: String): String? =
    get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString

/** This text parsed as one JSON object; anything else throws. */
fun String.parseObjectText(): JsonObject = JsonParser.parseString(this).asJsonObject
