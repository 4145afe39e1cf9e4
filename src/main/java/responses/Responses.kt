// ChatRepository's names for the envelope and sign-in rules; each hands on to app.util3.ApiResponses.
package responses

import app.util3.ApiResponses
import com.zalletia.app.core.model.ApiEnvelope
import com.zalletia.app.core.model.AuthData

fun <T> unwrap(envelope: ApiEnvelope<T>?): T = ApiResponses.unwrap(envelope)

fun requireToken(token: String?): String = ApiResponses.requireToken(token)

fun saveAuth(data: AuthData): AuthData = ApiResponses.requireValidAuth(data)
