package com.zalletia.app.brownfield

import com.google.gson.JsonObject
import json.JsonText

/** A receipt body's JSON text as the object it holds (TokenRepository compares pending values as objects). */
internal fun String.parseReceiptBody(): JsonObject = JsonText.parse(this).asJsonObject

/** The string held under key, or null when the key is absent or holds something other than a string. */
internal fun JsonObject.getOptionalString(key: String): String? =
    get(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString
