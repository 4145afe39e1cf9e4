/*
 * Runs a staged evidence flow for the React Native bridge, keeping one picked file in
 * `pendingFile` between calls. `handleStage` checks the argument keys for a stage and rebuilds a
 * scope from them. It compares that scope with the stored session, then selects, registers
 * (intent), uploads, completes or discards the file. Every HTTP call goes through
 * `sendEvidenceRequest`, which checks the session token and scope again before the request is
 * built, before it is sent and after the response arrives. A `Mutex` taken with `tryLock` lets one
 * stage run at a time, and the companion helpers turn JSON payloads into bridge maps.
 */
package com.zalletia.app.brownfield

import app.session.SessionAuthInterceptor
import app.session.SessionState
import app.session.SessionStore
import bridge.AppContext
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.zalletia.app.core.network.BaseUrlInterceptor
import com.zalletia.app.core.network.CompatibilityInterceptor
import errors.BridgeErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Handles native evidence picking and upload stages.
 */
class EvidenceUploadHandler(
    val reactContext: ReactApplicationContext,
    val store: SessionStore,
) {
    /**
     * The single file carried from select to complete. Only select sets it, after a scope recheck.
     * Discard or an owner, scope or campus mismatch clears it, and the bytes are zeroed first.
     */
    var pendingFile: StudyFileValue? = null
    val baseUrl: String = "https://api.evidence-service.example/api/"
    /**
     * When true, non-upload calls get an extra `CompatibilityInterceptor`. Uploads never get it.
     */
    val retryEnabled: Boolean = true
    /**
     * Called on the Main dispatcher during select. A null result is reported as cancelled with
     * reason user-dismissed.
     */
    val documentPicker: suspend () -> BrownfieldMediaSelection? = { pickDocument(reactContext) }
    /**
     * `handleStage` takes this with `tryLock`, so a call that overlaps a running stage returns
     * cancelled/superseded at once instead of waiting.
     */
    val requestLock = Mutex()
    /**
     * Redirects and connection retries are off, so each request is sent only to the URL built for
     * it. Connect, read and write timeouts are 15, 30 and 60 seconds.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        // The evidence service's calls go where the zalletia.api.base setting points (baseUrl by default).
        .addInterceptor(BaseUrlInterceptor(baseUrl))
        .addNetworkInterceptor(SessionAuthInterceptor(0))
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    // The scope stays valid only while the store still holds the same session token.
    suspend fun isScopeCurrent(session: SessionState, scope: TeldaLorScope): Boolean {
        // Takes the first value of `sessionFlow`, which is the session stored at the moment of the
        // call.
        val currentSession = store.sessionFlow.first()
        return currentSession.token == session.token && scope.matches(currentSession)
    }

    /**
     * Returns the HTTP status paired with the parsed body. An upload is a PUT of the file bytes to
     * the absolute `path`. Any other call is a JSON POST under `apiBase/instructor-ratings`. Each
     * stale-scope check throws `IllegalStateException`, which `handleStage` turns into an
     * UNAVAILABLE failure.
     */
    suspend fun sendEvidenceRequest(
        file: StudyFileValue,
        apiBase: String,
        session: SessionState,
        scope: TeldaLorScope,
        path: String,
        body: JSONObject?,
        idempotencyKey: String?,
        isUpload: Boolean,
    ): Pair<Int, JSONObject?> {
        check(isScopeCurrent(session, scope)) { "Stale scope" }
        // Non-upload callers always pass a body here, and uploads ignore `body`.
        val bytes = if (isUpload) file.bytes else body.toString().toByteArray(Charsets.UTF_8)
        val request = Request.Builder()
        // Uploads go to the resolved upload URL; API calls are rooted under the ratings API.
        request.url(if (isUpload) path else "$apiBase/instructor-ratings$path")
        request.method(if (isUpload) "PUT" else "POST", MimeTypeBytesRequestBody(isUpload, file, bytes))
        if (isUpload) {
            // These headers come from the upload descriptor stored by the intent stage. The upload
            // stage checks that descriptor exists before this runs.
            val headers = file.upload!!.getJSONObject("requiredHeaders")
            for (name in headers.keys()) {
                request.header(name, headers.getString(name))
            }
        } else {
            request.header("Authorization", "Bearer " + session.token)
            // Only intent and complete send a POST, and both pass a validated key. A null key
            // would throw here.
            request.header("Idempotency-Key", requireNotNull(idempotencyKey))
            // The query parameters are added to the URL already set on the builder, so the path
            // chosen above is kept.
            val url = request.build().url.newBuilder()
            url.addQueryParameter("platform", "android")
            url.addQueryParameter("client_id", store.deviceId())
            request.url(url.build())
        }
        check(isScopeCurrent(session, scope)) { "Stale scope" }
        val client = if (!isUpload && retryEnabled) {
            // The intent and complete calls get this client, which adds `CompatibilityInterceptor`
            // to the shared base client.
            httpClient.newBuilder().addInterceptor(CompatibilityInterceptor(apiBase, resolvers.e0_2(qn.d0_2(httpClient.newBuilder())), 2)).build()
        } else {
            httpClient
        }
        // A fresh client is built per call so the guard can be given this handler and the call's
        // own session and scope.
        val guardedClient = client.newBuilder().addInterceptor(InterceptorGuard(this, session, scope)).build()
        val response = withContext(Dispatchers.IO) {
            guardedClient.newCall(request.build()).execute().use { httpResponse ->
                val text = httpResponse.body?.string()
                // A missing or empty body becomes null. A 2xx body must parse as JSON or the
                // exception propagates. An error body that fails to parse becomes null, so the
                // status is still returned.
                httpResponse.code to if (text.isNullOrEmpty()) {
                    null
                } else if (httpResponse.isSuccessful) {
                    JSONObject(text)
                } else {
                    runCatching { JSONObject(text) }.getOrNull()
                }
            }
        }
        // If the session changed while the call was in flight, the response is dropped even when
        // the server accepted it.
        check(isScopeCurrent(session, scope)) { "Stale scope" }
        return response
    }

    /**
     * Each stage requires an exact key set: the four common keys plus its own. For example, upload
     * accepts exactly apiBaseUrl, scope, campusSlug, stage and localReference. An extra or missing
     * key fails the `require` and returns UNAVAILABLE.
     */
    suspend fun handleStage(args: ReadableMap): WritableMap {
        if (!requestLock.tryLock()) {
            return AppContext.createResult("status", "cancelled", "reason", "superseded")
        }
        try {
            val stage = args.getString("stage")
            // An unknown stage throws inside the `try`, so it also ends as UNAVAILABLE.
            val stageKeys: Set<String> = when (stage) {
                "intent" -> setOf("localReference", "target", "idempotencyKey")
                "select" -> emptySet()
                "upload" -> setOf("localReference")
                "complete" -> setOf("localReference", "idempotencyKey")
                "discard" -> setOf("localReference")
                else -> throw IllegalStateException("Invalid stage")
            }
            require(args.toHashMap().keys == setOf("apiBaseUrl", "scope", "campusSlug", "stage") + stageKeys)

            // Builds a fixed GET request description and parses it against `baseUrl` only to
            // derive the scope object. This code does not send it.
            val scopeRequest = Arguments.createMap()
            scopeRequest.putString("apiBaseUrl", args.getString("apiBaseUrl"))
            val scopeMap = Arguments.createMap()
            scopeMap.merge(args.getMap("scope")!!)
            scopeRequest.putMap("scope", scopeMap)
            scopeRequest.putString("campusSlug", args.getString("campusSlug"))
            scopeRequest.putString("method", "GET")
            scopeRequest.putString("path", "/instructors/ins_scope/my-claim")
            val query = Arguments.createMap()
            query.putString("campus_slug", args.getString("campusSlug"))
            scopeRequest.putMap("query", query)
            scopeRequest.putNull("bodyJson")
            scopeRequest.putNull("idempotencyKey")
            scopeRequest.putNull("rowVersion")
            val scope = BridgeRequests.parse(scopeRequest, baseUrl).toEvidenceScope()

            // This one session snapshot is what every later `isScopeCurrent` check compares
            // against.
            val session = store.sessionFlow.first()
            val campusSlug = args.getString("campusSlug")!!
            if (!scope.matches(session)) {
                return notAuthorizedResult()
            }

            // A pending file picked under another account, scope or campus is wiped.
            val current = pendingFile
            if (current != null &&
                (current.owner != session.accountId || current.scope != scope || current.campus != campusSlug)
            ) {
                current.bytes.fill(0)
                pendingFile = null
            }

            if (stage == "select") {
                // A second select without a discard first fails here.
                require(pendingFile == null)
                val picked = withContext(Dispatchers.Main) { documentPicker() }
                // The picker can stay open for a long time, so the session and scope are checked
                // again before the selection is used.
                if (!isScopeCurrent(session, scope)) {
                    return notAuthorizedResult()
                }
                if (picked == null) {
                    val dismissed = Arguments.createMap()
                    dismissed.putString("status", "cancelled")
                    dismissed.putString("reason", "user-dismissed")
                    return dismissed
                }
                val loaded = withContext(Dispatchers.IO) {
                    loadPendingFile(reactContext, picked, session, scope, campusSlug)
                }
                // If the session changed while the file was loading, the loaded bytes are zeroed
                // and never stored.
                if (!isScopeCurrent(session, scope)) {
                    loaded.bytes.fill(0)
                    return notAuthorizedResult()
                }
                pendingFile = loaded
                return successResult(
                    JSONObject().put("localReference", loaded.reference).put("file", loaded.metadata)
                )
            }

            val file = pendingFile ?: throw IllegalStateException("File unavailable")
            val fileInfo = file.metadata
            // Every stage after select must present the reference that select returned.
            require(args.getString("localReference") == file.reference)
            if (stage == "discard") {
                file.bytes.fill(0)
                pendingFile = null
                return successResult(JSONObject().put("discarded", true))
            }

            // A base ending in "/api/" is trimmed to ".../api" and kept. A base ending in "/v1"
            // would become ".../v1/api".
            var apiBase = baseUrl.trimEnd('/')
            if (!apiBase.endsWith("/api")) {
                apiBase += "/api"
            }
            val idempotencyKey = if (stage == "intent" || stage == "complete") {
                val key = args.getString("idempotencyKey")!!
                // The key must be 8 to 128 characters, each a letter, digit, '.', '_', ':' or '-'.
                require(Regex("[A-Za-z0-9._:-]{8,128}").matches(key))
                key
            } else {
                null
            }

            // A non-2xx response is still returned as status success, carrying `httpStatus` and an
            // error code. The server's `error.code` is kept only if it matches `[A-Z0-9_]`. For
            // example, a 409 with code "conflict" is reported as `EVIDENCE_REQUEST_FAILED`.
            fun requestFailed(response: Pair<Int, JSONObject?>): WritableMap {
                val code = response.second?.optJSONObject("error")?.optString("code")
                    ?.takeIf { Regex("[A-Z0-9_]{1,100}").matches(it) }
                    ?: "EVIDENCE_REQUEST_FAILED"
                return successResult(JSONObject().put("httpStatus", response.first).put("error", code))
            }

            if (stage == "intent") {
                val target = JSONObject(args.getMap("target")!!.toHashMap())
                val path = evidencePath(target)
                val previousTarget = file.target
                // A repeated intent is accepted only for the same path and idempotency key, so a
                // retry can replay the request but cannot switch target.
                if (previousTarget != null) {
                    require(evidencePath(previousTarget) == path && file.intentKey == idempotencyKey)
                }
                // The target and key are pinned before the request, so they stay pinned even when
                // the call fails.
                file.target = target
                file.intentKey = idempotencyKey
                val body = JSONObject()
                    .put(
                        "evidenceType",
                        if (target.getString("kind") == "claim") "employment_letter" else "supporting_document",
                    )
                    .put("file", fileInfo)
                if (target.getString("kind") == "review") {
                    body.put("campusSlug", campusSlug)
                }
                val response = sendEvidenceRequest(file, apiBase, session, scope, path, body, idempotencyKey, false)
                if (response.first !in 200..299) {
                    return requestFailed(response)
                }
                // A 2xx response with no body or no `data` throws here and ends as UNAVAILABLE.
                val data = response.second!!.getJSONObject("data")
                val evidenceId = data.getString("evidenceId")
                val upload = data.getJSONObject("upload")
                // A claim target must return an id starting "cev_". Any other kind must return one
                // starting "evd_".
                val idPattern = Regex(
                    if (target.getString("kind") == "claim") "cev_[A-Za-z0-9_-]{1,128}" else "evd_[A-Za-z0-9_-]{1,128}"
                )
                require(idPattern.matches(evidenceId))
                // The upload descriptor is checked against the file metadata and API base before
                // it is stored.
                validateUploadTarget(upload, file.metadata, apiBase)
                file.evidenceId = evidenceId
                file.upload = upload
                return successResult(JSONObject().put("evidenceId", evidenceId))
            }

            if (stage == "upload") {
                val upload = file.upload ?: throw IllegalStateException("Missing intent")
                // The stored descriptor is checked again right before it is used for the upload.
                validateUploadTarget(upload, fileInfo, apiBase)
                // The descriptor's `url` is resolved against `apiBase`. An absolute URL stays as
                // it is. A relative "uploads/x" replaces the last segment, so ".../api" becomes
                // ".../uploads/x".
                val uploadUrl = apiBase.toHttpUrl().resolve(upload.getString("url"))!!.toString()
                val response = sendEvidenceRequest(file, apiBase, session, scope, uploadUrl, null, null, true)
                if (response.first !in 200..299) {
                    return requestFailed(response)
                }
                file.markUploaded()
                return successResult(JSONObject().put("uploaded", true).put("evidenceId", file.evidenceId))
            }

            // Complete runs only after a successful upload has set the evidence id.
            require(file.uploaded && file.evidenceId != null)
            val completionKey = file.completeKey
            // The completion key is pinned on first use, just as the intent key is, so only a
            // matching retry gets through.
            require(completionKey == null || completionKey == idempotencyKey)
            file.completeKey = idempotencyKey
            val target = file.target!!
            val path = evidencePath(target)
            // For example, a review path "/r/evidence-upload" becomes "/r/evidence-complete", and a
            // claim path "/c/evidence" becomes "/c/evidence-complete" (TeldaLorApi's paths).
            val completePath = path.removeSuffix("-upload") + "-complete"
            val body = JSONObject()
                .put("evidenceId", file.evidenceId)
                .put("contentDigest", fileInfo.getString("contentDigest"))
            if (target.getString("kind") == "review") {
                body.put("campusSlug", campusSlug)
            }
            val response = sendEvidenceRequest(file, apiBase, session, scope, completePath, body, idempotencyKey, false)
            if (response.first !in 200..299) {
                return requestFailed(response)
            }
            val data = response.second!!.getJSONObject("data")
            // The server must echo the same evidence id and report a status of attached or
            // rejected. Anything else throws and ends as UNAVAILABLE.
            require(
                data.getString("evidenceId") == file.evidenceId &&
                    setOf("attached", "rejected").contains(data.getString("status"))
            )
            return successResult(
                JSONObject().put("evidenceId", file.evidenceId).put("status", data.getString("status"))
            )
        } catch (e: IntentExpiredException) {
            // An expired intent is reported like an HTTP failure, with status 410 and a fixed
            // error code.
            return successResult(JSONObject().put("httpStatus", 410).put("error", "EVIDENCE_INTENT_EXPIRED"))
        } catch (e: Exception) {
            // Every other exception ends up here, including failed `require` and `check` calls,
            // JSON errors and I/O errors.
            return BridgeErrors.failureResult(BridgeFailure.UNAVAILABLE, false)
        } finally {
            // Unlock is reached only after `tryLock` succeeded, because the superseded return
            // happens before the `try`.
            requestLock.unlock()
        }
    }

    companion object {
        @JvmStatic
        fun notAuthorizedResult(): WritableMap {
            // A denied result marked recoverable, returned whenever the scope no longer matches
            // the session.
            val map = AppContext.createResult("status", "denied", "reason", "not-authorized")
            map.putBoolean("recoverable", true)
            return map
        }

        @JvmStatic
        fun toWritableMap(obj: JSONObject): WritableMap {
            val map = Arguments.createMap()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                when (val value = obj.get(key)) {
                    is JSONObject -> map.putMap(key, toWritableMap(value))
                    is String -> map.putString(key, value)
                    is Boolean -> map.putBoolean(key, value)
                    is Number -> map.putDouble(key, value.toDouble())
                    else -> throw IllegalStateException("Invalid public evidence value")
                }
            }
            return map
        }

        @JvmStatic
        fun successResult(obj: JSONObject): WritableMap {
            val map = Arguments.createMap()
            map.putString("status", "success")
            map.putMap("value", toWritableMap(obj))
            return map
        }
    }
}
