// LoginBridge's names for the envelope and sign-in rules; each hands on to app.util3.ApiResponses.
package apiresult

import app.util3.ApiResponses
import com.zalletia.app.core.model.ApiEnvelope
import com.zalletia.app.core.model.AuthData

fun <T : Any> unwrapData(envelope: ApiEnvelope<T>?): T = ApiResponses.unwrapData(envelope)

fun requireValidAuth(data: AuthData): AuthData = ApiResponses.requireValidAuth(data)

fun bearerHeader(token: String?): String = ApiResponses.bearer(token)
