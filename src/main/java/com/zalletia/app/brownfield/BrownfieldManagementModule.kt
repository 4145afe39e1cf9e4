package com.zalletia.app.brownfield

import app.management.ui.ManagementApi
import app.management.ui.ManagementSessionRepository
import app.management.ui.ManagementSessionStore
import app.results.BridgeResults
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import com.google.gson.JsonObject
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * The management port's operations (journals, study uploads, artifacts, sensitive material, file requests) for staff
 * accounts. A management connection is opened for one account ([pendingAccountId]) and closed by [disconnect] when
 * the host pauses, goes away or JS asks. managementRequest ([defaultRequest]) is the workbench's call: an
 * [ApiCommand] on one of its allowed paths, sent under the account's management session through the management
 * API's generic calls. The journaled writes (the Visa guide, exam metadata, exam file and news journals, the map
 * draft journal, the governed decision journal), the file requests, artifacts and sensitive answers run the same
 * command through the management transport [ApiProvider] under the account's management session; the study journal
 * and study uploads also keep their records in the transport's stores, and the host's members it carries show
 * sensitive material and save study files.
 */
class BrownfieldManagementModule(
  private val reactContext: ReactApplicationContext,
  private val sources: SourceAttachmentService,
  private val transportFactory: () -> ApiProvider,
) {
  @Volatile private var connectedAccountId: String? = null

  /** The transport's API clients (ManagementEnvelopeFetch reads them). */
  private val authService = AuthService()

  /** The management transport, as ModuleProvider's variant 3 builds it with the host's members. */
  private val transport by lazy { transportFactory() }

  /** The study management and application handling requests' transport (and managementRequest's session). */
  private val studyTransport = ClientIdProvider({ sources.store.sessionFlow.first() }, { ClientIdProvider.resolveClientId(null, sources.store, null, null) as String })

  private val sessions by lazy {
    ManagementSessionRepository(
      authService.apiClient.getOrCreate(app.growth.ui.DefaultValueProvider(15)) as ManagementApi,
      ManagementSessionStore(reactContext.applicationContext as android.app.Application),
    )
  }

  /** The account a management connection is open for, or null. */
  fun pendingAccountId(): String? = connectedAccountId

  /** Closes the connection of this account, if it is the open one: the management session is ended at the server. */
  suspend fun disconnect(accountId: String?) {
    if (accountId == null || accountId != connectedAccountId) return
    connectedAccountId = null
    val stored = ManagementSessionStore(reactContext.applicationContext as android.app.Application).loadSession() ?: return
    isManagementEnvelopeFetchOk(authService, stored.token)
    sessions.clearStoredSession()
  }

  /**
   * managementSensitive: a command whose answer hands out material once (a new account's first password): the
   * answer's fields named like a credential (those no port payload may carry, PortPayloadChecks) are shown to the user
   * by the host through the transport's presentMaterial and never reach JS, which gets the rest and whether they were
   * shown.
   */
  suspend fun sensitive(request: ReadableMap): WritableMap = throughTransport(request) { transport ->
    val answer = transport.process(request) as WritableMap
    val value = answer.getMap("value") ?: return@throughTransport answer
    val json = com.google.gson.JsonParser.parseString(value.getString("json")).asJsonObject
    val data = json.get("data")?.takeIf { it.isJsonObject }?.asJsonObject
    val material = data?.entrySet()?.filter { PortPayloadChecks.isSensitiveField(it.key) }.orEmpty()
    material.forEach { data!!.remove(it.key) }
    val shown = material.isNotEmpty() &&
      transport.presentMaterial(request.getString("path")!!, material.joinToString("\n") { "${it.key}: ${it.value.asString}" }) == true
    Arguments.createMap().apply {
      putString("status", "success")
      putMap("value", Arguments.createMap().apply {
        putInt("httpStatus", value.getInt("httpStatus"))
        putString("json", json.toString())
        putBoolean("presented", shown)
      })
    }
  }

  /** managementFileRequest's file call (a file's status or record), run once for its request id through the transport. */
  suspend fun fileResult(request: ReadableMap): WritableMap = throughTransport(request) { it.process(request) }

  /**
   * managementStudyUpload {command keys, principalId, localReference, upload}: one of the account's picked files (a JPEG
   * of the MEDIA folder) goes up as a managed study file. The transport's upload store keeps its copy and sealed record
   * (upload: originalFileName, mimeType, sizeBytes, sha256, checked against the bytes) and marks it attempted; it is
   * posted to the command's path under the record's handle as its idempotency key, and the server's receipt becomes the
   * record's proof. A file or request that doesn't match, or a record still waiting for its proof, is refused.
   */
  suspend fun studyUpload(request: ReadableMap): WritableMap = throughTransport(request, UPLOAD_KEYS) { transport ->
    val (store, child) = uploads(transport)
    val principalId = request.getString("principalId").orEmpty()
    try {
      val bytes = resolveMediaFile(transport.mediaDir, child.owner.accountId, request.getString("localReference").orEmpty()).readBytes()
      val upload = com.google.gson.Gson().toJsonTree(requireNotNull(request.getMap("upload")).toHashMap()).asJsonObject
      val stored = store.storeUpload(child.owner.accountId, principalId, upload, bytes)
      val record = store.markAttempted(child.owner.accountId, principalId, stored["handle"].asString, true)
      val command = parseCommand(request, UPLOAD_KEYS).let {
        ApiCommand(it.path, it.method, it.scope, it.campusId, it.query, it.body, record["handle"].asString, it.ifMatch, it.requestId,
          false, null, null, null, null, null, null)
      }
      val answer = ApiProvider.uploadFile(null, record["copyId"].asString, upload["mimeType"].asString, transport, command, null,
        child.owner, 52428800L, child) as WritableMap
      val value = answer.getMap("value")!!
      if (value.getInt("httpStatus") == 200) {
        val receipt = com.google.gson.JsonParser.parseString(value.getString("json")).asJsonObject.getAsJsonObject("data")
        store.completeWithProof(child.owner.accountId, principalId, record, receipt)
      }
      answer
    } catch (e: IllegalArgumentException) {
      BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
  }

  /**
   * managementStudySave {command keys, principalId}: the account's uploaded managed study file, once the server holds
   * it (the command reads its write receipt), is read back from the upload store's copy (checked against its record)
   * and saved to the device's Downloads by the host's study byte saver; answers the receipt's status and whether the
   * file was saved. Without a proven upload it is refused.
   */
  suspend fun studySave(request: ReadableMap): WritableMap = throughTransport(request, setOf("principalId")) { transport ->
    val (store, child) = uploads(transport)
    val record = store.loadRecord(child.owner.accountId, request.getString("principalId").orEmpty())
    if (record == null || record["proof"].isJsonNull) return@throughTransport BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    val answer = transport.execute(request, null, setOf("principalId"))
    val value = answer.getMap("value") ?: return@throughTransport answer
    val saved = value.getInt("httpStatus") == 200 && store.readCopy(record).let { bytes ->
      val upload = record.getAsJsonObject("request")
      transport.saveStudyBytes(upload["originalFileName"].asString, upload["mimeType"].asString, bytes) {} == true
    }
    answer.also { (it.getMap("value") as WritableMap).putBoolean("saved", saved) }
  }

  /**
   * managementArtifact: a partner artifact (a workbench listing the command reads) fetched under a lease that holds
   * while the transport still talks for the child session and its admin token lives (PartnerArtifactTask); its body is
   * kept in the account's media folder only if the lease still holds once it arrives. JS gets the answer and the kept
   * file's name.
   */
  suspend fun artifact(request: ReadableMap): WritableMap = throughTransport(request) { transport ->
    val (generation, child) = synchronized(transport.lock) { transport.activeGeneration to transport.activeChild!! }
    val lease = java.util.concurrent.atomic.AtomicBoolean(true)
    val target = wm.w_2(0)
    val answer = transport.fetchPage(request) as WritableMap
    val value = answer.getMap("value") ?: return@throughTransport answer
    val namespace = java.security.MessageDigest.getInstance("SHA-256").digest(child.owner.accountId.toByteArray()).joinToString("") { "%02x".format(it) }
    val file = java.io.File(java.io.File(transport.mediaDir, namespace), "artifact-" + java.util.UUID.randomUUID() + ".json")
    target.a = file
    val held = PartnerArtifactTask(lease, transport, target, generation, child, AdminChildToken(child.owner, child.owner.token, child.token, child.expires), 0).a() == true
    if (value.getInt("httpStatus") == 200 && held) {
      file.parentFile!!.mkdirs()
      file.writeText(value.getString("json").orEmpty())
      (value as WritableMap).putString("fileName", file.name)
    }
    lease.set(false)
    answer
  }

  /** The transport's managed study upload store (UploadStore over its upload folder) for the child session it talks for now. */
  private fun uploads(transport: ApiProvider): Pair<UploadStore, ChildSession> {
    val (generation, child) = synchronized(transport.lock) { transport.activeGeneration to transport.activeChild!! }
    return UploadStore(transport.uploadRepository, transport.store.cipher, transport.origin, transport.uploadDir,
      ExpiryCheck { Guard(transport, generation, child, 0).isSatisfied() }) to child
  }

  /** An exam file's journaled write, settled through the transport as the exam metadata journal's is. */
  suspend fun examFileJournal(request: ReadableMap): WritableMap = throughTransport(request) { it.settle(request, true, false, null) }

  /** A journaled write settled through the transport (SessionCreateSuspendLambda's exam metadata write). */
  suspend fun examMetadataJournal(request: ReadableMap): WritableMap = throughTransport(request) { it.settle(request, true, false, null) }

  /** A Visa guide change request, journaled and settled through the transport (PostRequestTask's visa-owner POST). */
  suspend fun visaGuideJournal(request: ReadableMap): WritableMap = throughTransport(request) { it.settle(request, true, false, null) }

  /**
   * A campus map draft write, journaled in the map draft journal and sent through the transport
   * ([ApiProvider.submitMapDraft]) under the management principal and grants the server reports for the session.
   */
  suspend fun mapDraftJournal(request: ReadableMap): WritableMap = throughTransport(request, withGrants = true) { it.submitMapDraft(request) }

  /** A campus news change (a draft or a submission), journaled and settled through the transport. */
  suspend fun newsJournal(request: ReadableMap): WritableMap = throughTransport(request) { it.settle(request, true, false, null) }

  /**
   * managementStudyJournal: the account's managed study intent in the transport's intent store (MessageService, sealed
   * and bound to the management session the command's keys open): {action: read | update, principalId,
   * expectedRevision (decimal text, as the record gives it), expected?, next?}, run through SendActionSuspendLambda
   * case 4 under the session's study material grants. An update writes next (a canonical intent envelope, or null to
   * clear it) only over the revision and raw JS last read, and answers the record with whether it applied; a malformed
   * one, or one the grants don't cover, is refused.
   */
  suspend fun studyJournal(request: ReadableMap): WritableMap = throughTransport(request, JOURNAL_KEYS, withGrants = true) { transport ->
    val (generation, child) = synchronized(transport.lock) { transport.activeGeneration to transport.activeChild!! }
    val store = transport.openStore(generation, child)
    val accountId = requireNotNull(AccountIdResolver.resolveSessionToken(child.owner))
    try {
      val record = SendActionSuspendLambda().invokeCase4(store, accountId, request.getString("principalId").orEmpty(), request.toHashMap(), child,
        request.getString("action").orEmpty())
      answer(200, com.google.gson.Gson().toJson(record))
    } catch (e: IllegalStateException) {
      // The management session moved on meanwhile (the store's guard): retry under the new one.
      BridgeResults.failure(ErrorCode.UNAVAILABLE, true)
    } catch (e: RuntimeException) {
      BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
  }

  /** A governed decision (AuthFlowSuspendContinuation's decision store) recorded through the transport. */
  suspend fun governedDecisionJournal(request: ReadableMap): WritableMap = throughTransport(request) { it.runAuthFlow(request) }

  /**
   * DATA studyManagementRequest and applicationHandlingRequest ([ClientIdProvider.execute]); its management connection
   * ends as managementRequest's does.
   */
  suspend fun studyRequest(request: ReadableMap): WritableMap = studyTransport.execute(request, { sessions }) { connectedAccountId = it }

  /**
   * managementRequest: {method, path, scope {accountId, accountGeneration, sessionGeneration, campusId, language},
   * campusId?, query?, body?, idempotencyKey?, ifMatch?, requestId?}. A malformed request or a path outside the
   * allowed ones is INVALID_REQUEST; a scope that is not the signed-in account's now is cancelled. The account's
   * management session is opened (or the stored one reused) for the campus, and the answer is the server's status and
   * JSON body.
   */
  suspend fun defaultRequest(request: ReadableMap): WritableMap {
    val opened = open(request)
    val (command, management) = opened as? Pair<*, *> ?: return opened as WritableMap
    command as ApiCommand
    management as app.management.ui.ManagementStoredSession
    val api = sessions.api
    val bearer = "Bearer ${management.token}"
    val url = command.path.removePrefix("/")
    @Suppress("UNCHECKED_CAST")
    val query = command.query as Map<String, String>
    val body = (command.body?.toString() ?: "{}").toRequestBody("application/json; charset=utf-8".toMediaType())
    val response = try {
      when (command.method) {
        "GET" -> api.getRaw(url, bearer, command.ifMatch, command.requestId, query)
        "POST" -> api.postRaw(url, bearer, command.idempotencyKey, command.ifMatch, command.requestId, query, body)
        "PUT" -> api.putRaw(url, bearer, command.idempotencyKey, command.ifMatch, command.requestId, query, body)
        "PATCH" -> api.patchRaw(url, bearer, command.idempotencyKey, command.ifMatch, command.requestId, query, body)
        else -> api.deleteRaw(url, bearer, command.idempotencyKey, command.ifMatch, command.requestId, query, body)
      }
    } catch (e: HttpException) {
      return answer(e.code(), e.response()?.errorBody()?.string().orEmpty())
    }
    val json = (if (response.isSuccessful) response.body() else response.errorBody())?.use { it.string() }.orEmpty()
    return answer(response.code(), json)
  }

  /**
   * The request's command and the account's management session opened for it (or the stored one reused), or the
   * answer that refuses it: a malformed request is INVALID_REQUEST, a scope that is not the signed-in account's now is
   * cancelled, a refused session is the server's answer.
   */
  private suspend fun open(request: ReadableMap, extra: Set<String> = emptySet()): Any {
    val command = try {
      parseCommand(request, extra)
    } catch (e: RuntimeException) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    val session = sources.store.sessionFlow.first()
    if (session.token.isEmpty() || !command.matchesScope(session, session)) {
      return util.BridgeMaps.writableMapOf("status", "cancelled", "reason", "stale-account-generation")
    }
    val management = try {
      studyTransport.openManagementSession(sessions, session, command.campusId ?: command.scope.campusId)
    } catch (e: app.management.ui.ServiceException) {
      return answer(e.code, """{"success":false,"error":{"code":"${e.apiCode}"},"data":null}""")
    }
    connectedAccountId = session.userId
    return command to management
  }

  /**
   * Runs [step] on the transport once the request's management session is its child session for the account's
   * generation (ApiProvider.refreshSession), as [open] opens it.
   */
  private suspend fun throughTransport(request: ReadableMap, extra: Set<String> = emptySet(), withGrants: Boolean = false, step: suspend (ApiProvider) -> Any?): WritableMap {
    val opened = open(request, extra)
    val (command, management) = opened as? Pair<*, *> ?: return opened as WritableMap
    management as app.management.ui.ManagementStoredSession
    val session = sources.store.sessionFlow.first()
    // The content principal and its grants, where the step acts for them (ManagementApi.getMe).
    val me = if (withGrants) sessions.api.getMe("Bearer ${management.token}").data else null
    val child = ChildSession(session, management.token, java.time.Instant.ofEpochMilli(management.expiresAtEpochMillis),
      null, null, null, me?.principal?.id, me?.entitlements, me?.authzVersion)
    transport.refreshSession(command as ApiCommand, child, session.generation.toLong())
    return step(transport) as WritableMap
  }

  companion object {
    /**
     * The request as a command; throws when a key (beside the operation's own [extra] ones), the method or the path is
     * not one the workbench sends.
     */
    fun parseCommand(request: ReadableMap, extra: Set<String> = emptySet()): ApiCommand {
      val keys = request.toHashMap().keys
      require(keys.containsAll(setOf("method", "path", "scope")) && keys.all { it in REQUEST_KEYS || it in extra })
      val method = requireNotNull(request.getString("method"))
      val path = requireNotNull(request.getString("path"))
      require(method in setOf("GET", "POST", "PUT", "PATCH", "DELETE"))
      require(ApiCommand.getAllowedPathPatterns().any { (it as text.Logger2).matches(path) })
      val scope = requireNotNull(request.getMap("scope"))
      val query = LinkedHashMap<String, String>()
      optional(request, "query")?.let { map -> requireNotNull(request.getMap(map)).toHashMap().forEach { (k, v) -> query[k] = v.toString() } }
      val body = optional(request, "body")?.let { com.google.gson.Gson().toJsonTree(requireNotNull(request.getMap(it)).toHashMap()) as JsonObject }
      return ApiCommand(
        path, method,
        ScopeKey(requireNotNull(scope.getString("accountId")), scope.getDouble("accountGeneration").toLong(),
          scope.getDouble("sessionGeneration").toLong(), optional(scope, "campusId")?.let { scope.getString(it) },
          scope.getString("language")),
        optional(request, "campusId")?.let { request.getString(it) }, query, body,
        optional(request, "idempotencyKey")?.let { request.getString(it) },
        optional(request, "ifMatch")?.let { request.getString(it) },
        optional(request, "requestId")?.let { request.getString(it) },
        false, null, null, null, null, null, null,
      ).also { if (it.isServiceReviewPath) ServiceReviewRequestValidator.validate(path, method, query, body, it.idempotencyKey) }
    }

    /** The key when the map holds a value under it, else null. */
    private fun optional(map: ReadableMap, key: String): String? =
      if (map.hasKey(key) && map.getType(key) != ReadableType.Null) key else null

    /** The answer of a management call: the server's status and JSON body. */
    fun answer(httpStatus: Int, json: String): WritableMap = Arguments.createMap().apply {
      putString("status", "success")
      putMap("value", Arguments.createMap().apply {
        putInt("httpStatus", httpStatus)
        putString("json", json)
      })
    }

    /** The study journal's own keys beside its command's. */
    private val JOURNAL_KEYS = setOf("action", "principalId", "expectedRevision", "expected", "next")
    /** The study upload's own keys beside its command's. */
    private val UPLOAD_KEYS = setOf("principalId", "localReference", "upload")
    private val REQUEST_KEYS = setOf("method", "path", "scope", "campusId", "query", "body", "idempotencyKey", "ifMatch", "requestId")
  }
}
