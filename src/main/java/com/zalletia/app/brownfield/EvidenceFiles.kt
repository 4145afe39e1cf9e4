package com.zalletia.app.brownfield

import android.net.Uri
import android.provider.OpenableColumns
import app.session.SessionState
import com.facebook.react.bridge.ReactApplicationContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking

// The handlers' name for the bridge's error codes.
typealias BridgeFailure = ErrorCode

/** Thrown when an evidence upload intent has passed its expiresAt; EvidenceUploadHandler answers 410. */
class IntentExpiredException : IllegalStateException("Evidence intent expired")

/**
 * Opens the host's picker for one evidence file. Null when no React host activity is current or the
 * user closes the picker.
 */
suspend fun pickDocument(context: ReactApplicationContext): BrownfieldMediaSelection? {
    val activity = context.currentActivity as? BrownfieldReactActivity ?: return null
    val uri = try {
        activity.mediaPicker.value.pickSingle("evidence")
    } catch (e: IllegalStateException) {
        // MediaPicker throws on a cancelled (or busy) pick.
        return null
    }
    return BrownfieldMediaSelection(Uri.parse(uri), null)
}

/**
 * Reads a picked file: its bytes (at most 25 MiB) and its public description (fileName, size,
 * mimeType, extension and contentDigest "sha256:" plus 64 lowercase hex characters).
 */
fun ReactApplicationContext.readSelectedFile(selection: BrownfieldMediaSelection): Pair<ByteArray, JSONObject> {
    val resolver = contentResolver
    val bytes = requireNotNull(resolver.openInputStream(selection.uri)).use { input ->
        val data = input.readNBytes(26_214_401)
        require(data.size in 1..26_214_400)
        data
    }
    var fileName: String? = null
    resolver.query(selection.uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) fileName = cursor.getString(0)
    }
    val name = fileName ?: selection.uri.lastPathSegment ?: "file"
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    val info = JSONObject()
        .put("fileName", name)
        .put("size", bytes.size)
        .put("mimeType", resolver.getType(selection.uri) ?: "application/octet-stream")
        .put("extension", name.substringAfterLast('.', "").lowercase())
        .put("contentDigest", "sha256:$digest")
    return bytes to info
}

/** Reads a picked evidence file into a pending file owned by this session, scope and campus. */
fun loadPendingFile(
    context: ReactApplicationContext,
    picked: BrownfieldMediaSelection,
    session: SessionState,
    scope: TeldaLorScope,
    campusSlug: String,
): StudyFileValue {
    val (bytes, info) = context.readSelectedFile(picked)
    // Each read gets a fresh reference, so two reads of the same file differ.
    return StudyFileValue("brightlane-evidence://" + UUID.randomUUID(), session.accountId, scope, campusSlug, bytes, info)
}

private val EVIDENCE_ID_PART = Regex("[A-Za-z0-9_-]{1,128}")

/**
 * The ratings API path of an evidence target: a claim {kind: "claim", claimId} gives
 * "/claims/<claimId>/evidence"; a review {kind: "review", reviewType, reviewId} gives
 * "/reviews/<reviewType>/<reviewId>/evidence-upload". Other targets throw.
 */
fun evidencePath(target: JSONObject): String =
    when (target.getString("kind")) {
        "claim" -> {
            require(target.keys().asSequence().toSet() == setOf("kind", "claimId"))
            val claimId = target.getString("claimId")
            require(EVIDENCE_ID_PART.matches(claimId))
            "/claims/$claimId/evidence"
        }
        "review" -> {
            require(target.keys().asSequence().toSet() == setOf("kind", "reviewType", "reviewId"))
            val reviewType = target.getString("reviewType")
            val reviewId = target.getString("reviewId")
            require(EVIDENCE_ID_PART.matches(reviewType) && EVIDENCE_ID_PART.matches(reviewId))
            "/reviews/$reviewType/$reviewId/evidence-upload"
        }
        else -> throw IllegalStateException("Invalid evidence target")
    }

/**
 * Checks an upload intent before any bytes go out: method PUT, an x-content-sha256 header equal to
 * the file's digest, a URL on the API's scheme, host and port without credentials, and an expiresAt
 * (when given) still in the future; an expired intent throws IntentExpiredException.
 */
fun validateUploadTarget(upload: JSONObject, fileInfo: JSONObject, apiBase: String) {
    require(upload.getString("method") == "PUT")
    val headers = upload.getJSONObject("requiredHeaders")
    val digestName = headers.keys().asSequence().firstOrNull { it.equals("x-content-sha256", ignoreCase = true) }
    require(digestName != null && headers.getString(digestName) == fileInfo.getString("contentDigest"))
    val base = apiBase.toHttpUrl()
    val target = requireNotNull(base.resolve(upload.getString("url")))
    require(
        target.scheme == base.scheme && target.host == base.host && target.port == base.port &&
            target.username.isEmpty() && target.password.isEmpty() && target.fragment == null,
    )
    val expiresAt = upload.optString("expiresAt")
    if (expiresAt.isNotEmpty() && !Instant.parse(expiresAt).isAfter(Instant.now())) {
        throw IntentExpiredException()
    }
}

/** For InterceptorGuard, which runs on an OkHttp thread: blocks on EvidenceUploadHandler.isScopeCurrent. */
fun isScopeCurrentBlocking(handler: EvidenceUploadHandler, session: SessionState, scope: TeldaLorScope): Boolean =
    runBlocking { handler.isScopeCurrent(session, scope) }
