// JSON text parsed into a Gson tree (Gson's JsonParser.parseString), under the name the stores call.
@file:JvmName("JsonTexts")

package jsontext

import com.google.gson.JsonElement
import com.google.gson.JsonParser

fun parseJson(text: String): JsonElement = JsonParser.parseString(text)
