/*
 * Submits a support request through the API client's media gateway and returns the gateway's
 * result, but only after the bridge params pass validation against the session.
 */
package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReadableMap
import com.google.gson.JsonObject
import app.session.SessionState

class AgreementSubmitContinuation(
    private val apiClient: ApiClient,
    private val session: SessionState,
    private val params: ReadableMap,
    private val agreementId: String,
    private val version: String,
    private val isAgreement: Boolean,
    private val payload: JsonObject
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // If validation returns false, require throws IllegalArgumentException before any gateway
        // lookup.
        require(ApiClient.validateParams(params, session))
        val gateway = requireNotNull(apiClient.mediaGateway())
        // The request type is "agreement" when isAgreement is true, otherwise "application".
        return gateway.submitSupportRequest(
            agreementId = agreementId,
            version = version,
            requestType = if (isAgreement) "agreement" else "application",
            payload = payload
        )
    }
}
