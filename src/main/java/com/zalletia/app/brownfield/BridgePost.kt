package com.zalletia.app.brownfield

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private val bridgeHttp = OkHttpClient()

/**
 * Sends a bridge operation to a path of the app's API (the base ApiClientFactory uses) with the caller's bearer token
 * (none when blank): a body is POSTed as JSON, no body is a GET (the merge status read). verify runs once the answer
 * has arrived, before it is read. Returns the answer's data object; a failed answer, or one without success, throws.
 */
suspend fun postBridgeRequest(accessToken: String, path: String, body: String?, verify: suspend () -> Unit): JsonObject {
    val base = System.getProperty("zalletia.api.base", "https://api.shop.example/api/").trimEnd('/')
    val builder = Request.Builder().url(base + path)
    if (accessToken.isNotEmpty()) builder.header("Authorization", "Bearer $accessToken")
    if (body != null) builder.post(body.toRequestBody("application/json".toMediaType()))
    val text = withContext(Dispatchers.IO) {
        bridgeHttp.newCall(builder.build()).execute().use { response ->
            check(response.isSuccessful)
            response.body!!.string()
        }
    }
    verify()
    val answer = JsonParser.parseString(text).asJsonObject
    check(answer.get("success")?.asBoolean == true)
    return answer.getAsJsonObject("data")
}
