package auth

import app.session.AuthDataTypeAdapter
import app.session.SessionState
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.zalletia.app.core.model.AuthData

/**
 * The sign-in an applied account merge hands back (EventService): its continuation, read as a sign-in answer
 * (AuthDataTypeAdapter), which must be the retained account's. With reauthenticationRequired and no continuation
 * it is an empty one: nothing is stored, the session is not continued and JS signs in again.
 */
fun authDataFromMerge(response: JsonObject, session: SessionState): AuthData {
    val continuation = response.get("continuation")?.takeUnless { it.isJsonNull } ?: return AuthData()
    val auth = GsonBuilder().registerTypeAdapter(AuthData::class.java, AuthDataTypeAdapter()).create()
        .fromJson(continuation, AuthData::class.java)
    check(auth.user.id == session.accountId)
    return auth
}
