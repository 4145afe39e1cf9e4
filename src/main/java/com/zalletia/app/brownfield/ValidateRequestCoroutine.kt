/*
 * Confirms a validated request by writing the response's data object into the journal store opened
 * for the owner and child session. The entry is keyed by the session token and a principal id. A
 * missing child session, token or principal id throws IllegalArgumentException before confirm is
 * reached.
 */
package com.zalletia.app.brownfield

import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import app.session.SessionState

private object ValidateRequestCoroutine {
    internal suspend fun validateRequest(provider: ApiProvider, state: SessionState, ownerId: Long, childSession: ChildSession?, principalRef: Ref.ObjectRef<Any?>, response: JsonObject): Boolean {
        val session = childSession ?: throw IllegalArgumentException("Required value was null.")
        val journalStore = provider.openStore(ownerId, session)
        val sessionToken = AccountIdResolver.resolveSessionToken(state) ?: throw IllegalArgumentException("Required value was null.")
        // The principal id held in the ref wins. The journal owner's id is the fallback, so a null
        // ref with an owner holding "p1" yields "p1".
        val principalId = principalRef.element as String? ?: session.journalOwner?.principalId
        if (principalId == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        val asJsonObject = response.getAsJsonObject("data")
        journalStore.confirm(sessionToken, principalId, asJsonObject)
        // Returns true whenever confirm returns; failures reach the caller only as exceptions.
        return true
    }
}

internal suspend fun ApiProvider.validateRequest(
    state: SessionState,
    ownerId: Long,
    childSession: ChildSession?,
    principalRef: Ref.ObjectRef<Any?>,
    response: JsonObject,
): Boolean = ValidateRequestCoroutine.validateRequest(this, state, ownerId, childSession, principalRef, response)
