/*
 * Packs five unrelated suspend operations into one callable object: an authorized JSON request, a
 * guarded session update, marking a notification read, submitting a catalog correction, and
 * running a block under a mutator mutex. Each public constructor fixes the kind code and fills
 * only the fields its operation reads. invoke dispatches on that kind and casts the receiver to
 * the type the chosen operation expects, so a caller must pass a receiver that matches the
 * constructor it used. The operations read their fields with non-null assertions, which hold
 * because each constructor supplies them.
 */
package com.zalletia.app.brownfield

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zalletia.app.core.model.TeldaLorCatalogRequestCommand
import com.zalletia.app.core.model.NotificationsData
import com.zalletia.app.core.network.BaseUrlInterceptor
import com.zalletia.app.core.session.UserCredential
import com.zalletia.app.core.session.UserRevocation
import com.zalletia.app.core.session.UserSessionMetadata
import app.ui.AppUiState
import app.ui.AppViewModel
import app.ui.ClientContext as NotificationRef
import app.teldalor.TeldaLorUiState as InstructorRatingsState
import app.teldalor.TeldaLorViewModel
import app.teldalor.RatingsHelpers
import app.session.SessionMetadataNormalizer
import app.session.SessionStore

/**
 * The primary constructor is private, so kind is only ever 0 to 4 as set by the public
 * constructors; fields that a kind does not use keep their null or zero defaults.
 */
class BrownfieldSuspendTask private constructor(
    private val kind: Int,
    private val path: String? = null,
    private val method: String? = null,
    private val body: String? = null,
    private val authorize: (suspend () -> Boolean)? = null,
    private val bearerToken: String? = null,
    private val allowedCodes: Set<String>? = null,
    private val isCurrent: vm.a_2? = null,
    private val store: SessionStore? = null,
    private val generation: Int = 0,
    private val userId: String? = null,
    private val locale: String? = null,
    private val sessionToken: String? = null,
    private val metadata: UserSessionMetadata? = null,
    private val requestedLocale: String? = null,
    private val updated: wm.r_2? = null,
    private val appViewModel: AppViewModel? = null,
    private val notification: NotificationRef? = null,
    private val readMarker: String? = null,
    private val sourceUrl: String? = null,
    private val ratingsViewModel: TeldaLorViewModel? = null,
    private val catalogName: String? = null,
    private val catalogSection: String? = null,
    private val reason: String? = null,
    private val fieldName: String? = null,
    private val fieldValue: String? = null,
    private val note: String? = null,
    private val priority: y.v0_2? = null,
    private val mutatorMutex: y.x0_2? = null,
    private val block: (suspend (Any?) -> Any?)? = null,
    private val mutationReceiver: Any? = null,
) {
    /**
     * Kind 0: authorize is passed to the interceptor and also called directly just before sending.
     */
    constructor(
        path: String,
        method: String,
        body: String?,
        authorize: suspend () -> Boolean,
        bearerToken: String,
        allowedCodes: Set<String>,
    ) : this(
        kind = 0,
        path = path,
        method = method,
        body = body,
        authorize = authorize,
        bearerToken = bearerToken,
        allowedCodes = allowedCodes,
    )

    /**
     * Kind 1: generation, userId and locale are the values the stored profile must still match for
     * sessionToken to be written.
     */
    constructor(
        isCurrent: vm.a_2,
        store: SessionStore,
        generation: Int,
        userId: String,
        locale: String,
        sessionToken: String,
        metadata: UserSessionMetadata?,
        requestedLocale: String,
        updated: wm.r_2,
    ) : this(
        kind = 1,
        isCurrent = isCurrent,
        store = store,
        generation = generation,
        userId = userId,
        locale = locale,
        sessionToken = sessionToken,
        metadata = metadata,
        requestedLocale = requestedLocale,
        updated = updated,
    )

    /**
     * Kind 2: readMarker goes to the repository unchanged; the notification supplies the campus
     * and the category.
     */
    constructor(
        userId: String,
        readMarker: String,
        notification: NotificationRef,
        appViewModel: AppViewModel,
    ) : this(
        kind = 2,
        userId = userId,
        readMarker = readMarker,
        notification = notification,
        appViewModel = appViewModel,
    )

    /**
     * Kind 3: note is the only optional input; fieldName and fieldValue are trimmed before use.
     */
    constructor(
        sourceUrl: String,
        ratingsViewModel: TeldaLorViewModel,
        catalogName: String,
        catalogSection: String,
        reason: String,
        fieldName: String,
        fieldValue: String,
        note: String?,
    ) : this(
        kind = 3,
        sourceUrl = sourceUrl,
        ratingsViewModel = ratingsViewModel,
        catalogName = catalogName,
        catalogSection = catalogSection,
        reason = reason,
        fieldName = fieldName,
        fieldValue = fieldValue,
        note = note,
    )

    /**
     * Kind 4: mutationReceiver is block's only argument, and block's result becomes the task's
     * result.
     */
    constructor(
        priority: y.v0_2,
        mutatorMutex: y.x0_2,
        block: suspend (Any?) -> Any?,
        mutationReceiver: Any?,
    ) : this(
        kind = 4,
        priority = priority,
        mutatorMutex = mutatorMutex,
        block = block,
        mutationReceiver = mutationReceiver,
    )

    /**
     * Kinds 0 and 2 ignore the receiver; kinds 1, 3 and 4 cast it, so a mismatched receiver fails
     * with ClassCastException before any work starts. The else branch serves kind 4.
     */
    suspend operator fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> executeRequest()
            1 -> {
                updateSession(receiver as t5.b_2)
                Unit
            }
            2 -> markNotificationAsRead()
            3 -> requestCatalogCorrection(receiver as InstructorRatingsState)
            else -> mutateExclusively(receiver as hn.v_2)
        }

    private suspend fun executeRequest(): Any? {
        val authorize = authorize!!
        val requestJson = body
        try {
            val builder = xa.b_2(16)
            // The base loses its trailing slash before the path is appended, so a path such as
            // /users is joined with exactly one slash.
            builder.Z("https://api.service.example/api/".trimEnd('/') + path)
            val bearer = bearerToken!!
            // An empty bearer token skips the Bearer value entirely instead of sending an empty
            // one.
            if (bearer.length > 0) {
                builder.J("authorization", "Bearer " + bearer)
            }
            builder.J("x-client-platform", "android")
            builder.J("x-zalletia-session-protocol", "1")
            builder.J("cache-control", "no-store")
            // Without a body, null is passed along with the method, so the request carries no
            // content.
            val requestBody = if (requestJson != null) {
                qn.b_2.f(requestJson, ff.a_2.q("application/json"))
            } else {
                null
            }
            builder.O(method, requestBody)
            // The body is parsed a second time to read idempotencyKey; a body that is not a JSON
            // object throws here and ends up as PhoneBindingUnavailableException(null) through the
            // generic catch.
            if (requestJson != null) {
                val element: JsonElement? = xb.a_2.B(requestJson).asJsonObject.get("idempotencyKey")
                if (element != null) {
                    builder.J("idempotency-key", element.asString)
                }
            }
            val clientBuilder = BrownfieldRequests.client.b()
            clientBuilder.a(BaseUrlInterceptor("https://api.service.example/api/"))
            clientBuilder.a(AuthorizationInterceptor(2, authorize))
            val client = qn.e0_2(clientBuilder)
            // authorize is checked after the client is built and before anything is sent, so a
            // task that is no longer current fails with StaleOperationException instead of issuing
            // the call.
            if (!authorize()) {
                throw StaleOperationException()
            }
            val response = (client.a(qn.h0_2(builder)) as un.n_2).h()
            response.use {
                val source = response.g?.w()
                if (source != null) {
                    // Responses larger than 32 KiB are rejected.
                    source.U(32769L)
                    // A buffered size of exactly 32768 passes; 32769 or more throws.
                    if (source.c().b > 32768L) {
                        throw PhoneBindingUnavailableException(null)
                    }
                    val json: JsonObject = xb.a_2.B(source.c0()).asJsonObject
                    // Data is returned only when the response check and the JSON success flag both
                    // hold; a missing data object also counts as failure.
                    if (response.q && BrownfieldRequests.readFlag(json, "success")) {
                        return json.getAsJsonObject("data") ?: throw PhoneBindingUnavailableException(null)
                    }
                    // A missing error object or code becomes null instead of an exception.
                    // Example: with allowedCodes {"RATE_LIMIT"}, that code is passed on, while any
                    // other code becomes null.
                    val code = runCatching {
                        BrownfieldRequests.requiredString(json.getAsJsonObject("error"), "code")
                    }.getOrNull()
                    // Only error codes the caller expects are passed on.
                    throw PhoneBindingUnavailableException(if (code == null || !allowedCodes!!.contains(code)) null else code)
                }
                // A response without a body fails the same way as an unexpected one.
                throw PhoneBindingUnavailableException(null)
            }
        } catch (e: PhoneBindingUnavailableException) {
            throw e
        } catch (e: StaleOperationException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw PhoneBindingUnavailableException(null)
        }
    }

    private fun updateSession(prefs: t5.b_2) {
        val metadata = metadata
        val store = store!!
        val localeKey = store.languageKey
        // The new session is applied only while the stored profile still matches; otherwise its refresh token is revoked.
        if (isCurrent!!.a() as Boolean) {
            // A missing stored generation counts as 0, so a task created with generation 0 matches
            // an account that never stored one.
            val storedGeneration = prefs.c(store.accountGenerationKey) as Long?
            if ((storedGeneration ?: 0L) == generation.toLong()) {
                val storedUserId = ((prefs.c(store.clientIdKey) as String?) ?: "").trim()
                // A blank stored id compares as the empty string, so it matches only an empty
                // userId.
                if ((if (storedUserId.isBlank()) "" else storedUserId) == userId) {
                    val storedLocale = ((prefs.c(localeKey) as String?) ?: "").trim()
                    // A blank stored locale is treated as zh-CN, so a task whose locale is zh-CN
                    // matches an empty stored value.
                    if ((if (storedLocale.isBlank()) "zh-CN" else storedLocale) == locale) {
                        // The token is trimmed for both the access token and the credential, while
                        // the revocation below receives it untrimmed.
                        store.writeAccessToken(prefs, sessionToken!!.trim())
                        SessionStore.markSynced(store, prefs)
                        val credentialToken = sessionToken.trim()
                        val normalizedMetadata = if (metadata != null) {
                            SessionMetadataNormalizer.normalize(metadata)
                        } else {
                            null
                        }
                        SessionStore.writeCredential(store, prefs, UserCredential(credentialToken, normalizedMetadata))
                        // A blank requested locale keeps the locale that was just matched;
                        // otherwise the trimmed value is stored, so " en " becomes en.
                        val nextLocale = requestedLocale!!.trim()
                        prefs.e(localeKey, if (!nextLocale.isBlank()) nextLocale else locale)
                        // This is set only on the success path, and the return that follows means
                        // the revocation never runs after a successful write.
                        updated!!.a = true
                        return
                    }
                }
            }
        }
        // Without metadata there is no refresh token to revoke, so a mismatch then leaves nothing
        // queued.
        if (metadata != null) {
            store.queueRevocation(
                prefs,
                UserRevocation(sessionToken!!, metadata.refreshToken, a0.i_2.j("toString(...)")),
            )
        }
    }

    private suspend fun markNotificationAsRead(): Any? {
        val viewModel = appViewModel!!
        val item = notification!!
        val category = item.language
        // runCatching keeps a repository failure from propagating and switches the method to the
        // recovery path below.
        val marked = runCatching {
            viewModel.appRepository.markNotificationRead(userId!!, item.campusId, category, readMarker!!)
        }
        // After a successful mark, the summary is refreshed only if the same user and notification
        // context is still current; the null exception then ends the method.
        if (marked.isSuccess) {
            if (AppViewModel.isCurrentContext(viewModel.uiState.value as AppUiState, userId, item)) {
                viewModel.refreshSummary(false)
            }
        }
        val error = marked.exceptionOrNull() ?: return Unit
        Log.w("AppVM", "Failed to mark notification as read", error)
        // A failed reload is dropped, and only the summary refresh below still runs.
        val reloaded = runCatching {
            viewModel.appRepository.loadNotifications(userId!!, item.campusId, category) as NotificationsData?
        }
        reloaded.onSuccess { data ->
            val uiState = viewModel.uiState
            // The loop repeats until compareAndSet succeeds, so a concurrent state change is not
            // overwritten by a stale copy. If the context has changed, next stays equal to current
            // and state is left as it was.
            while (true) {
                val current = uiState.value
                var next = current as AppUiState
                if (AppViewModel.isCurrentContext(next, userId, item)) {
                    next = AppUiState.copy(next, null, null, null, false, null, false, null, false, false, false,
                        null, null, null, null, null, null, 0, 0, false, false, null, null, null,
                        null, null, 0, 0, false, false, null, null, data, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, false, false, false, null, false,
                        null, null, null, false, null, false, null, null, null, null, null, null,
                        null, false, 0, 0, false, false, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, false, null, Int.MAX_VALUE, -1, -1, -1)
                }
                if (uiState.compareAndSet(current, next)) {
                    break
                }
            }
        }
        // On the failure path this refresh runs even when the reload also failed, as long as the
        // context still matches.
        if (AppViewModel.isCurrentContext(viewModel.uiState.value as AppUiState, userId, item)) {
            viewModel.refreshSummary(false)
        }
        return Unit
    }

    private suspend fun requestCatalogCorrection(current: InstructorRatingsState): Any? {
        val sourceUrl = sourceUrl!!
        val viewModel = ratingsViewModel!!
        // An invalid source URL fails before any command is built or sent.
        if (!RatingsHelpers.isValidHttpsUrl(sourceUrl)) {
            throw IllegalArgumentException("\u8bf7\u63d0\u4f9b\u53ef\u4fe1\u7684 HTTPS \u6765\u6e90")
        }
        // A note that is null or blank after trimming is sent as null, so a note of three spaces
        // becomes null.
        val command = TeldaLorCatalogRequestCommand(
            current.campusSlug,
            catalogName!!,
            catalogSection!!,
            reason,
            a0.i_2.u(fieldName!!.trim(), fieldValue!!.trim()),
            e9.d_2.z(sourceUrl.trim()),
            note?.trim()?.takeUnless { it.isBlank() },
        )
        // If this call throws, the exception propagates and the UI state below is never touched.
        viewModel.repository.createCatalogRequest(
            command,
            current.token,
            viewModel.buildClientId("catalog-request"),
        )
        val state = viewModel.uiState
        // The update repeats until state.f returns true for the value it read; the copy carries a
        // fixed message string.
        while (true) {
            val value = state.value
            if (state.f(value, InstructorRatingsState.copy(value as InstructorRatingsState, null, null, null, false,
                    null, false, false, null,
                    "\u76ee\u5f55\u66f4\u6b63\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u4e0d\u4f1a\u81ea\u52a8\u516c\u5f00",
                    null, null, null, null, false, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                    null, null, false, null, null, 0, null, null, null, null, null, -257, 524287))) {
                break
            }
        }
        return Unit
    }

    /**
     * Registers a new mutator on the mutex before calling h on mutex.b, runs block, and undoes
     * both steps on every exit.
     */
    private suspend fun mutateExclusively(scope: hn.v_2): Any? {
        val mutex = mutatorMutex!!
        val job = scope.W().G(hn.s_2.b)!! as hn.c1_2
        val mutator = y.w0_2(priority, job)
        y.x0_2.a(mutex, mutator)
        val lock = mutex.b
        lock.h()
        // The nested try blocks make the mutator clearing run before f(null) on every exit,
        // including when block throws.
        try {
            try {
                return block!!(mutationReceiver)
            } finally {
                // Clear the current mutator only if it is still this one.
                val currentMutator = mutex.a
                // The loop ends once this mutator is cleared or another mutator has replaced it,
                // so a newer mutator is never set to null.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        } finally {
            lock.f(null)
        }
    }
}
