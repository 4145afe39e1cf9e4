/*
 * Runs a staged upload of one selected PDF from React Native: a "choose" call opens a picker and
 * holds the file in memory, an "upload" call posts its metadata and then PUTs the bytes to the URL
 * the server returns, and "discard" drops the held file. The held file in pendingUpload is the
 * only state shared between calls, and the Mutex lets one call at a time touch it. Each call first
 * checks that its input keys and scope match the current SessionStore session. After every
 * suspension (picker, network), the session is checked again, and any mismatch throws.
 */
package com.zalletia.app.brownfield

import app.io.CloseHelpers
import app.picker.UploadBlock
import app.session.SessionAuthInterceptor
import app.session.SessionState
import app.session.SessionStore
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.zalletia.app.core.network.CompatibilityInterceptor
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class ModuleBridge(
  val reactContext: ReactApplicationContext,
  private val store: SessionStore,
) {
  private val lock = Mutex()
  /**
   * Retries and redirects are off, so each request goes out once and a redirect response is never
   * followed to another host.
   */
  private val httpClient: OkHttpClient =
    OkHttpClient.Builder()
      .apply {
        retryOnConnectionFailure(false)
        followRedirects(false)
        followSslRedirects(false)
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(120, TimeUnit.SECONDS)
        writeTimeout(120, TimeUnit.SECONDS)
        addInterceptor(HeaderInterceptor())
        addInterceptor(CompatibilityInterceptor(System.getProperty("zalletia.api.base", "https://api.materials.example/api/"), null, 6))
        addInterceptor(SessionAuthInterceptor(0))
      }
      .build()
  /**
   * Survives between the choose and upload calls. It is tied to the account and session generation
   * that created it, and its bytes are zeroed whenever it is cleared.
   */
  private var pendingUpload: SelectedFile? = null

  private fun clearPendingUpload() {
    pendingUpload?.bytes?.fill(0)
    pendingUpload = null
  }

  /**
   * Reads the newest session rather than the snapshot, so a logout, account switch, generation
   * bump or language change since the flow began makes this false. The scope's generation is
   * compared as a Double because React maps carry numbers that way, so generation 3 must arrive as
   * 3.0.
   */
  suspend fun matchesSession(
    accountId: String,
    expected: SessionState,
    scope: ReadableMap,
  ): Boolean {
    val current = store.sessionFlow.first()
    return current.accountId == accountId &&
      current.generation == expected.generation &&
      current.language == scope.getString("language") &&
      current.generation.toDouble() == scope.getDouble("accountGeneration")
  }

  /**
   * Returns the UNAVAILABLE error at once when another call holds the lock. The lock is only
   * released in the finally, which is reached only after tryLock succeeded.
   */
  suspend fun handleUpload(input: ReadableMap): WritableMap {
    // Only one upload flow may run at a time.
    if (!lock.tryLock()) {
      return CloseHelpers.errorResult(BridgeErrorCode.UNAVAILABLE, false)
    }
    try {
      // A call with originalInput is a recovery submission, and the key set must then be exactly
      // the four base keys plus originalInput. Extra or missing keys throw.
      val isSubmission = input.hasKey("originalInput")
      require(
        input.toHashMap().keys ==
          setOf("apiBaseUrl", "scope", "stage", "metadata") +
          if (isSubmission) setOf("originalInput") else emptySet<String>(),
      )

      if (isSubmission) {
        // Recovery calls may not use the discard stage.
        require(input.getString("stage") in setOf("choose", "upload"))
      }
      require(
        input.getString("apiBaseUrl")?.trimEnd('/') == "https://api.materials.example/api/".trimEnd('/'),
      )

      // campusId must be present but null, and sessionGeneration must equal the stored generation.
      val scope = requireNotNull(input.getMap("scope"))
      require(
        scope.toHashMap().keys ==
          setOf("accountId", "accountGeneration", "sessionGeneration", "campusId", "language"),
      )
      val session = store.sessionFlow.first()
      val accountId = session.accountId
      requireNotNull(accountId)
      require(
        scope.getString("accountId") == accountId &&
          scope.isNull("campusId") &&
          scope.getDouble("sessionGeneration") == session.generation.toDouble() &&
          matchesSession(accountId, session, scope),
      )

      // A file held for another account or an older generation is wiped before this call can use
      // it.
      if (pendingUpload?.let {
          it.account != accountId || it.generation != session.generation
        } == true
      ) {
        clearPendingUpload()
      }

      if (input.getString("stage") == "discard") {
        clearPendingUpload()
        return jsonResult("{}")
      }

      require(input.getString("stage") in setOf("choose", "upload"))
      val metadataMap = requireNotNull(input.getMap("metadata")).toHashMap()
      val canonicalInput = if (isSubmission) {
        requireNotNull(input.getMap("originalInput")).toHashMap().validateSubmissionRequest()
      } else {
        null
      }
      // Recovery calls must send empty metadata, because the validated originalInput replaces it.
      require(!isSubmission || metadataMap.isEmpty())
      // Round-tripping through a string gives the exact text stored with the file, which the
      // upload stage later compares byte for byte.
      val metadata = JSONObject(canonicalInput ?: metadataMap).toString()
      val metadataObject = JSONObject(metadata)
      if (!isSubmission) {
        val keys = metadataObject.keys().asSequence().toSet()
        // schoolId is optional. Beyond it, the keys must be exactly these five.
        require(keys - "schoolId" == setOf("campusId", "title", "description", "subject", "materialType"))
      }

      // If a file is already held, choose reuses it instead of opening the picker again.
      if (pendingUpload == null) {
        val selected = withContext(Dispatchers.IO) { UploadBlock(this@ModuleBridge).choose() }
          ?: return Arguments.createMap().apply {
            putString("status", "cancelled")
            putString("reason", "user-dismissed")
          }
        require(matchesSession(accountId, session, scope))
        val selectedFile = reactContext.readSelectedFile(selected)
        val originalName = selectedFile.second.getString("fileName")
        val stem = originalName.substringBeforeLast('.', originalName)
        // For example, "My Notes.v2.pdf" gives stem "My Notes.v2", which becomes
        // "My_Notes_v2.pdf". A name like ".pdf" leaves an empty stem and falls back to
        // "material.pdf".
        val clean = stem.replace(Regex("[^A-Za-z0-9_-]"), "_").take(160).ifBlank { "material" } + ".pdf"
        try {
          require(matchesSession(accountId, session, scope))
          if (isSubmission) {
            // A recovered file must have the same length and lowercase hex SHA-256 that the
            // earlier submission recorded.
            require(
              selectedFile.first.size == metadataObject.getInt("sizeBytes") &&
                MessageDigest.getInstance("SHA-256")
                  .digest(selectedFile.first)
                  .joinToString("") { "%02x".format(it) } == metadataObject.getString("sha256"),
            )
          }
          pendingUpload = SelectedFile(
            accountId,
            session.generation,
            metadata,
            if (isSubmission) metadataObject.getString("submissionId") else UUID.randomUUID().toString(),
            selectedFile.first,
            if (isSubmission) metadataObject.getString("fileName") else clean,
            isSubmission,
          )
        } catch (error: Throwable) {
          // Wipes the read bytes when validation fails, so a rejected file is not left in memory.
          selectedFile.first.fill(0)
          throw error
        }
      }

      val selected = requireNotNull(pendingUpload)
      // Rejects an upload whose metadata or recovery mode differs from what was chosen.
      require(
        selected.metadata == metadata &&
          selected.recovering == isSubmission &&
          matchesSession(accountId, session, scope),
      )
      if (input.getString("stage") == "choose") {
        return jsonResult(JSONObject().put("fileName", selected.name).toString())
      }

      // Recovery metadata already carries submissionId, fileName, sizeBytes and sha256. For a new
      // upload, they are computed here from the held bytes.
      val request = if (selected.recovering) {
        JSONObject(selected.metadata)
      } else {
        JSONObject(selected.metadata)
          .put("submissionId", selected.id)
          .put("fileName", selected.name)
          .put("sizeBytes", selected.bytes.size)
          .put("sha256", MessageDigest.getInstance("SHA-256").digest(selected.bytes)
            .joinToString("") { "%02x".format(it) })
      }
      val apiBase = System.getProperty("zalletia.api.base", "https://api.materials.example/api/").trimEnd('/').toHttpUrl()
      val response = httpClient.newCall(
        Request.Builder()
          .url("$apiBase/study/materials/submissions")
          .header("Authorization", "Bearer ${session.token}")
          .post(request.toString().toRequestBody("application/json".toMediaType()))
          .build(),
      ).execute().use { raw ->
        val source = raw.body!!.source()
        // Response bodies larger than 1 MiB are rejected.
        require(!source.request(1_048_577))
        JSONObject(source.readUtf8()).also {
          require(raw.isSuccessful && it.optBoolean("success"))
        }.getJSONObject("data")
      }
      // The server must echo the submission id as materialId.
      require(matchesSession(accountId, session, scope) && response.getString("materialId") == selected.id)
      val uploadUrl = response.getJSONObject("upload")
      val target = requireNotNull(apiBase.resolve(uploadUrl.getString("url")))
      // The returned upload URL must stay on the API's scheme, host and port, use exactly this
      // file path, carry no credentials or fragment, and have only the exp and sig query
      // parameters.
      require(
        uploadUrl.getString("method") == "PUT" &&
          target.scheme == apiBase.scheme &&
          target.host == apiBase.host &&
          target.port == apiBase.port &&
          target.encodedPath == "/api/study/materials/submissions/${selected.id}/file" &&
          target.username.isEmpty() && target.password.isEmpty() && target.fragment == null &&
          target.queryParameterNames == setOf("exp", "sig"),
      )
      require(matchesSession(accountId, session, scope))
      val created = httpClient.newCall(
        Request.Builder()
          .url(target)
          .put(selected.bytes.toRequestBody("application/pdf".toMediaType()))
          .build(),
      ).execute().use { raw ->
        val source = raw.body!!.source()
        // Response bodies larger than 1 MiB are rejected.
        require(!source.request(1_048_577))
        JSONObject(source.readUtf8()).also {
          require(raw.code == 201 && it.optBoolean("success"))
        }.getJSONObject("data")
      }
      require(matchesSession(accountId, session, scope) && created.getString("materialId") == selected.id)
      // The result is built before the held file is cleared, and the file is cleared only after a
      // 201 with a matching materialId.
      val result = jsonResult(created.toString())
      clearPendingUpload()
      return result
    } finally {
      lock.unlock()
    }
  }

  companion object {
    /** Runs [block] on the React context's UI queue thread (BridgeRequestHandler reads the module's context anew each time). */
    @JvmStatic
    fun runWithContext(context: ReactApplicationContext, block: () -> Unit): Any? {
      context.runOnUiQueueThread(block)
      return Unit
    }

    /**
     * Wraps a JSON string as value.json under a success status.
     */
    private fun jsonResult(value: String): WritableMap =
      Arguments.createMap().apply {
        putString("status", "success")
        putMap("value", Arguments.createMap().apply { putString("json", value) })
      }
  }
}
