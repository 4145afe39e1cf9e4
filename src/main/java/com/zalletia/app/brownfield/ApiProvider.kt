package com.zalletia.app.brownfield

import android.os.SystemClock
import app.cache.schema.StorageRepository
import app.results.BridgeResults
import app.session.SessionState
import app.session.SessionStore
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.google.gson.JsonObject
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The bridge's management transport (ModuleProvider variant 3): it holds the session store, the
 * host's suspend actions, the media and upload folders and their repositories, and the child
 * session it currently talks for. Written from its callers: only the members they read.
 */
class ApiProvider(
    @JvmField val store: SessionStore,
    @JvmField val firstAction: Function<*>,
    @JvmField val presentMaterial: suspend (String, String) -> Any?,
    @JvmField val mediaDir: File,
    @JvmField val secondAction: Function<*>,
    @JvmField val serviceProvider: () -> Any?,
    @JvmField val probeProvider: () -> Any?,
    @JvmField val storeProvider: () -> Any?,
    @JvmField val secondStoreProvider: () -> Any?,
    @JvmField val mediaRepository: StorageRepository,
    @JvmField val uploadRepository: StorageRepository,
    @JvmField val uploadDir: File,
    @JvmField val hostAction: Function<*>,
    @JvmField val saveStudyBytes: suspend (String, String, ByteArray, () -> Unit) -> Any?,
    @JvmField val secondServiceProvider: () -> Any?,
) {
    /** The API origin that keys this transport's journal rows: the zalletia.api.base setting, without its trailing slash. */
    @JvmField val origin: String = System.getProperty("zalletia.api.base", "https://api.service.example/api/").trimEnd('/')

    /** ComposeBlock's name for [origin]. */
    @JvmField val id: String = origin

    /** Guards [activeGeneration] and [activeChild], which are read together. */
    @JvmField val lock = Any()

    /** Generation of the child session the transport currently talks for; a check built for another generation fails. */
    @JvmField var activeGeneration: Long = 0L

    /** The child session the transport currently talks for, or null before one is opened. */
    @JvmField var activeChild: ChildSession? = null

    /** The account management downloads go out under (CacheFetchCoroutine); forgotten once the server rejects its token. */
    @JvmField var currentAccount: AuthAccount? = null

    /** The bearer token of the live child session, for AuthInterceptor. */
    @JvmField val authKey: () -> String? = { synchronized(lock) { activeChild?.token } }

    /** Serialises the transport's request-map operations (NotificationLoader's performNetworkRequest takes it). */
    @JvmField val requestLock = Mutex()

    /**
     * The retry clock the journals read (VisaJournalStore's retryClock, GuardedCheck's clock): this process's epoch (a
     * UUID) and the milliseconds elapsed since boot, so two readings compare only within one boot of the app.
     */
    @JvmField val fallback: functions.Function0 = object : functions.Function0 {
        override fun invoke(): Any = VisaGuideRetryClockSample(BOOT_EPOCH, SystemClock.elapsedRealtime())
    }

    /** Whether the transport still talks for [child] in [generation], the child has not expired and [command]'s owner resolves. */
    fun isChildCurrent(command: ApiCommand, child: ChildSession, generation: Long): Boolean =
        synchronized(lock) { activeGeneration == generation && activeChild == child } &&
            child.expires.isAfter(Instant.now()) && resolveAuthenticatedOwner(command, child) != null

    /**
     * The journal owner of [child] while it is the transport's child and has not expired (ScopedCallbackAdapter mode
     * 0), else null; with [allowExpired] the expiry is not checked.
     */
    fun resolveCache(child: ChildSession, allowExpired: Boolean): ExamMetadataAuthenticatedOwner? =
        if (synchronized(lock) { activeChild == child }) resolveCacheForced(child, allowExpired) else null

    /** The journal owner of [child] whether or not it is the transport's child (ScopedCallbackAdapter's other mode). */
    fun resolveCacheForced(child: ChildSession, allowExpired: Boolean): ExamMetadataAuthenticatedOwner? =
        if (allowExpired || child.expires.isAfter(Instant.now())) child.journalOwner else null

    /**
     * The managed-study intent store of [child] in [generation] (ValidateRequestCoroutine's journal store): the upload
     * repository's rows, sealed with the session store's cipher, usable while the transport still talks for [child].
     */
    fun openStore(generation: Long, child: ChildSession): MessageService =
        MessageService(uploadRepository, store.cipher, origin, Guard(this, generation, child, 0))

    /**
     * Makes [child] the session the transport talks for in [generation] (the management session opened for
     * [command]'s account); a generation older than the current one is refused. Answers the child now current.
     */
    suspend fun refreshSession(command: ApiCommand?, child: ChildSession?, generation: Long): ChildSession? = synchronized(lock) {
        if (command != null && child != null && generation >= activeGeneration) {
            activeGeneration = generation
            activeChild = child
        }
        activeChild
    }

    /**
     * One pass of a sync loop (PollLoop): the loop goes on while it is running, the session is still [source]'s, the
     * bound admin session and its child token have not expired and [deadline] is ahead.
     */
    suspend fun runSyncPass(
        running: AtomicBoolean,
        source: SessionState,
        command: ApiCommand,
        scope: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        deadline: Long,
        admin: CacheConfig,
        child: AdminChildToken,
    ): Boolean {
        val now = Instant.now()
        val session = store.loadSession()
        scope.element = session
        return running.get() && session.generation == source.generation && session.token == source.token &&
            command.matchesScope(source, session) && admin.expiresAt.isAfter(now) && child.expires.isAfter(now) &&
            System.currentTimeMillis() < deadline
    }

    /** The signed-in session now (SessionRetryCoroutine's current session for a scope check). */
    suspend fun block(): SessionState = store.loadSession()

    /** Whether [state] is still the signed-in session (same generation and token). */
    private suspend fun sameSession(state: SessionState): Boolean = block().let { it.generation == state.generation && it.token == state.token }

    /**
     * Whether a download (CacheFetchCoroutine) may go on: not cancelled, the session still [state] and [account] (by
     * its token) still the transport's account, which a rejected token clears.
     */
    suspend fun isRequestCurrent(
        cancelFlag: AtomicBoolean, state: SessionState, @Suppress("UNUSED_PARAMETER") target: DownloadTarget,
        @Suppress("UNUSED_PARAMETER") progress: wm.w_2, @Suppress("UNUSED_PARAMETER") maxAgeMillis: Long,
        @Suppress("UNUSED_PARAMETER") policy: DownloadPolicy, account: AuthAccount,
    ): Boolean = !cancelFlag.get() && sameSession(state) && synchronized(lock) { currentAccount?.accessToken == account.accessToken }

    /**
     * One poll of BackgroundRefreshCoroutine (variant 1), as [runSyncPass]: goes on while not [finished], the session
     * still [session] within [command]'s scope (kept in [ref]), the bound admin session [config] not expired and
     * [deadline] ahead.
     */
    suspend fun pollSession(
        finished: AtomicBoolean, session: SessionState, command: ApiCommand, ref: wm.w_2, deadline: Long, config: CacheConfig,
        @Suppress("UNUSED_PARAMETER") state: PollingState,
    ): Boolean {
        val now = block()
        ref.a = now
        return !finished.get() && now.generation == session.generation && command.matchesScope(session, now) &&
            config.expiresAt.isAfter(Instant.now()) && System.currentTimeMillis() < deadline
    }

    /**
     * Runs the request map's management command ([BrownfieldManagementModule.parseCommand]) under the child session
     * the transport talks for, with [attempt] as its retry window: the server's status and JSON body (the operation's
     * own [extra] keys beside the command's are left to it). Without a live child session it is unavailable (retry
     * once one is opened).
     */
    suspend fun execute(request: ReadableMap, attempt: VisaGuideRetryAttempt?, extra: Set<String> = emptySet()): WritableMap {
        val command = try {
            BrownfieldManagementModule.parseCommand(request, extra)
        } catch (e: RuntimeException) {
            return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        }
        command.context = attempt
        val child = synchronized(lock) { activeChild }
        if (child == null || !child.expires.isAfter(Instant.now())) return BridgeResults.failure(ErrorCode.UNAVAILABLE, true)
        return withContext(Dispatchers.IO) { send(command, child) }
    }

    /** [execute] under [requestLock] for a request whose method is one of [methods]; another method is refused. */
    private suspend fun run(request: ReadableMap?, methods: Set<String>): WritableMap = requestLock.withLock {
        val map = request ?: return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        if (!map.hasKey("method") || map.getString("method") !in methods) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        execute(map, null)
    }

    // The transport's request-map operations, each the frame of the same name re-enters; reads take GET, writes the
    // other methods.
    suspend fun fetchPage(request: ReadableMap?): Any? = run(request, READS)
    suspend fun fetchSettings(request: ReadableMap?): Any? = run(request, READS)
    suspend fun fetchOptions(request: ReadableMap?): Any? = run(request, READS)
    suspend fun runQuery(request: ReadableMap?): Any? = run(request, READS)
    suspend fun loadParams(request: ReadableMap?): Any? = run(request, READS)
    suspend fun buildPayload(request: ReadableMap?): Any? = run(request, READS)
    suspend fun continueRequest(request: ReadableMap?): Any? = run(request, METHODS)
    suspend fun sendRequest(request: ReadableMap?): Any? = run(request, METHODS)
    suspend fun executeCommand(request: ReadableMap?): Any? = run(request, METHODS)
    suspend fun runAuthFlow(request: ReadableMap?): Any? = run(request, WRITES)
    suspend fun exportStep(request: ReadableMap?): Any? = run(request, WRITES)
    suspend fun saveMerchant(request: ReadableMap?): Any? = run(request, WRITES)
    suspend fun applyRevision(request: ReadableMap?): Any? = run(request, WRITES)
    suspend fun submit(request: ReadableMap?): Any? = run(request, WRITES)
    suspend fun process(request: ReadableMap?): Any? = run(request, METHODS)

    /**
     * Settles a journaled write (SettlementContinuation): the request map's command runs with the retry window
     * [attempt] (one is opened now when none is given); [journaled] commands are refused without a retry window's
     * idempotency key, and [boundAdmin] ones while no child session is open.
     */
    suspend fun settle(request: ReadableMap?, journaled: Boolean, boundAdmin: Boolean, attempt: VisaGuideRetryAttempt?): Any? =
        requestLock.withLock {
            val map = request ?: return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
            if (journaled && !map.hasKey("idempotencyKey")) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
            if (boundAdmin && synchronized(lock) { activeChild } == null) return BridgeResults.failure(ErrorCode.UNAVAILABLE, true)
            execute(map, attempt ?: VisaGuideRetryAttempt(fallback.invoke() as VisaGuideRetryClockSample))
        }

    /**
     * managementMapDraftJournal: a campus map draft write (POST .../locations/drafts, PATCH .../locations/{id}/draft)
     * journaled in the map draft journal (ModuleProvider variant 14's file) for the child session's content principal:
     * the command is stored as the account's draft unless one is already (MapMediaSyncTask kind 0 swaps a settled one
     * out), checked against it and counted as attempted (BrownfieldSwitchLambda kind 0), sent, and the server's outcome
     * recorded (kind 1). A write that the stored draft doesn't match (its key with another body, another key while the
     * draft is unsettled) or without its idempotency key is INVALID_REQUEST; a journal closed by a session change is
     * unavailable.
     */
    suspend fun submitMapDraft(request: ReadableMap): WritableMap = requestLock.withLock {
        val command = try {
            BrownfieldManagementModule.parseCommand(request)
        } catch (e: RuntimeException) {
            return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        }
        val (child, generation) = synchronized(lock) { activeChild to activeGeneration }
        val principal = child?.contentPrincipal
        if (child == null || principal == null) return BridgeResults.failure(ErrorCode.UNAVAILABLE, true)
        if (command.method == "GET" || command.idempotencyKey == null || command.body == null) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        val session = store.loadSession()
        withContext(Dispatchers.IO) {
            MapDraftJournal(secondServiceProvider() as ExamMetadataJournal2, ExpiryCheck { Guard(this@ApiProvider, generation, child, 0).isSatisfied }).use { journal ->
                try {
                    journalDraft(journal, command, requireNotNull(AccountIdResolver.resolveSessionToken(session)), principal)
                    val body = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = command.body.toString().toByteArray() }
                    BrownfieldSwitchLambda(command, this@ApiProvider, session, child, body, 0).invoke(journal, principal)
                    val (status, json) = send(command, child, body.element as ByteArray)
                    BrownfieldSwitchLambda(this@ApiProvider, session, command, draft.DraftContext(draft.DraftContext.State(status)),
                        (try { com.google.gson.JsonParser.parseString(json.ifEmpty { "{}" }) } catch (e: com.google.gson.JsonParseException) { null })
                            ?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()).invoke(journal, principal)
                    BrownfieldManagementModule.answer(status, json)
                } catch (e: IllegalStateException) {
                    BridgeResults.failure(ErrorCode.UNAVAILABLE, true)
                } catch (e: RuntimeException) {
                    BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
                }
            }
        }
    }

    /**
     * Stores [command] as the account's map draft (version 1: its key, location, campus and canonical body) when none is
     * stored, or in place of a settled one of another key, which is cleared first.
     */
    private fun journalDraft(journal: MapDraftJournal, command: ApiCommand, account: String, principal: String) {
        var stored = journal.loadDraftFor(origin, account, principal)
        val storedKey = stored.raw?.let { AccountIdResolver.parseVerifiedBody(it, account, principal).get("key")?.asString }
        if (stored.raw != null && (!stored.clearable || storedKey == command.idempotencyKey)) return
        if (stored.raw != null) {
            journal.runInTransaction(MapMediaSyncTask(journal, origin, account, stored.raw, stored.revision, null, principal, null, mediaDir, ArrayList<Any>()))
            stored = journal.loadDraftFor(origin, account, principal)
        }
        val canonical = jsonformat.canonicalJson(command.body, true).toString()
        val draft = JsonObject().apply {
            addProperty("version", 1)
            addProperty("accountId", account)
            addProperty("principalId", principal)
            addProperty("key", command.idempotencyKey)
            ActionRequestParser.extractDraftLocationId(command.path)?.let { addProperty("targetId", it) }
            add("targetCampusId", command.body.get("campus_id") ?: com.google.gson.JsonNull.INSTANCE)
            addProperty("canonicalBody", canonical)
            addProperty("bodyHash", app.studymaterial.StudyMaterialUtils.sha256Encoded(canonical))
        }
        journal.runInTransaction(MapMediaSyncTask(journal, origin, account, null, stored.revision, draft.toString(), principal, null, mediaDir, ArrayList<Any>()))
    }

    /** Keeps [entry] under [key] in the transport's entries until [ttlMillis] from now (StorageContinuation). */
    suspend fun storeEntry(key: String?, entry: Any?, ttlMillis: Long, child: ChildSession?): Any? = synchronized(lock) {
        if (key == null || child == null || child != activeChild) return false
        entries[key] = entry to System.currentTimeMillis() + ttlMillis
        true
    }

    private val entries = HashMap<String, Pair<Any?, Long>>()

    /** Sends [command] to [origin] with the child session's management token and the command's own headers. */
    private fun send(command: ApiCommand, child: ChildSession): WritableMap =
        send(command, child, (command.body?.toString() ?: "{}").toByteArray()).let { BrownfieldManagementModule.answer(it.first, it.second) }

    /** Sends [command] with [bytes] as its body: the server's status and body. */
    private fun send(command: ApiCommand, child: ChildSession, bytes: ByteArray): Pair<Int, String> {
        val url = (origin + "/" + command.path.removePrefix("/")).toHttpUrl().newBuilder()
            .apply { command.query.forEach { (k, v) -> addQueryParameter(k.toString(), v.toString()) } }.build()
        val body = if (command.method == "GET") null else bytes.toRequestBody(JSON)
        val request = Request.Builder().url(url).method(command.method, body).header("Authorization", "Bearer ${child.token}")
        command.idempotencyKey?.let { request.header("Idempotency-Key", it) }
        command.ifMatch?.let { request.header("If-Match", it) }
        command.requestId?.let { request.header("X-Request-ID", it) }
        HTTP.newCall(request.build()).execute().use { response ->
            return response.code to response.body?.string().orEmpty()
        }
    }

    /**
     * The journal owner [command] acts for under [child]: the command's own owner (ApiCommand.resolveOwner) while
     * the child session's journal owner is compatible with it, else null.
     */
    fun resolveAuthenticatedOwner(command: ApiCommand, child: ChildSession): ExamMetadataAuthenticatedOwner? {
        val owner = command.resolveOwner() ?: return null
        return if (child.journalOwner?.isCompatibleWith(owner) == true) owner else null
    }

    /** CachedLookupCallback's name for [resolveAuthenticatedOwner]. */
    fun resolveOwner(command: ApiCommand, child: ChildSession): ExamMetadataAuthenticatedOwner? =
        resolveAuthenticatedOwner(command, child)

    companion object {
        private val BOOT_EPOCH = UUID.randomUUID().toString()
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val HTTP = OkHttpClient()
        private val READS = setOf("GET")
        private val WRITES = setOf("POST", "PUT", "PATCH", "DELETE")
        private val METHODS = READS + WRITES

        /** A journal store for the transport's exam metadata writes: the Visa guide journal (as [journalStore]). */
        @JvmStatic
        fun openStore(client: ApiProvider): JournalStore = journalStore(client)

        /**
         * A step that runs for [transport] in [generation] (DeferredTask kind 0): whether the child session is still
         * the transport's for [command] after the retry wait.
         */
        @JvmStatic
        fun sessionRetryCoroutine(transport: ApiProvider, generation: Long, child: ChildSession, command: ApiCommand): Any =
            { _: Any?, completion: Any? ->
                @Suppress("UNCHECKED_CAST")
                val block: suspend () -> Boolean = { waitForRetry(generation, child, command, transport, child.owner) }
                (block as (kotlin.coroutines.Continuation<Boolean>) -> Any?).invoke(completion as kotlin.coroutines.Continuation<Boolean>)
            }

        /**
         * Waits out the retry delay, then answers whether the transport still talks for [child] in [generation] for
         * [command] and the signed-in session is still [session]'s (RetryWindowCoroutine).
         */
        @JvmStatic
        suspend fun waitForRetry(generation: Long, child: ChildSession, command: ApiCommand, transport: ApiProvider, session: SessionState): Boolean {
            delay(RETRY_DELAY_MS)
            val now = transport.store.loadSession()
            return now.generation == session.generation && now.token == session.token && transport.isChildCurrent(command, child, generation)
        }

        private const val RETRY_DELAY_MS = 50L

        /** Waits [millis], then hands back [step] if [session] is still the signed-in one of [transport], else null. */
        @JvmStatic
        suspend fun delayMillis(millis: Long, session: SessionState?, step: jk.e_2?, transport: ApiProvider?, @Suppress("UNUSED_PARAMETER") unused: Any?): Any? {
            delay(millis)
            val now = transport?.store?.loadSession() ?: return step
            return if (session == null || now.generation == session.generation) step else null
        }

        /** Counts the items [source] gives while fewer than [limit] were counted and [child] is still [transport]'s. */
        @JvmStatic
        suspend fun fetchPage(source: Flow<*>?, transport: ApiProvider?, child: ChildSession?, limit: Long): Any? {
            var count = 0
            source?.takeWhile { count < limit && (transport == null || synchronized(transport.lock) { transport.activeChild == child }) }
                ?.collect { count++ }
            return count
        }

        /** Whether [command]'s sync state is still current: the child session of [transport] in [generation] (BrownfieldSyncContinuation). */
        @JvmStatic
        suspend fun loadSyncState(
            @Suppress("UNUSED_PARAMETER") resource: mk.f_2?, child: ChildSession?, transport: ApiProvider?, command: ApiCommand?,
            @Suppress("UNUSED_PARAMETER") session: jk.e_2?, generation: Long, @Suppress("UNUSED_PARAMETER") key: String?,
            @Suppress("UNUSED_PARAMETER") values: Map<*, *>?,
        ): Any? = transport != null && command != null && child != null && transport.isChildCurrent(command, child, generation)

        /**
         * Imports a server answer for [command] (ImportState): the answer's JSON body when its status is a success and
         * [child] is still [transport]'s in [generation], else null.
         */
        @JvmStatic
        suspend fun runImport(
            child: ChildSession?, transport: ApiProvider?, command: ApiCommand?, @Suppress("UNUSED_PARAMETER") scope: jk.e_2?,
            payload: JsonObject?, generation: Long, response: oq.p0_2<*>?,
        ): Any? {
            if (transport == null || command == null || child == null || response == null) return null
            if (!response.real.isSuccessful || !transport.isChildCurrent(command, child, generation)) return null
            return payload ?: response.b
        }

        /** Makes [child] the transport's session again for [generation] (LedgerContinuation): the child now current. */
        @JvmStatic
        suspend fun refreshTokens(generation: Long, command: ApiCommand?, transport: ApiProvider?, child: ChildSession?, @Suppress("UNUSED_PARAMETER") unused: Any?): Any? =
            transport?.refreshSession(command, child, generation)

        /** Retries [command] once after the retry delay while [child] is still [transport]'s (RetryContinuation5). */
        @JvmStatic
        suspend fun retry(generation: Long, command: ApiCommand?, transport: ApiProvider?, child: ChildSession?, @Suppress("UNUSED_PARAMETER") context: app.session.CallContext?): Any? {
            if (transport == null || command == null || child == null) return false
            return waitForRetry(generation, child, command, transport, child.owner)
        }

        /** RetryContinuation4's form of [retry]: for the generation the transport talks for now, in [session]. */
        @JvmStatic
        suspend fun retry(command: ApiCommand?, transport: ApiProvider?, child: ChildSession?, session: SessionState?, @Suppress("UNUSED_PARAMETER") context: app.session.CallContext?): Any? {
            if (transport == null || command == null || child == null) return false
            return waitForRetry(synchronized(transport.lock) { transport.activeGeneration }, child, command, transport, session ?: child.owner)
        }

        /**
         * Records a synced record (RecordSyncContinuation): [record] under [key] in the transport's entries while [child] is
         * its session, for [ttlMillis].
         */
        @JvmStatic
        suspend fun syncRecord(
            transport: ApiProvider?, key: String?, record: JsonObject?, child: ChildSession?, @Suppress("UNUSED_PARAMETER") a: Any?,
            @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") d: Any?,
            @Suppress("UNUSED_PARAMETER") e: Any?, ttlMillis: Long,
        ): Any? = transport?.storeEntry(key, record, ttlMillis, child) ?: false

        /**
         * The entry kept under [command]'s path (RecordLookupContinuation) while the transport talks for [child] in
         * [generation] and the session is still [session]; else null.
         */
        @JvmStatic
        suspend fun lookupRecord(generation: Long, transport: ApiProvider?, session: SessionState?, command: ApiCommand?, child: ChildSession?): Any? {
            if (transport == null || session == null || command == null || child == null) return null
            if (!transport.sameSession(session) || !transport.isChildCurrent(command, child, generation)) return null
            return synchronized(transport.lock) { transport.entries[command.path]?.takeIf { it.second > System.currentTimeMillis() }?.first }
        }

        /**
         * Keeps [ref]'s value under [command]'s path (RecordSaveContinuation) while [flag] is set, the session is still
         * [session], the transport talks for [child] in [generation] and [admin] has not expired; answers whether kept.
         */
        @JvmStatic
        suspend fun saveRecord(
            command: ApiCommand?, transport: ApiProvider?, session: SessionState?, child: ChildSession?, admin: AdminChildToken?,
            generation: Long, flag: AtomicBoolean?, ref: wm.w_2?,
        ): Any? {
            if (command == null || transport == null || session == null || child == null || admin == null || flag == null || ref == null) return false
            if (!flag.get() || !transport.sameSession(session) || !transport.isChildCurrent(command, child, generation)) return false
            return transport.storeEntry(command.path, ref.a, admin.expires.toEpochMilli() - System.currentTimeMillis(), child)
        }

        /**
         * Copies the file [sourceName] of the transport's media folder to [targetName] (StreamSuspendContinuation), from
         * byte [offset], appending when [append]; answers the bytes copied.
         */
        @JvmStatic
        suspend fun streamFile(
            sourceName: String?, targetName: String?, @Suppress("UNUSED_PARAMETER") stream: storage.DataStream?, transport: ApiProvider?,
            @Suppress("UNUSED_PARAMETER") session: SessionState?, offset: Long, @Suppress("UNUSED_PARAMETER") contentType: String?,
            @Suppress("UNUSED_PARAMETER") encoding: String?, @Suppress("UNUSED_PARAMETER") child: ChildSession?,
            @Suppress("UNUSED_PARAMETER") command: ApiCommand?, append: Boolean,
        ): Any? = withContext(Dispatchers.IO) {
            val dir = requireNotNull(transport).mediaDir
            val source = File(dir, requireNotNull(sourceName))
            source.inputStream().use { input ->
                input.skip(offset)
                java.io.FileOutputStream(File(dir, requireNotNull(targetName)), append).use { input.copyTo(it) }
            }
        }

        /**
         * Posts [body] to [url] under [child]'s token (SubmitContinuation), with [headers] as request headers; when
         * [retry], a failed server answer is sent once more after [delayMillis]. Answers the status and body.
         */
        @JvmStatic
        suspend fun submitRequest(
            body: JsonObject?, headers: JsonObject?, url: String?, result: wm.ObjectRef?, child: ChildSession?,
            @Suppress("UNUSED_PARAMETER") a: Any?, @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") c: Any?,
            @Suppress("UNUSED_PARAMETER") d: Any?, @Suppress("UNUSED_PARAMETER") e: Any?, delayMillis: Long, retry: Boolean,
        ): Any? {
            val request = Request.Builder().url(requireNotNull(url)).post((body?.toString() ?: "{}").toRequestBody(JSON))
                .header("Authorization", "Bearer ${requireNotNull(child).token}")
            headers?.entrySet()?.forEach { (k, v) -> request.header(k, v.asString) }
            var answer = withContext(Dispatchers.IO) { HTTP.newCall(request.build()).execute().use { it.code to it.body?.string().orEmpty() } }
            if (retry && answer.first >= 500) {
                delay(delayMillis)
                answer = withContext(Dispatchers.IO) { HTTP.newCall(request.build()).execute().use { it.code to it.body?.string().orEmpty() } }
            }
            result?.element = answer.second
            return BrownfieldManagementModule.answer(answer.first, answer.second)
        }

        /**
         * Uploads the file [uploadName] of the transport's upload folder (UploadContinuation2) for [command] under
         * [child]'s token, as [contentType], to the command's path; at most [maxSize] bytes. Answers the status and body.
         */
        @JvmStatic
        suspend fun uploadFile(
            @Suppress("UNUSED_PARAMETER") requestKey: String?, uploadName: String?, contentType: String?, transport: ApiProvider?,
            command: ApiCommand?, @Suppress("UNUSED_PARAMETER") item: storage.StorageItem?, @Suppress("UNUSED_PARAMETER") session: SessionState?,
            maxSize: Long, child: ChildSession?,
        ): Any? = withContext(Dispatchers.IO) {
            val file = File(requireNotNull(transport).uploadDir, requireNotNull(uploadName))
            require(file.length() <= maxSize)
            val cmd = requireNotNull(command)
            val request = Request.Builder().url(transport.origin + "/" + cmd.path.removePrefix("/"))
                .post(file.readBytes().toRequestBody(requireNotNull(contentType).toMediaType()))
                .header("Authorization", "Bearer ${requireNotNull(child).token}")
            cmd.idempotencyKey?.let { request.header("Idempotency-Key", it) }
            HTTP.newCall(request.build()).execute().use { BrownfieldManagementModule.answer(it.code, it.body?.string().orEmpty()) }
        }

        /**
         * The Visa guide journal (JournalStore variant 1, which ModuleProvider's variant 13 builds), opened anew on
         * each call: PostRequestTask journals visa-owner POSTs in it and closes it when done.
         */
        @JvmStatic
        fun journalStore(client: ApiProvider): JournalStore = client.secondStoreProvider() as JournalStore

        /**
         * A partner artifact's lease (PartnerArtifactTask): held while its flag is set, the transport still talks
         * for [child] in [generation], and the admin child token has not expired (isAfter is strict, as in
         * ActiveChildCheck).
         */
        @JvmStatic
        fun `invokePartnerArtifact$lambda$0$leaseActive`(
            leaseFlag: AtomicBoolean,
            transport: ApiProvider,
            @Suppress("UNUSED_PARAMETER") uri: Any?,
            generation: Long,
            child: ChildSession,
            adminChild: AdminChildToken,
        ): Boolean = leaseFlag.get() &&
            synchronized(transport.lock) { transport.activeGeneration == generation && transport.activeChild == child } &&
            adminChild.expires.isAfter(Instant.now())

        /** ConditionalCheck's name for the partner artifact lease check. */
        @JvmStatic
        fun isCurrent(flag: AtomicBoolean, transport: ApiProvider, uri: Any?, generation: Long, child: ChildSession, adminChild: AdminChildToken): Boolean =
            `invokePartnerArtifact$lambda$0$leaseActive`(flag, transport, uri, generation, child, adminChild)

        /** NegatedCheckAction's name for the partner artifact lease check. */
        @JvmStatic
        fun checkChildSession(flag: AtomicBoolean, transport: ApiProvider, uri: Any?, generation: Long, child: ChildSession, adminChild: AdminChildToken): Boolean =
            `invokePartnerArtifact$lambda$0$leaseActive`(flag, transport, uri, generation, child, adminChild)
    }
}
