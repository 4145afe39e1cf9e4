package com.zalletia.app.brownfield

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * BrownfieldRequests.execute's task on the IO dispatcher: sends [method] to [url] with the JSON [body] and the
 * bearer [token] through the shared client, and hands the envelope's data to [decoder]. A refusal fails with
 * PhoneBindingUnavailableException, whose reason is the server's error code when it is one of [codes].
 */
class RequestTask(
    private val method: String,
    private val body: String?,
    private val token: String?,
    private val decoder: (Any?) -> Any?,
    private val url: String,
    private val codes: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val builder = Request.Builder().url(url)
            .method(method, body?.toRequestBody("application/json; charset=utf-8".toMediaType()))
        if (token != null) builder.header("Authorization", "Bearer $token")
        BrownfieldRequests.client.real.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val envelope = runCatching { JsonParser.parseString(text) }.getOrNull()
                ?.takeIf { it.isJsonObject }?.asJsonObject
            if (!response.isSuccessful || envelope == null) {
                val code = (envelope?.get("error") as? JsonObject)?.get("code")?.takeIf { it.isJsonPrimitive }?.asString
                throw PhoneBindingUnavailableException(if (code in codes) code else null)
            }
            val data = envelope.get("data")
            return decoder(if (data != null && data.isJsonObject) data.asJsonObject else envelope)
        }
    }
}
