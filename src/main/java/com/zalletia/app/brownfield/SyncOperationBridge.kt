/*
 * Serves operations called from React Native JS and tracks the single open surface session used by
 * deep-link navigation. runOperation reads the current session from SessionStore. For "pending"
 * and "acknowledge", it validates the input strictly and, under DeepLinkRouter.lock, drops a stale
 * PendingOperationStore record before reading or clearing it. For other operations it checks the
 * generation and any context, then passes them to withOperation on the main dispatcher. Refusals
 * on that path return the UNAVAILABLE map built by BaremetalException. The lookup helpers all go
 * through findSession, so only activeSession can ever be found.
 */
package com.zalletia.app.brownfield

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.session.SessionState
import app.session.SessionStore
import app.session.SessionTokenValidator
import util.WriteHelpers

public object SyncOperationBridge {
    @JvmField
    public val allowedScreens: Set<String> = setOf(
        "account.settings",
        "account.profile",
        "account.verification",
        "account.deletion",
        "wallet",
        "secondhand.mine",
        "services.airport",
        "services.home",
        "services.study",
        "payments.service",
        "legal.terms",
        "legal.privacy",
        "news",
        "welfare-lottery",
        "campus-map",
        "life-tools",
        "service-market",
        "secondhand",
        "paid-qa",
        "instructor-ratings",
    )

    /**
     * All three must hold: same generation, the same session by SessionTokenValidator, and the
     * same language.
     */
    public fun isSameOpenLinkSession(expected: SessionState, actual: SessionState): Boolean {
        return expected.generation == actual.generation &&
            SessionTokenValidator.isSameSession(expected.token, actual.token) &&
            expected.language == actual.language
    }

    /**
     * Shared mutable state: only one surface is tracked at a time, and lookups succeed only when
     * its id matches.
     */
    public var activeSession: BootstrapStrings? = null

    public fun findSession(id: String): BootstrapStrings? = activeSession?.takeIf { it.id == id }

    /**
     * An id that does not match activeSession does nothing. Otherwise JS receives UNAVAILABLE
     * first, and then the activity is finished if it is still held.
     */
    public fun closeSession(id: String) {
        findSession(id)?.let { session ->
            session.result.complete(BaremetalException())
            session.activity?.get()?.finish()
        }
    }

    /**
     * Builds the result map with ErrorCode.UNAVAILABLE and false that every refusal in this object
     * returns.
     */
    public fun BaremetalException(): WritableMap = WriteHelpers.createResultMap(ErrorCode.UNAVAILABLE, false)

    /** Targets that open only for a signed-in session: every allowed screen outside the public set. */
    public val sessionTargets: Set<String> = setOf(
        "account.profile",
        "account.verification",
        "account.deletion",
        "wallet",
        "secondhand.mine",
        "services.airport",
        "services.home",
        "services.study",
    )

    /**
     * RouteNavigationContinuation's session match: isSameOpenLinkSession, where two signed-out sessions (no user to
     * compare) of the same generation and language are the same, so the public targets open for a guest too.
     */
    public fun sameSession(expected: SessionState, actual: SessionState?): Boolean =
        actual != null && (isSameOpenLinkSession(expected, actual) || !expected.isSignedIn && !actual.isSignedIn &&
            expected.generation == actual.generation && expected.language == actual.language)

    /** MainActivity's name for findSession; no id finds nothing. */
    public fun find(id: String?): BootstrapStrings? = id?.let { findSession(it) }

    /** The answer to an open whose surface closed before its screen showed. */
    public fun buildResult(): WritableMap = BaremetalException()

    /** A navigation that cannot be carried out: JS gets UNAVAILABLE and the surface closes. */
    public fun reject(id: String) {
        // An id that does not match the active session leaves everything unchanged.
        closeSession(id)
    }

    /** The open surface with this id while its navigation is not yet done; null otherwise. */
    public fun take(id: String): BootstrapStrings? = findSession(id)?.takeUnless { it.handled }

    /**
     * A null id never matches, so matches(null, null) is false while matches("a", "a") is true.
     */
    @JvmStatic
    public fun matches(id: String?, key: String?): Boolean = id != null && id == key

    public suspend fun runOperation(
        context: ReactApplicationContext,
        operation: String,
        input: ReadableMap,
    ): WritableMap {
        // Takes only the first emitted session, so later session changes do not affect this call.
        val session = SessionStore(context).sessionFlow.first()
        if (operation == "pending" || operation == "acknowledge") {
            // Holding the router's lock keeps the stale-record check, the read and the clear
            // together as one step.
            synchronized(DeepLinkRouter.lock) {
                // The key set must match exactly. "pending" takes {generation, context}, and
                // "acknowledge" takes {generation, context, id}, so any extra or missing key
                // throws.
                val valid = input.toHashMap().keys == setOf("generation", "context") +
                    (if (operation == "acknowledge") setOf("id") else emptySet<String>())
                require(valid)
                // JS numbers arrive as doubles, so the session generation is widened before
                // comparing.
                require(input.getDouble("generation") == session.generation.toDouble())
                val context = requireNotNull(input.getMap("context"))
                // A null campusId is accepted; a non-null one must equal the session's campusId,
                // and the language must always match.
                val contextValid = context.toHashMap().keys == setOf("campusId", "language") &&
                    (context.isNull("campusId") || context.getString("campusId") == session.campusId) &&
                    context.getString("language") == session.language
                require(contextValid)
                // Drop a pending record that belongs to another session.
                PendingOperationStore.pending?.let { record ->
                    if (record.isRedirect) {
                        if (!PendingOperationStore.isSameSession(record.sessionState, session)) {
                            PendingOperationStore.pending = null
                        }
                    } else if (
                        record.sessionState.generation != session.generation ||
                        record.sessionState.token != session.token ||
                        record.sessionState.language != session.language
                    ) {
                        PendingOperationStore.pending = null
                    }
                }
                return when (operation) {
                    "acknowledge" -> {
                        val record = PendingOperationStore.pending
                        // The record is cleared only when its id matches, but the reply reports
                        // success either way.
                        if (record?.id == input.getString("id")) PendingOperationStore.pending = null
                        val result = Arguments.createMap()
                        result.putString("status", "success")
                        result.putNull("value")
                        result
                    }
                    "pending" -> {
                        val result = Arguments.createMap()
                        result.putString("status", "success")
                        val record = PendingOperationStore.pending
                        if (record == null) {
                            result.putNull("value")
                        } else {
                            val value = Arguments.createMap()
                            value.putString("id", record.id)
                            value.putString("target", record.target)
                            val params = Arguments.createMap()
                            for ((key, paramValue) in record.params) {
                                // Every parameter is written into the JS map as a string.
                                params.putString(key as String, paramValue as String)
                            }
                            value.putMap("params", params)
                            result.putMap("value", value)
                        }
                        result
                    }
                    else -> throw IllegalArgumentException("Failed requirement.")
                }
            }
        }

        // Unlike the strict path above, a mismatch here returns UNAVAILABLE instead of throwing,
        // and context is optional.
        if (input.getDouble("generation") != session.generation.toDouble()) return BaremetalException()
        if (input.hasKey("context")) {
            val context = input.getMap("context") ?: return BaremetalException()
            val valid = context.toHashMap().keys == setOf("campusId", "language") &&
                context.getString("language") == session.language &&
                (context.isNull("campusId") || context.getString("campusId") == session.campusId)
            if (!valid) return BaremetalException()
        }
        // withOperation always runs on the main dispatcher, whichever thread called runOperation.
        return withContext(Dispatchers.Main) {
            withOperation(operation, context, session, input)
        }
    }
}
