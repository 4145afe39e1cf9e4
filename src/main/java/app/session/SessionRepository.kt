/*
 * Keeps a stored user session usable by refreshing or exchanging its token through the api, and
 * checks each answer before saving it. loadSessionCached is the entry point. It returns the stored
 * state when the access expiry is more than a minute away and no pending key exists. Otherwise it
 * starts or joins one shared refreshSession coroutine, keyed by token, metadata and generation.
 * refreshSession runs up to two rounds, and each round validates format, user id and rotation
 * before createSession commits. revokeSessions sends stored revocations through logout under its
 * own lock, and the companion's mutexes, scope and map are shared by all instances.
 */
package app.session

import android.util.Base64
import app.util.CompositeHandler as SessionApi
import com.google.gson.JsonParser
import com.zalletia.app.core.session.UserSessionMetadata
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionRepository(private val store: SessionStore) {

    private val api = SessionApi(27)
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun refreshSession(state: SessionState): SessionState {
        val current = store.sessionFlow.first()
        // The caller's snapshot must still be the stored one; a state changed meanwhile is
        // rejected instead of refreshed.
        if (current.generation != state.generation || current.token != state.token || current.metadata != state.metadata) {
            throw SessionUnavailableException()
        }

        // Each round rereads the store. It returns early when there is no token, or when expiry is
        // over 60 000 ms ahead and no pending key remains; otherwise it refreshes again.
        repeat(2) {
            val current = store.sessionFlow.first()
            if (current.token.isBlank()) return current
            val metadata = current.metadata
            if (metadata != null && parseInstant(metadata.accessExpiresAt) > clock() + 60_000L) {
                if (!store.hasPendingKey(current)) return current
            }

            // clearPushState supplies the credential whose pendingKey is sent with the request; a
            // null result ends the refresh.
            val credential = store.clearPushState(current) ?: throw SessionUnavailableException()
            try {
                val pending = credential.pendingKey!!
                // Without metadata the bare token is exchanged for a first session; with metadata
                // the stored refresh token is used.
                val data = if (metadata == null) {
                    api.exchangeToken(credential.token, pending)
                } else {
                    api.refreshSession(metadata.refreshToken, pending)
                }
                val next = data.session ?: throw SessionUnavailableException()
                verify(data.token, next, data.user.id)

                // The answer's user id must match the id inside both the old and the new token;
                // extractUserId returns null for other token forms, so those fail too.
                if (
                    data.user.id != extractUserId(current.token) ||
                    data.user.id != extractUserId(data.token)
                ) {
                    throw SessionUnavailableException()
                }

                // A new session must start at rotation 0. A refresh must keep id and
                // authenticatedAt and raise rotation by exactly one, so 4 must become 5.
                if (metadata == null) {
                    if (next.rotation != 0L) throw SessionUnavailableException()
                } else if (
                    next.id != metadata.id ||
                    next.rotation != metadata.rotation + 1L ||
                    next.authenticatedAt != metadata.authenticatedAt
                ) {
                    throw SessionUnavailableException()
                }

                // If createSession refuses the commit, the answer is still handed to storeAuthData
                // before failing.
                if (!store.createSession(current, credential.pendingKey!!, data)) {
                    store.storeAuthData(data)
                    throw SessionUnavailableException()
                }
            } catch (error: SessionUnavailableException) {
                // Only a revoked-session error clears the stored session; any other error leaves
                // it in place.
                if (!error.isSessionRevoked) throw error
                store.clearSession(current)
                throw error
            }
        }

        val latest = store.sessionFlow.first()
        val latestMetadata = latest.metadata
        // After both rounds, the latest state is accepted while its access time is still in the
        // future, even inside the 60-second margin.
        if (latestMetadata != null && parseInstant(latestMetadata.accessExpiresAt) > clock()) {
            return latest
        }
        throw SessionUnavailableException()
    }

    // An ISO-8601 instant in epoch milliseconds; text that does not parse counts as long expired (0).
    private fun parseInstant(value: String): Long = try {
        Instant.parse(value).toEpochMilli()
    } catch (_: Exception) { 0L }

    // A refresh or exchange answer is used only when its token, session metadata and user id are well formed.
    private fun verify(token: String, session: UserSessionMetadata, userId: String) {
        if (!SessionTokenValidator.PATTERN.regex.matches(token) ||
            !SessionTokenValidator.isSessionId(session.id) ||
            !SessionTokenValidator.isSafeText(session.refreshToken) ||
            session.rotation < 0L ||
            parseInstant(session.accessExpiresAt) == 0L ||
            parseInstant(session.authenticatedAt) == 0L ||
            userId.isBlank()
        ) {
            throw SessionUnavailableException()
        }
    }

    // Reads the user id from the payload of a two-part token whose kind is "user".
    private fun extractUserId(token: String?): String? = try {
        // Both kind and id are read from parts[0], and any decode or JSON failure gives null.
        val parts = token.orEmpty().split('.')
        if (parts.size == 2) {
            JsonParser.parseString(String(Base64.decode(parts[0], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8))
                .asJsonObject.get("kind")?.asString.takeIf { it == "user" }?.let {
                    JsonParser.parseString(String(Base64.decode(parts[0], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8))
                        .asJsonObject.get("id")?.asString
                }
        } else null
    } catch (_: Exception) { null }

    suspend fun loadSessionCached(): SessionState {
        store.ensureInitialized()
        val current = store.sessionFlow.first()
        if (current.token.isBlank()) return current
        val metadata = current.metadata
        if (metadata != null && parseInstant(metadata.accessExpiresAt) > clock() + 60_000L && !store.hasPendingKey(current)) {
            return current
        }

        // Concurrent callers for the same session share one refresh.
        val key = SessionRefreshScope(current.token, current.metadata, current.generation)
        // Lookup and insertion run under refreshMutex, so two callers with the same key cannot
        // both start a refresh. The async runs in the companion scope, so a cancelled waiter does
        // not cancel the shared work.
        val refresh = refreshMutex.withLock {
            inFlight[key] ?: scope.async { refreshSession(current) }.also { created ->
                inFlight[key] = created
                // The entry is removed only while it still holds this Deferred, so a newer refresh
                // under the same key is kept.
                created.invokeOnCompletion {
                    scope.launch {
                        refreshMutex.withLock { if (inFlight[key] === created) inFlight.remove(key) }
                    }
                }
            }
        }
        try {
            return refresh.await()
        } finally {
            // A caller whose await finished removes the completed entry at once, without waiting
            // for the completion handler's launch.
            if (refresh.isCompleted) {
                refreshMutex.withLock {
                    if (inFlight[key] === refresh) inFlight.remove(key)
                }
            }
        }
    }

    suspend fun revokeSessions() {
        revokeMutex.withLock {
            store.loadRevocations().forEach { revocation ->
                try {
                    api.logout(revocation)
                } catch (error: SessionUnavailableException) {
                    // A non-revoked failure ends the whole pass, and this revocation and later
                    // ones stay stored; a revoked answer counts as done.
                    if (!error.isSessionRevoked) return
                }
                store.revokeSession(revocation.idempotencyKey)
            }
        }
    }

    companion object {
        private val refreshMutex = Mutex()
        private val revokeMutex = Mutex()
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        /**
         * Plain map, read and written only while holding refreshMutex.
         */
        private val inFlight = mutableMapOf<SessionRefreshScope, Deferred<SessionState>>()
    }
}
