/*
 * Runs a multi-step account merge requested over the React Native bridge: prepare, log in a source
 * account, preview, confirm, then check status or apply. handleOperation lets one call run at a
 * time through a mutex it never waits on, and passes each call to handleOperationLocked. That
 * method keeps all progress in one ExamSessionState held in session. Around each network call the
 * record is checked against the store's current session, so a changed or cancelled account stops
 * the step. Every result goes back as a bridge map with status success or controlled-error, and
 * any exception becomes that same error.
 */
package com.zalletia.app.brownfield

import androidx.datastore.preferences.protobuf.s1_2
import app.session.SessionState
import app.session.SessionStore
import app.session.SessionTokenValidator
import auth.authDataFromMerge
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.google.gson.JsonObject
import json.JsonText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class EventService(val store: SessionStore) {
    /**
     * The one in-progress merge record. Checks compare records by identity (===) against this
     * field, so replacing it makes every older record stale.
     */
    var session: ExamSessionState? = null
    val requestHandler: suspend () -> SessionState = { store.sessionFlow.first() }
    /**
     * Takes an access token, a path, an optional body and a verify callback, and passes all four
     * to postBridgeRequest. Callers pass ensureAccountUnchanged as the callback.
     */
    val client: suspend (String, String, String?, suspend () -> Unit) -> JsonObject =
        { accessToken, path, body, verify -> postBridgeRequest(accessToken, path, body, verify) }
    val callLock = Mutex()

    /**
     * The record is checked both before and after the store read, so the returned token belongs to
     * a session that was still current after the read.
     */
    suspend fun fetchAccessToken(record: ExamSessionState): String {
        ensureAccountUnchanged(record)
        val current = requestHandler()
        ensureAccountUnchanged(record)
        return current.token
    }

    /**
     * Sets cancelled synchronously, so any later isSessionCurrent check on this record fails, even
     * though session itself is left in place. The source logout runs in the background, and any
     * failure it raises is discarded by runCatching.
     */
    fun discardSession() {
        val record = session ?: return
        record.cancelled = true
        record.token = null
        record.targetJson = null
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { logoutSession(record) }
        }
    }

    suspend fun handleOperation(data: ReadableMap, operation: String): WritableMap {
        if (!isMergeRequest(data, operation)) return errorResult()
        // Only one merge operation may run at a time.
        if (!callLock.tryLock()) return errorResult()
        // The finally block releases the lock on every path. Failed check, requireNotNull,
        // requireString or !! calls all surface here as the same retryable errorResult.
        return try {
            handleOperationLocked(data, operation)
        } catch (e: Exception) {
            errorResult()
        } finally {
            callLock.unlock()
        }
    }

    private suspend fun handleOperationLocked(data: ReadableMap, operation: String): WritableMap {
        // Prepare always starts fresh. It logs out and drops any earlier record, then binds a new
        // record to the current store state, but only if the requested scope matches that state.
        if (operation == "accountMergePrepare") {
            clearCurrentSession()
            val state = requestHandler()
            if (!matchesScope(data.getMap("scope")!!, state)) return errorResult()
            val record = ExamSessionState(state)
            session = record
            return successResult(JsonObject().apply {
                addProperty("operationReference", record.primaryKey)
                addProperty("confirmationKey", record.tertiaryKey)
                addProperty("sourceLoginKey", record.quaternaryKey)
            })
        }

        // Every other operation needs a prepared record. The caller's operationReference must
        // equal its primaryKey, and the scope must match the session captured at prepare time.
        val record = session ?: return errorResult()
        if (data.getString("operationReference") != record.primaryKey) return errorResult()
        if (!matchesScope(data.getMap("scope")!!, record.session)) return errorResult()
        // Discard runs before ensureAccountUnchanged, so it still succeeds after the stored
        // session has changed.
        if (operation == "accountMergeDiscard") {
            clearCurrentSession()
            return successResult(JsonObject().apply { addProperty("discarded", true) })
        }
        ensureAccountUnchanged(record)

        val body = data.getMap("body")?.let { s1_2.a(0, it).asJsonObject }

        return when (operation) {
            "accountMergeReauthenticate" -> errorResult()

            "accountMergeSourceEmail", "accountMergeSourcePhone" -> {
                // Source login is allowed only while no login, pending confirmation or confirmed
                // target exists. A second login on the same record fails here.
                check(record.metadataJson == null && record.token == null && record.targetJson == null)
                val credentials = requireNotNull(body).deepCopy()
                val path = if (operation == "accountMergeSourceEmail") "/auth/email-login" else "/auth/phone/password-login"
                // Login uses an empty access token. The response must carry token and
                // session.refreshToken, which logoutSession later needs to end this source
                // session.
                val login = client("", path, credentials.toString()) { ensureAccountUnchanged(record) }
                requireString(login, "token")
                requireString(login.getAsJsonObject("session"), "refreshToken")
                // Stored before the checks below, so that when they fail, logoutSession can end
                // the session that was just created.
                record.metadataJson = login
                try {
                    ensureAccountUnchanged(record)
                    // The source account must differ from the retained one.
                    check(requireString(login.getAsJsonObject("user"), "id") != record.session.accountId)
                } catch (e: Exception) {
                    logoutSession(record)
                    throw e
                }
                successResult(JsonObject().apply { addProperty("sourceAuthenticated", true) })
            }

            "accountMergePreview", "accountMergeConfirm", "accountMergeRetryConfirmation" -> {
                // Retry resends the stored confirmation body. It is valid only when a confirm was
                // sent but no result was accepted. Preview and confirm need a source login and no
                // pending confirmation.
                if (operation == "accountMergeRetryConfirmation") {
                    check(record.token != null && record.targetJson == null)
                } else {
                    check(record.metadataJson != null && record.token == null && record.targetJson == null)
                    val request = (body ?: JsonObject()).deepCopy()
                    request.addProperty("sourceAccessToken", requireString(record.metadataJson!!, "token"))
                    if (operation == "accountMergePreview") {
                        // Preview returns the server response and leaves the record unchanged, so
                        // it can be repeated.
                        return successResult(
                            postJson(record, fetchAccessToken(record), "/me/account-merges/preview/details", request)
                        )
                    }
                    // The exact confirm body is saved before sending. If the call fails, retry
                    // sends the identical request, and the result is compared against it.
                    record.token = request.toString()
                }

                val accessToken = fetchAccessToken(record)
                val confirmation = requireNotNull(record.token)
                val result = client(accessToken, "/me/account-merges/confirm", confirmation) {
                    ensureAccountUnchanged(record)
                }
                ensureAccountUnchanged(record)
                val snapshot = JsonText.parse(record.token).asJsonObject
                check(SessionTokenValidator.isSessionId(requireString(result, "mergeRequestId")))
                check(requireString(result, "retainedUserId") == record.session.accountId)
                val sourceUserId = requireString(result, "sourceUserId")
                val sourceUser = record.metadataJson!!.getAsJsonObject("user")
                check(sourceUserId == requireString(sourceUser, "id"))
                // The confirmed merge must match the previewed request exactly.
                check(
                    requireString(result, "snapshotHash") == requireString(snapshot, "snapshotHash") &&
                        result.get("profileDecisions") == snapshot.get("profileDecisions") &&
                        result.get("providerDecisions") == snapshot.get("providerDecisions")
                )
                // finalPasswordReplaced must be true exactly when the request held a non-null
                // finalPassword. For example, a request with finalPassword "x" and a result of
                // false fails this check.
                val passwordReplaced = result.get("finalPasswordReplaced")
                check(
                    passwordReplaced != null &&
                        passwordReplaced.asBoolean == snapshot.get("finalPassword").let { it != null && !it.isJsonNull }
                )
                requireString(result, "confirmationToken")
                // Moving the result to targetJson and clearing token makes later confirm and retry
                // calls fail their checks, while status and apply become possible.
                record.targetJson = result
                record.token = null
                successResult(JsonObject().apply {
                    addProperty("mergeRequestId", requireString(result, "mergeRequestId"))
                    addProperty("expiresAt", requireString(result, "expiresAt"))
                })
            }

            "accountMergeStatus", "accountMergeApply" -> {
                val target = requireNotNull(record.targetJson)
                val mergeRequestId = requireString(target, "mergeRequestId")
                check(SessionTokenValidator.isSessionId(mergeRequestId))
                val applyMerge = operation == "accountMergeApply"
                // Once a completed apply has stored its payload, both status and apply return that
                // payload with no further network call.
                if (record.payload != null) return syncSessionContinuation(record)
                // Only apply is refused on an expired record; status still queries the server.
                check(!(applyMerge && record.isExpired))
                val requestPayload = if (!applyMerge) {
                    null
                } else {
                    JsonObject().apply {
                        addProperty("mergeRequestId", mergeRequestId)
                        addProperty("confirmationToken", requireString(target, "confirmationToken"))
                    }
                }
                // Every call fetches the current access token; apply also records it on the record.
                val accessToken = fetchAccessToken(record)
                if (applyMerge) {
                    record.evidenceKey = accessToken
                }
                // Status sends no body to /me/account-merges/{id}; apply posts the id and
                // confirmation token to the same path plus /apply.
                val responseJson = client(
                    accessToken,
                    "/me/account-merges/" + mergeRequestId + (if (applyMerge) "/apply" else ""),
                    requestPayload?.toString()
                ) { ensureAccountUnchanged(record) }

                // The response must repeat the confirmed merge's id, retained user, source user
                // and snapshot hash.
                check(
                    requireString(responseJson, "mergeRequestId") == mergeRequestId &&
                        requireString(responseJson, "retainedUserId") == record.session.accountId &&
                        requireString(responseJson, "sourceUserId") == requireString(target, "sourceUserId") &&
                        requireString(responseJson, "snapshotHash") == requireString(target, "snapshotHash")
                )
                if (requireString(responseJson, "status") == "completed" && applyMerge) {
                    // Auth data is built only when the response has reauthenticationRequired or
                    // continuation. Otherwise it is null, and syncSessionContinuation returns the
                    // payload without storing a session.
                    record.setAuthData(
                        if (!responseJson.has("reauthenticationRequired") && !responseJson.has("continuation")) null
                        else authDataFromMerge(responseJson, record.session)
                    )
                    // If the account changed during apply, any auth data is still saved through
                    // storeAuthData, but the caller gets an error and no payload is kept.
                    if (!isSessionCurrent(record)) {
                        record.authData?.let { store.storeAuthData(it) }
                        return errorResult()
                    }
                    // The kept payload drops continuation. Clearing metadataJson means later
                    // logouts skip the source account.
                    val completed = responseJson.deepCopy()
                    completed.remove("continuation")
                    record.payload = completed
                    record.clearContinuation()
                    record.metadataJson = null
                    return syncSessionContinuation(record)
                }
                // For status calls and for applies that did not complete, the account is checked
                // again after the call.
                ensureAccountUnchanged(record)
                if (requireString(responseJson, "status") == "completed") {
                    record.metadataJson = null
                }
                successResult(responseJson)
            }

            else -> errorResult()
        }
    }

    suspend fun clearCurrentSession() {
        val record = session ?: return
        logoutSession(record)
        // The identity check keeps any record that was installed while logout was suspended.
        if (session === record) session = null
    }

    /**
     * Does nothing when there is no source login. The record's secondaryKey is the idempotency
     * key, so every logout attempt for one record sends the same key. If loggedOut is not true,
     * metadataJson is kept, so a later call can try again.
     */
    suspend fun logoutSession(record: ExamSessionState) {
        val metadata = record.metadataJson ?: return
        val payload = JsonObject().apply {
            addProperty("idempotencyKey", record.secondaryKey)
            addProperty("refreshToken", requireString(metadata.getAsJsonObject("session"), "refreshToken"))
        }
        val accessToken = requireString(metadata, "token")
        // The empty callback means logout does not depend on the retained account still being
        // current.
        val status = client(accessToken, "/auth/session/logout", payload.toString()) { }
        if (status.get("loggedOut")?.asBoolean != true) error("Check failed.")
        record.metadataJson = null
    }

    /**
     * Checks the account before, during (through the callback) and after the request, so a result
     * is returned only if the record stayed current throughout.
     */
    suspend fun postJson(record: ExamSessionState, accessToken: String, path: String, payload: JsonObject?): JsonObject {
        ensureAccountUnchanged(record)
        val result = client(accessToken, path, payload?.toString()) { ensureAccountUnchanged(record) }
        ensureAccountUnchanged(record)
        return result
    }

    suspend fun ensureAccountUnchanged(sessionData: ExamSessionState) {
        if (!isSessionCurrent(sessionData)) error("Account changed")
    }

    /**
     * A record is current while it is installed, not cancelled, and its generation matches the
     * store. The tokens must also be equal or judged the same session by SessionTokenValidator.
     */
    suspend fun isSessionCurrent(sessionData: ExamSessionState): Boolean {
        val currentSession = store.sessionFlow.first()
        return session === sessionData &&
            !sessionData.cancelled &&
            currentSession.generation == sessionData.session.generation &&
            (currentSession.token == sessionData.session.token ||
                SessionTokenValidator.isSameSession(currentSession.token, sessionData.session.token))
    }

    suspend fun syncSessionContinuation(record: ExamSessionState): WritableMap {
        val responseJson = requireNotNull(record.payload)
        val authData = record.authData ?: return successResult(responseJson)
        val state = record.session
        // storeSession runs only while the record is still installed and not cancelled. Its
        // Boolean result becomes sessionContinued, so a stale record reports false.
        val isContinued = session === record && !record.cancelled && store.storeSession(
            authData.token,
            state.language,
            state.generation,
            state.region,
            "",
            authData.session
        )
        val result = responseJson.deepCopy()
        result.addProperty("sessionContinued", isContinued)
        return successResult(result)
    }

    companion object {
        /**
         * Every failure carries the same code, provider-failure, and is marked retryable, so
         * callers cannot tell one cause from another.
         */
        fun errorResult(): WritableMap {
            return Arguments.createMap().apply {
                putString("status", "controlled-error")
                putMap("error", Arguments.createMap().apply {
                    putString("code", "provider-failure")
                    putBoolean("retryable", true)
                })
            }
        }

        /**
         * Generation is compared as a double because bridge numbers are read with getDouble. For
         * example, a stored generation of 3 matches a bridge value of 3.0.
         */
        fun matchesScope(data: ReadableMap, session: SessionState): Boolean {
            return data.getString("accountId") == session.accountId &&
                data.getDouble("generation") == session.generation.toDouble()
        }

        fun successResult(payload: JsonObject): WritableMap {
            return Arguments.createMap().apply {
                putString("status", "success")
                putMap("value", Arguments.createMap().apply {
                    // The payload travels as serialized JSON text under value.json rather than as
                    // a nested bridge map.
                    putString("json", payload.toString())
                })
            }
        }

        /** Returns a non-empty string member or fails with "Invalid response". */
        fun requireString(data: JsonObject, name: String): String {
            // Null, non-string members (for example the number 5) and empty strings all throw;
            // none of them is converted.
            return data.get(name)
                ?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }
                ?.asString
                ?.takeIf { it.isNotEmpty() }
                ?: throw IllegalStateException("Invalid response")
        }
    }
}
