package com.zalletia.app.brownfield

import app.management.ui.ManagementSessionRepository
import app.management.ui.ManagementStoredSession
import app.session.SessionState

/**
 * The attachment bridge's credentials: the app session (loadSession) and the device id, with which it
 * opens the management session a source attachment is fetched under (as ManagementCoroutine.refresh
 * opens one: the app's bearer token, the device id and the campus).
 */
class ClientIdProvider(
    private val loadSession: suspend () -> Any?,
    private val deviceId: suspend () -> String,
) {
    suspend fun currentSession(): SessionState = loadSession() as SessionState

    suspend fun openManagementSession(
        repository: ManagementSessionRepository,
        session: SessionState,
        campusId: String?,
    ): ManagementStoredSession =
        repository.establishSession("Bearer ${session.accessToken}", deviceId(), campusId ?: session.campusId)
}

/** The session store's suspend calls by kind; kind 1 (the only one built) loads the current session. */
class StoreSuspendCall(
    private val store: app.session.SessionStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.loadSession()
}
