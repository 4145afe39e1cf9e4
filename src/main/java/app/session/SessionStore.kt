package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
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
class SessionStore(context: Context) : xa.BillingHolder {
    val appContext: Context = context.applicationContext

    private val dataStore: DataStore<Preferences> = sessionStore(appContext)

    /** The session DataStore, as ChatRefreshTask hands it to storeContext. */
    val dispatcher: DataStore<Preferences> get() = dataStore
    internal val gson = Gson()

    @JvmField val accessTokenKey = SessionKey<String>("access_token")
    @JvmField val sessionMetadataKey = SessionKey<String>("session_metadata")
    @JvmField val pendingKeyKey = SessionKey<String>("session_pending_key")
    @JvmField val accountGenerationKey = SessionKey<Long>("account_generation")
    @JvmField val contextRevisionKey = SessionKey<Long>("context_revision")
    @JvmField val contextCampusSourceKey = SessionKey<String>("context_campus_source")
    @JvmField val contextLanguageSourceKey = SessionKey<String>("context_language_source")
    @JvmField val imageAutoLoadKey = SessionKey<Boolean>("image_auto_load")
    @JvmField val languageKey = SessionKey<String>("language")
    @JvmField val selectedCampusIdKey = SessionKey<String>("selected_campus_id")
    @JvmField val selectedCityKey = SessionKey<String>("selected_city")
    @JvmField val selectedCampusNameKey = SessionKey<String>("selected_campus_name")
    @JvmField val clientIdKey = SessionKey<String>("client_id")
    @JvmField val fcmTokenKey = SessionKey<String>("fcm_token")
    @JvmField val notificationPermissionRequestedKey = SessionKey<Boolean>("notification_permission_requested")
    @JvmField val pushJournalGenerationKey = SessionKey<Boolean>("push_journal_generation_known")
    @JvmField val elderModeKey = SessionKey<Boolean>("elder_mode")
    @JvmField val minorModeKey = SessionKey<Boolean>("minor_mode")
    /** The three display settings under the names the compiled setting step (SetFlagCoroutine's 0, 1, 2) writes. */
    @JvmField val featureFlagKey = imageAutoLoadKey
    @JvmField val toggleFlagKey = elderModeKey
    @JvmField val optionFlagKey = minorModeKey
    @JvmField val rememberedEmailKey = SessionKey<String>("remembered_email")
    @JvmField val pushEnabledGenerationKey = SessionKey<Long>("push_enabled_generation")
    @JvmField val pushStoppedGenerationKey = SessionKey<Long>("push_stopped_generation")
    @JvmField val pushCleanupPendingKey = SessionKey<Boolean>("push_cleanup_pending")
    @JvmField val contextAccountGenerationKey = SessionKey<Long>("context_account_generation")
    @JvmField val setupCompletedKey = SessionKey<Boolean>("setup_completed")
    @JvmField val verifiedDirectoryKey = SessionKey<String>("verified_campus_directory")
    @JvmField val campusDirectoryJsonKey = SessionKey<String>("campus_directory_json")
    @JvmField val campusDirectoryUpdatedAtKey = SessionKey<Long>("campus_directory_updated_at")

    /** The logouts still to be sent, encrypted with cipher (RevocationCodec's form). */
    @JvmField val revocationsCipherKey = SessionKey<String>("session_revocations")

    /**
     * The key that holds the stored credential. This store keeps the credential under its own keys (token, metadata,
     * pending key) and not as one encrypted record, so the credential's key is the token's: SessionResetAction's
     * rewrite (its case 2, for credentials not yet under this key) finds it present and leaves it as it is.
     */
    @JvmField val sessionCipherKey = accessTokenKey

    /** Encrypts what this store keeps encrypted (the queued logouts). */
    @JvmField val cipher = SessionKeyStore()

    /** The stored session, read again on every change (PreferencesSessionFlow maps the stored keys). */
    override val sessionFlow: Flow<SessionState> = flow<Any?> { dataStore.data.collect(PreferencesSessionFlow(this, this@SessionStore, 0)) }
        .map { it as SessionState }

    /** The save settings (ProbeUriCoroutine's watchdog reads timeoutMillis); none is stored, so the default holds. */
    val settings: Flow<SaveSettings> = kotlinx.coroutines.flow.flowOf(SaveSettings())

    /** The stored credential, or null when signed out. */
    fun loadCredential(prefs: Preferences): UserCredential? =
        credentialOf(prefs[accessTokenKey], prefs[sessionMetadataKey], prefs[pendingKeyKey])

    /** The same, read inside an edit step (the t5.b_2 form of the preferences). */
    fun loadCredential(prefs: t5.b_2): UserCredential? =
        credentialOf(prefs.c(accessTokenKey) as String?, prefs.c(sessionMetadataKey) as String?, prefs.c(pendingKeyKey) as String?)

    private fun credentialOf(token: String?, metadata: String?, pendingKey: String?): UserCredential? {
        if (token.isNullOrBlank()) return null
        return UserCredential(token, metadata?.let { gson.fromJson(it, UserSessionMetadata::class.java) }, pendingKey)
    }

    /**
     * Runs one of the app's compiled edit steps (a Function2 that takes the t5.b_2 form of the stored preferences and
     * does not suspend) as one DataStore edit: what the step leaves in the map is what is stored.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun editStep(step: Any) {
        dataStore.edit { prefs ->
            val copy = t5.b_2.of(prefs)
            (step as (Any?, Any?) -> Any?).invoke(copy, null)
            prefs.clear()
            copy.a.forEach { (key, value) -> prefs[key.key()] = value }
        }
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

    /** storeSession under the name and order the WeChat sign-in (ImageUploadCoroutine) stores its login by. */
    suspend fun createSession(token: String, decision: String, generation: Int, region: String, userLanguage: String,
                              session: UserSessionMetadata?): Boolean =
        storeSession(token, decision, generation, region, userLanguage, session)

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
     * commitSession's form for the compiled account steps (SessionClearContinuation2): runs block (a raw Function1
     * suspend step) only while the state is still the stored session, signed in when signedInOnly, and at the state's
     * context revision when sameRevision; returns block's answer, or null when the session changed.
     */
    suspend fun clearAccountState(state: SessionState, signedInOnly: Boolean, sameRevision: Boolean, block: Any): Any? {
        val current = loadSession()
        if (current.generation != state.generation || current.token != state.token) return null
        if (signedInOnly && !current.isSignedIn) return null
        if (sameRevision && current.revision != state.revision) return null
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as (Any?) -> Any?).invoke(lm.c_2.of(cont)) }
    }

    /**
     * Signs out, but only the session the caller saw: a newer stored session (another token or generation) is left
     * alone. Returns whether it was cleared. Signing out starts a new account generation and, in the same edit, queues
     * the session's logout (with its refresh token and this device's push token, where they have RevocationCodec's
     * form) for SessionRepository.revokeSessions to send.
     */
    suspend fun clearSession(expected: SessionState): Boolean {
        var cleared = false
        editStep { prefs: t5.b_2, _: Any? ->
            val generation = prefs.c(accountGenerationKey) as Long? ?: 0L
            val credential = loadCredential(prefs)
            if (generation == expected.generation.toLong() && credential?.token.orEmpty() == expected.token) {
                if (credential != null) {
                    val refreshToken = credential.session?.refreshToken?.takeIf { it.startsWith("usr1.") && it.length <= 256 }
                    val pushToken = (prefs.c(fcmTokenKey) as String?)?.trim()?.takeIf { SessionTokenValidator.isSafeText(it) }
                    queueRevocation(prefs, UserRevocation(credential.token, refreshToken, java.util.UUID.randomUUID().toString(), pushToken))
                }
                prefs.d(accessTokenKey)
                prefs.d(sessionMetadataKey)
                prefs.d(pendingKeyKey)
                prefs.e(accountGenerationKey, generation + 1L)
                cleared = true
            }
        }
        return cleared
    }

    /** Signs out a session the server no longer accepts: clearSession's rule, for the state the caller saw. */
    suspend fun expireSession(state: SessionState): Boolean = clearSession(state)

    /** The stored session while it is still the state's (same generation and credential), else null. */
    suspend fun restoreSession(state: SessionState): SessionState? {
        val current = loadSession()
        return current.takeIf { it.generation == state.generation && it.token == state.token && it.metadata == state.metadata }
    }

    // The settings the bridge may set, by the name it sends (CredentialSyncAction's keyMap).
    private val settingKeys: Map<String, t5.d_2> = mapOf(
        "elderModeEnabled" to elderModeKey,
        "imageAutoLoadEnabled" to imageAutoLoadKey,
        "minorModeEnabled" to minorModeKey,
        "notificationPermissionRequested" to notificationPermissionRequestedKey,
    )

    /**
     * Applies a device-context change (AccountSettingsBridge), only while the stored session is still the state's:
     * same account, generation, campus, language and context revision (CredentialSyncAction's check). fromCampus sets
     * the campus (none when campus is null); language, the sources and settings are set when given. A campus or language
     * change bumps the context revision. Returns whether it was applied.
     */
    suspend fun updateDeviceContext(
        state: SessionState,
        fromCampus: Boolean,
        campus: com.zalletia.app.core.campus.CampusDirectoryItem?,
        language: String?,
        settings: Map<String, Boolean>,
        campusSource: String?,
        languageSource: String?,
    ): Boolean {
        val changed = wm.r_2(0)
        editStep(CredentialSyncAction(this, state, fromCampus, language, campusSource, languageSource, campus, settings, changed, settingKeys, null))
        return changed.a
    }

    /** Sets the display settings alone (updateDeviceContext's rule); returns whether they were applied. */
    suspend fun updatePreferences(state: SessionState, settings: Map<String, Boolean>): Boolean =
        updateDeviceContext(state, false, null, null, settings, null, null)

    /** Sets the language from the given source alone (updateDeviceContext's rule); returns whether it was applied. */
    suspend fun updateSession(state: SessionState, language: String, languageSource: String): Boolean =
        updateDeviceContext(state, false, null, language, emptyMap(), null, languageSource)

    /**
     * Runs an edit step (editStep's form) and advances the context revision in the same edit, so that a snapshot taken
     * before it no longer passes the revision checks.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun commitRevisionedPreferences(step: Any) {
        editStep { prefs: t5.b_2, _: Any? ->
            (step as (Any?, Any?) -> Any?).invoke(prefs, null)
            prefs.f(contextRevisionKey, ((prefs.c(contextRevisionKey) as Long?) ?: 0L) + 1L)
        }
    }

    /**
     * Whether push is registered for the state's account: the mark applyPushEnabled records for its account generation
     * (PreferencesSessionFlow's mode 1 reads it), and only while the stored credential is still the state's.
     */
    suspend fun isPushEnabled(state: SessionState): Boolean {
        val prefs = dataStore.data.first()
        val generation = prefs[accountGenerationKey] ?: 0L
        return findStaleTokens(loadCredential(prefs), state) && generation == state.generation.toLong() &&
            prefs[pushEnabledGenerationKey] == generation
    }

    /** Whether the state's account generation is marked as registered for push (the mark applyPushEnabled records). */
    suspend fun isPushRegistered(state: SessionState): Boolean =
        dataStore.data.first()[pushEnabledGenerationKey] == state.generation.toLong()

    /**
     * Whether a stopped registration of the state's account still waits for its server-side cleanup (the tokens left
     * stale by dropSession), while the stored credential is still the state's.
     */
    suspend fun findStaleTokens(state: SessionState): Boolean {
        val prefs = dataStore.data.first()
        return findStaleTokens(loadCredential(prefs), state) && prefs[pushCleanupPendingKey] == true &&
            prefs[pushStoppedGenerationKey] == state.generation.toLong()
    }

    /** Whether this device keeps a push token to register for the state's account, still the stored one. */
    suspend fun findOwnedTokens(state: SessionState): Boolean {
        val prefs = dataStore.data.first()
        return findStaleTokens(loadCredential(prefs), state) && !prefs[fcmTokenKey].isNullOrBlank()
    }

    /** The campus directory saved by the last refresh, with the time it was saved; null when none was saved. */
    suspend fun loadCampusDirectory(): CampusDirectoryCache? {
        val prefs = dataStore.data.first()
        val json = prefs[campusDirectoryJsonKey]?.takeIf { it.isNotBlank() } ?: return null
        return CampusDirectoryCache(json, prefs[campusDirectoryUpdatedAtKey] ?: 0L)
    }

    /** The saved campus directory's JSON, null when none was saved. */
    suspend fun readCampusDirectoryJson(): String? = loadCampusDirectory()?.json

    /** The campus directory marked verified (RevocationCleanupAction's case 4 stores it), null when none. */
    suspend fun loadVerifiedDirectory(): String? = dataStore.data.first()[verifiedDirectoryKey]

    /** Saves a refreshed campus directory (JSON) with the time it was saved (SaveSessionCoroutine). */
    suspend fun writeCampusDirectoryJson(json: String) {
        editStep(SaveSessionCoroutine(this, json, System.currentTimeMillis(), null))
    }

    /**
     * After an account change: resets the campus, language and setup of a device context recorded for another account
     * generation, and records the current one (SessionResetAction's case 3).
     */
    suspend fun resetSession() {
        editStep(SessionResetAction(this, null, 3))
    }

    /** Writes a stored credential under this store's credential key where it is not yet there (SessionResetAction's case 2). */
    suspend fun syncSession() {
        editStep(SessionResetAction(this, null, 2))
    }

    /** This installation's client id (sent with requests and the bridge's answers), made once and kept. */
    suspend fun deviceId(): String {
        var id = ""
        dataStore.edit { prefs ->
            id = prefs[clientIdKey].orEmpty().trim().ifEmpty { java.util.UUID.randomUUID().toString().also { prefs[clientIdKey] = it } }
        }
        return id
    }

    /**
     * Signs out the session the caller saw (clearSession's rule) and then runs clearData for it; false, with nothing
     * cleared, when a newer session is stored.
     */
    suspend fun clearAccount(state: SessionState, clearData: suspend () -> Unit): Boolean {
        if (!clearSession(state)) return false
        clearData()
        return true
    }

    /** The stored FCM token (the messaging service stores it), empty when none was received yet. */
    suspend fun fetchFcmToken(): String = loadSession().fcmToken

    /**
     * An account change's follow-up (SessionRefreshAction): then runs while state is still the stored session and it
     * holds a push token.
     */
    suspend fun fetchFcmToken(state: SessionState, then: suspend () -> Unit) {
        val stored = loadSession()
        if (stored.generation == state.generation && stored.fcmToken.isNotBlank()) then()
    }

    /** The dispatcher the store's own work runs on. */
    val dispatchers: kotlinx.coroutines.CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.IO

    /**
     * The session's campus is no longer in the campus directory (SessionRefreshAction): the campus setup is marked
     * not completed, so the campus is chosen again (SessionResetAction's kind 4, as CampusDirectoryRefresh does).
     */
    suspend fun clearLocalData() = editStep(SessionResetAction(this, null, 4))

    /** The device's push token as the device-token wait (suspendingDeviceTokenFetch) reads it: null while none is kept. */
    suspend fun fetchToken(): String? = fetchFcmToken().takeIf { it.isNotBlank() }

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

    /** clearPushState's claim under the name the compiled refresh lock (LockSessionContinuation) calls. */
    suspend fun lockSession(state: SessionState): UserCredential? = clearPushState(state)

    /**
     * Stores a refreshed session, but only while the stored credential is still the state's with the same pending key
     * and the device context is still at the state's revision; the key is cleared with it. Returns whether it was
     * stored.
     */
    suspend fun createSession(state: SessionState, pendingKey: String, data: AuthData): Boolean {
        app.util3.ApiResponses.requireValidAuth(data)
        var stored = false
        dataStore.edit { prefs ->
            val credential = loadCredential(prefs)
            if (!findStaleTokens(credential, state) || credential?.pendingKey != pendingKey) return@edit
            if ((prefs[contextRevisionKey] ?: 0L) != state.revision) return@edit
            prefs[accessTokenKey] = data.token
            writeMetadata(prefs, data.session)
            prefs.remove(pendingKeyKey)
            stored = true
        }
        return stored
    }

    /** The state's session refreshed by SessionRepository (RepositoryQueryContinuation's variants 0 and 1 call it here). */
    suspend fun refreshSession(state: SessionState): SessionState = SessionRepository(this).refreshSession(state)

    /** createSession under the name the store's compiled refresh step (SessionStoreRefreshContinuation) calls. */
    suspend fun refreshSession(state: SessionState, pendingKey: String, data: AuthData): Boolean =
        createSession(state, pendingKey, data)

    /**
     * Records that push is on (enabled) or stopped for the state's account, but only while the stored credential and
     * account generation are still the state's; returns whether it was recorded. Switching on marks the generation as
     * registered and drops a pending cleanup; stopping drops the mark and leaves the cleanup (the server-side
     * deletion of the registration) pending for that generation. PreferencesSessionFlow's mode 1 reads these marks.
     */
    suspend fun applyPushEnabled(state: SessionState, enabled: Boolean): Boolean {
        val applied = jvm.BooleanRef()
        editStep(ClearSessionIfMatchCoroutine(this, state, enabled, applied, null))
        return applied.element
    }

    /** refreshAccountSession under the name the WeChat sign-in (ImageUploadCoroutine) runs it by. */
    suspend fun applyPushEnabled(before: SessionState, auth: AuthData, onReady: suspend () -> Unit): Boolean =
        refreshAccountSession(before, auth, onReady)

    /** Records push as on for the state's account (applyPushEnabled's rule). */
    suspend fun activateSession(state: SessionState): Boolean = applyPushEnabled(state, true)

    /** Records push as stopped for the state's account, its server-side cleanup pending (applyPushEnabled's rule). */
    suspend fun dropSession(state: SessionState): Boolean = applyPushEnabled(state, false)

    /**
     * The logouts still to be sent to the server, oldest first. A stored list that does not decrypt or fails
     * RevocationCodec's checks throws SessionUnavailableException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRevocations(): List<UserRevocation> =
        RevocationCodec.decryptRevocations(dataStore.data.first()[revocationsCipherKey], cipher) as List<UserRevocation>

    /** Drops the sent logout with this idempotency key (RevocationCleanupAction's case 0). */
    suspend fun revokeSession(idempotencyKey: String) {
        editStep(RevocationCleanupAction(this, idempotencyKey, null, 0))
    }

    /**
     * Queues a logout for the server inside an edit step: a session that was signed in but could not be kept (its
     * login was overtaken by another account change) is revoked by SessionRepository.revokeSessions later.
     */
    fun queueRevocation(prefs: t5.b_2, revocation: UserRevocation) {
        @Suppress("UNCHECKED_CAST")
        val queued = RevocationCodec.decryptRevocations(prefs.c(revocationsCipherKey) as String?, cipher) as List<UserRevocation>
        prefs.e(revocationsCipherKey, RevocationCodec.encryptToJson(queued + revocation, cipher))
    }

    /** Writes the access token inside an edit step (a refreshed session's, BrownfieldSuspendTask kind 1). */
    fun writeAccessToken(prefs: t5.b_2, token: String) = prefs.e(accessTokenKey, token)

    companion object {
        /** Writes a credential under this store's keys inside an edit step (SessionResetAction's case 2, logins). */
        @JvmStatic
        fun writeCredential(store: SessionStore, prefs: t5.b_2, credential: UserCredential) {
            prefs.e(store.accessTokenKey, credential.token)
            prefs.e(store.sessionMetadataKey, credential.session?.let { store.gson.toJson(it) })
            prefs.e(store.pendingKeyKey, credential.pendingKey)
        }

        /** A session written inside an edit step starts the next account generation, as storeLogin does. */
        @JvmStatic
        fun markSynced(store: SessionStore, prefs: t5.b_2) =
            prefs.e(store.accountGenerationKey, ((prefs.c(store.accountGenerationKey) as Long?) ?: 0L) + 1L)

        /**
         * Before a new FCM token replaces the stored one (RevocationCleanupAction's case 1): the push registration
         * made for this account generation was made with the old token, so its mark is dropped and the registration
         * is made again with the new one. The same token again changes nothing.
         */
        @JvmStatic
        fun retireOwnedToken(store: SessionStore, prefs: t5.b_2, token: String) {
            val previous = (prefs.c(store.fcmTokenKey) as String?).orEmpty().trim()
            if (previous.isNotEmpty() && previous != token) prefs.d(store.pushEnabledGenerationKey)
        }

        /** Whether the stored credential is still the one the snapshot was taken from (same token and metadata). */
        @JvmStatic
        fun findStaleTokens(credential: UserCredential?, session: SessionState): Boolean =
            credential?.token.orEmpty() == session.token && credential?.session == session.metadata
    }
}

/** The context a store's IO work runs in: its dispatcher (SessionRefreshAction clears local data in it). */
fun ioContext(dispatcher: kotlinx.coroutines.CoroutineDispatcher): kotlin.coroutines.CoroutineContext = dispatcher
