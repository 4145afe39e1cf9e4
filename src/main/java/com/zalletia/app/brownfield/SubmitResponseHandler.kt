/*
 * Passes a submission response for one session on to the service's submission observer. It first
 * requires that the request parameters belong to the session. It then picks a rejection or success
 * callback from the status code and the regex match groups.
 */
package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReadableMap
import com.google.gson.JsonObject
import app.session.SessionState

class SubmitResponseHandler(
    private val service: ApiClient,
    private val request: SessionState,
    private val requestParams: ReadableMap,
    private val statusCode: Int,
    private val response: MatchResult,
    private val options: ReadableMap,
    private val sessionId: String,
    private val token: String,
    private val body: JsonObject?
) {

    suspend fun invokeSuspend(): Boolean {
        require(ApiClient.isRequestForSession(requestParams, request)) { "Failed requirement." }
        // The rejection path needs status 422, an empty second match group and the POST method.
        // Group 1 goes to the observer as the application id, and the file map, if present, as a
        // HashMap.
        if (statusCode == 422 && response.groupValues[2].isEmpty() && options.getString("method") == "POST") {
            val observer = service.submissionObserver()
            if (observer != null) {
                val applicationId = response.groupValues[1]
                observer.handleRejectedUpload(sessionId, applicationId, token, options.getMap("file")?.toHashMap(), body!!)
            }
        } else if (statusCode in 200..299) {
            val observer = service.submissionObserver()
            if (observer != null) {
                observer.handleSuccess(sessionId, response.groupValues[1], token, body!!)
            }
        }
        // Returns true whenever the session requirement passes. A failed require throws
        // IllegalArgumentException instead.
        return true
    }
}
