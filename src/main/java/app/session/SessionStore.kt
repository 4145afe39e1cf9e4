package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.session.UserCredential
import com.zalletia.app.core.session.UserRevocation
import com.zalletia.app.core.session.UserSessionMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The stored session: the signed-in user's credential and the device context beside it (campus, language, push and
 * display settings), kept in SessionStoreKt's DataStore. sessionFlow emits a SessionState for every stored change.
 */
class SessionStore(context: Context) {
    val appContext: Context = context.applicationContext

    private val dataStore: DataStore<Preferences> = sessionStore(appContext)
    private val gson = Gson()

    val accessTokenKey = stringPreferencesKey("access_token")
    val sessionMetadataKey = stringPreferencesKey("session_metadata")
    val pendingKeyKey = stringPreferencesKey("session_pending_key")
    val accountGenerationKey = longPreferencesKey("account_generation")
    val contextRevisionKey = longPreferencesKey("context_revision")
    val contextCampusSourceKey = stringPreferencesKey("context_campus_source")
    val contextLanguageSourceKey = stringPreferencesKey("context_language_source")
    val imageAutoLoadKey = booleanPreferencesKey("image_auto_load")
    val languageKey = stringPreferencesKey("language")
    val selectedCampusIdKey = stringPreferencesKey("selected_campus_id")
    val selectedCityKey = stringPreferencesKey("selected_city")
    val selectedCampusNameKey = stringPreferencesKey("selected_campus_name")
    val clientIdKey = stringPreferencesKey("client_id")
    val fcmTokenKey = stringPreferencesKey("fcm_token")
    val notificationPermissionRequestedKey = booleanPreferencesKey("notification_permission_requested")
    val pushJournalGenerationKey = booleanPreferencesKey("push_journal_generation_known")
    val elderModeKey = booleanPreferencesKey("elder_mode")
    val minorModeKey = booleanPreferencesKey("minor_mode")
    val rememberedEmailKey = stringPreferencesKey("remembered_email")
    val pushEnabledGenerationKey = longPreferencesKey("push_enabled_generation")
    val pushStoppedGenerationKey = longPreferencesKey("push_stopped_generation")
    val pushCleanupPendingKey = booleanPreferencesKey("push_cleanup_pending")
    val revocationsKey = stringPreferencesKey("session_revocations")

    /** The stored session, read again on every change (PreferencesSessionFlow maps the stored keys). */
    val sessionFlow: Flow<SessionState> = flow<Any?> { dataStore.data.collect(PreferencesSessionFlow(this, this@SessionStore, 0)) }
        .map { it as SessionState }

    /** The stored credential, or null when signed out. */
    fun loadCredential(prefs: Preferences): UserCredential? {
        val token = prefs[accessTokenKey].orEmpty()
        if (token.isBlank()) return null
        val metadata = prefs[sessionMetadataKey]?.let { gson.fromJson(it, UserSessionMetadata::class.java) }
        return UserCredential(token, metadata, prefs[pendingKeyKey])
    }

    suspend fun loadSession(): SessionState = sessionFlow.first()

    /**
     * Stores a sign-in answer after checking it (ApiResponses' rule). Signing in from signed out, or with a token that is
     * not the stored user's session (SessionTokenValidator.isSameSession), starts a new account generation, so work
     * begun for the previous account can tell it is stale.
     */
    suspend fun storeAuthData(data: AuthData): SessionState {
        app.util3.ApiResponses.requireValidAuth(data)
        if (data.choiceRequired) return loadSession()
        dataStore.edit { prefs ->
            val previous = prefs[accessTokenKey].orEmpty()
            if (previous.isBlank() || !SessionTokenValidator.isSameSession(previous, data.token)) {
                prefs[accountGenerationKey] = (prefs[accountGenerationKey] ?: 0L) + 1L
            }
            prefs[accessTokenKey] = data.token
            writeMetadata(prefs, data.session)
            prefs.remove(pendingKeyKey)
            if (data.user.language.isNotBlank() && prefs[contextLanguageSourceKey] != "device") {
                prefs[languageKey] = data.user.language
            }
        }
        return loadSession()
    }

    /**
     * Stores a login, but only onto the session the login started from: when another login or a campus change came
     * between (stored generation or region no longer the expected ones) nothing is stored and it returns false. A login
     * starts a new account generation. The language stays the one chosen on this device, else it becomes the user's.
     */
    suspend fun storeSession(
        token: String,
        decision: String,
        expectedGeneration: Int,
        expectedRegion: String,
        userLanguage: String,
        session: UserSessionMetadata?,
    ): Boolean = storeLogin(token, session, expectedGeneration, { prefs ->
        prefs[selectedCityKey].orEmpty().trim() == expectedRegion
    }) { prefs ->
        prefs[languageKey] = if (prefs[contextLanguageSourceKey] == "device" || userLanguage.isBlank()) decision else userLanguage
    }

    /**
     * The native sign-in adapters' form of storeSession: stores the login only while generation, client id and language
     * are still the ones the login started with.
     */
    suspend fun commitLogin(
        token: String,
        deviceId: String,
        generation: Int,
        language: String,
        metadata: UserSessionMetadata?,
    ): Boolean = storeLogin(token, metadata, generation, { prefs ->
        prefs[clientIdKey].orEmpty().trim() == deviceId &&
            prefs[languageKey].orEmpty().trim().ifEmpty { "zh-CN" } == language
    }) {}

    // Stores the token onto the expected generation when the guard holds, and starts the next generation.
    private suspend fun storeLogin(
        token: String,
        metadata: UserSessionMetadata?,
        expectedGeneration: Int,
        guard: (Preferences) -> Boolean,
        extra: (MutablePreferences) -> Unit,
    ): Boolean {
        if (token.isBlank()) return false
        var stored = false
        dataStore.edit { prefs ->
            if ((prefs[accountGenerationKey] ?: 0L) != expectedGeneration.toLong() || !guard(prefs)) return@edit
            prefs[accessTokenKey] = token
            writeMetadata(prefs, metadata)
            prefs.remove(pendingKeyKey)
            prefs[accountGenerationKey] = expectedGeneration + 1L
            extra(prefs)
            stored = true
        }
        return stored
    }

    /**
     * After a login was stored: runs onReady and returns true only while the stored session is still that login's (the
     * generation right after the snapshot taken before it, and its token); a later login or sign-out returns false.
     */
    suspend fun refreshAccountSession(before: SessionState, auth: AuthData, onReady: suspend () -> Unit): Boolean {
        val current = loadSession()
        if (current.generation != before.generation + 1 || current.token != auth.token) return false
        onReady()
        return true
    }

    private fun writeMetadata(prefs: MutablePreferences, metadata: UserSessionMetadata?) {
        if (metadata == null) prefs.remove(sessionMetadataKey) else prefs[sessionMetadataKey] = gson.toJson(metadata)
    }

    /**
     * Runs transform only while the session the caller saw (its token and account generation) is still the stored one,
     * and returns transform's answer; null when the account changed meanwhile, so a payment step started for one
     * account never lands on another. The app's decompiled steps (raw Function1 suspend lambdas) take the continuation
     * under its obfuscated name, so transform gets it as lm.c_2.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> commitSession(state: SessionState, transform: suspend () -> T): T? {
        val current = loadSession()
        if (current.generation != state.generation || current.token != state.token) return null
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (transform as (Any?) -> Any?).invoke(lm.c_2.of(cont)) } as T
    }

    /**
     * Signs out, but only the session the caller saw: a newer stored session (another token or generation) is left
     * alone. Returns whether it was cleared. Signing out starts a new account generation.
     */
    suspend fun clearSession(expected: SessionState): Boolean {
        var cleared = false
        dataStore.edit { prefs ->
            if ((prefs[accountGenerationKey] ?: 0L) == expected.generation.toLong() &&
                prefs[accessTokenKey].orEmpty() == expected.token
            ) {
                prefs.remove(accessTokenKey)
                prefs.remove(sessionMetadataKey)
                prefs.remove(pendingKeyKey)
                prefs[accountGenerationKey] = (prefs[accountGenerationKey] ?: 0L) + 1L
                cleared = true
            }
        }
        return cleared
    }

    /** Sets the device context chosen on this device; each change bumps the context revision. */
    suspend fun updateDeviceContext(language: String?, campusId: String?, campusName: String?, city: String?): SessionState {
        dataStore.edit { prefs ->
            language?.trim()?.takeIf { it.isNotEmpty() }?.let {
                prefs[languageKey] = it
                prefs[contextLanguageSourceKey] = "device"
            }
            campusId?.let {
                prefs[selectedCampusIdKey] = it.trim()
                prefs[selectedCampusNameKey] = campusName.orEmpty().trim()
                prefs[selectedCityKey] = city.orEmpty().trim()
                prefs[contextCampusSourceKey] = "device"
            }
            prefs[contextRevisionKey] = (prefs[contextRevisionKey] ?: 0L) + 1L
        }
        return loadSession()
    }

    /** The stored FCM token (the messaging service stores it), empty when none was received yet. */
    suspend fun fetchFcmToken(): String = loadSession().fcmToken

    /** Waits until the stored preferences have been read once (SessionRepository reads the session after it). */
    suspend fun ensureInitialized() {
        dataStore.data.first()
    }

    /** Whether a refresh of the state's session was begun (its idempotency key stored) and not yet finished. */
    suspend fun hasPendingKey(state: SessionState): Boolean {
        val credential = loadCredential(dataStore.data.first())
        return findStaleTokens(credential, state) && credential?.pendingKey != null
    }

    /**
     * Claims the refresh of the state's session: the stored credential with its idempotency key, made and stored first
     * when none is pending, so a refresh retried after a failure reuses the same key. Null when the stored session is
     * no longer the state's.
     */
    suspend fun clearPushState(state: SessionState): UserCredential? {
        var claimed: UserCredential? = null
        dataStore.edit { prefs ->
            val credential = loadCredential(prefs)
            if (!findStaleTokens(credential, state) || credential == null) return@edit
            val key = credential.pendingKey ?: java.util.UUID.randomUUID().toString().also { prefs[pendingKeyKey] = it }
            claimed = credential.copy(pendingKey = key)
        }
        return claimed
    }

    /**
     * Stores a refreshed session, but only while the stored credential is still the state's with the same pending key;
     * the key is cleared with it. Returns whether it was stored.
     */
    suspend fun createSession(state: SessionState, pendingKey: String, data: AuthData): Boolean {
        app.util3.ApiResponses.requireValidAuth(data)
        var stored = false
        dataStore.edit { prefs ->
            val credential = loadCredential(prefs)
            if (!findStaleTokens(credential, state) || credential?.pendingKey != pendingKey) return@edit
            prefs[accessTokenKey] = data.token
            writeMetadata(prefs, data.session)
            prefs.remove(pendingKeyKey)
            stored = true
        }
        return stored
    }

    /** The logouts still to be sent to the server, oldest first. */
    suspend fun loadRevocations(): List<UserRevocation> {
        val json = dataStore.data.first()[revocationsKey] ?: return emptyList()
        return gson.fromJson(json, Array<UserRevocation>::class.java).toList()
    }

    /** Drops the sent logout with this idempotency key. */
    suspend fun revokeSession(idempotencyKey: String) {
        dataStore.edit { prefs ->
            val json = prefs[revocationsKey] ?: return@edit
            val left = gson.fromJson(json, Array<UserRevocation>::class.java).filter { it.idempotencyKey != idempotencyKey }
            if (left.isEmpty()) prefs.remove(revocationsKey) else prefs[revocationsKey] = gson.toJson(left)
        }
    }

    companion object {
        /** Whether the stored credential is still the one the snapshot was taken from (same token and metadata). */
        @JvmStatic
        fun findStaleTokens(credential: UserCredential?, session: SessionState): Boolean =
            credential?.token.orEmpty() == session.token && credential?.session == session.metadata
    }
}
