package com.zalletia.app.brownfield

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The stored native checkout requests as ChatEventCoroutine.refreshAttemptRequests lists them back to JS. */
object CheckoutRequestJson {
    /** Adds the purchase target that the request's storage key names to the request. */
    fun attachTarget(json: JsonObject, targetType: String, targetId: String) {
        json.addProperty("targetType", targetType)
        json.addProperty("targetId", targetId)
    }

    /** The request's ".attempt" companion, when one is stored, must be a JSON object; otherwise this throws. */
    fun verifyAttempt(raw: String?) {
        if (raw != null) require(JsonParser.parseString(raw).isJsonObject)
    }
}
