// ChatRepository's names for the envelope and sign-in rules; each hands on to app.util3.ApiResponses.
package apiutils

import app.util3.ApiResponses
import com.zalletia.app.core.model.ApiEnvelope
import com.zalletia.app.core.model.AuthData

fun <T> unwrap(envelope: ApiEnvelope<T>?): T = ApiResponses.unwrap(envelope)

fun storeAuth(data: AuthData): AuthData = ApiResponses.requireValidAuth(data)

/** An id as sent in a path: trimmed. */
fun normalizeId(id: String): String = id.trim()
