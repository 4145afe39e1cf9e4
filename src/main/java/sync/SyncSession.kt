package sync

import runtime.ScopeHandle

/** A sync that LambdaDispatcher 10 starts on the app-wide scope for a scope handle (nothing builds one yet). */
interface SyncSession {
    suspend fun sync(scope: ScopeHandle)
}
