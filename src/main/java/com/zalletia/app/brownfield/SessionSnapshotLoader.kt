/*
 * Builds a SnapshotUpdate whose argument order depends on kind and hands it to clearAccountState
 * on the store. It returns that call's result as a map.
 */
package com.zalletia.app.brownfield

import app.session.SessionState

class SessionSnapshotLoader(
    private val kind: Int,
    private val sessionStore: ApiProvider,
    private val key: SessionState,
    private val attributes: HashMap<*, *>,
    private val sessionId: String,
) {

    suspend fun load(): Map<*, *> {
        // Variants 0 and 1 hand the attributes over before the session id.
        val update =
            if (kind == 0 || kind == 1) {
                SnapshotUpdate(
                    sessionStore,
                    attributes,
                    sessionId,
                    key,
                    null,
                    kind,
                )
            } else {
                SnapshotUpdate(
                    sessionStore,
                    sessionId,
                    attributes,
                    key,
                    null,
                    kind,
                )
            }

        val computed =
            sessionStore.store.clearAccountState(
                key,
                false,
                false,
                update,
            )

        // A null result raises IllegalStateException("SESSION_CHANGED"); a non-null result that is
        // not a map fails the cast instead.
        return computed as Map<*, *>?
            ?: throw IllegalStateException("SESSION_CHANGED")
    }
}
