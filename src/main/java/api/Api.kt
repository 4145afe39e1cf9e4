// SendActionSuspendLambda's names for the envelope and header rules; each hands on to app.util3.ApiResponses.
package api

import app.util3.ApiResponses
import com.zalletia.app.core.model.ApiEnvelope

fun <T : Any> requireData(envelope: ApiEnvelope<T>?): T = ApiResponses.requireData(envelope)

fun authorizationHeader(token: String?): String = ApiResponses.authHeader(token)
