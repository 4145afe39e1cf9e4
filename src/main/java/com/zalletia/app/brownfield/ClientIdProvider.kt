package com.zalletia.app.brownfield

import app.management.ui.ManagementSessionRepository
import app.management.ui.ManagementStoredSession
import app.management.ui.ServiceException
import app.results.BridgeResults
import app.session.SessionState
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/** performRequest's request: a study management command (the same shape as execute's current call). */
typealias MappedRequest = StudyManagementCommand

/**
 * The attachment bridge's, study management and application handling requests' transport
 * (BrownfieldStudyManagementTransport): the app session (loadSession) and the device id, with which it opens the
 * management session a request runs under (as ManagementCoroutine.refresh opens one: the app's bearer token, the device
 * id and the campus).
 */
class ClientIdProvider(
    private val loadSession: suspend () -> Any?,
    private val deviceId: suspend () -> String,
    /** The host module whose Downloads the study byte saver (ProbeUriCoroutine) writes to; none is given yet. */
    val module: BrownfieldReactModule? = null,
) {
    suspend fun currentSession(): SessionState = loadSession() as SessionState

    suspend fun openManagementSession(
        repository: ManagementSessionRepository,
        session: SessionState,
        campusId: String?,
    ): ManagementStoredSession =
        repository.establishSession("Bearer ${session.accessToken}", deviceId(), campusId ?: session.campusId)

    /**
     * One step of a source attachment goes on while its source reports no change ([changeSource] gives no error),
     * nothing has been fetched into [target] yet and the app session is still the one of the command's scope.
     */
    suspend fun runStep(changeSource: () -> Error?, command: ApplicationSourceFileCommand, session: SessionState, target: wm.w_2): Boolean {
        val current = currentSession()
        return changeSource() == null && target.a == null && command.scope.matches(current) && current.token == session.token
    }

    /**
     * DATA studyManagementRequest and applicationHandlingRequest (its actions other than the source attachment's):
     * {scope {accountId, accountGeneration, campusId?, language}, action, applicationId, campusId?, query?, body?},
     * action one of ManagementApi's study-selection or service-application calls ([performRequest]; the writes take
     * query.idempotencyKey and a body). A malformed request is INVALID_REQUEST and a scope that is not the signed-in
     * account's now is cancelled; else the action runs under the account's management session (from [sessions];
     * [opened] is told the account) and the answer is the server's status and JSON body.
     */
    suspend fun execute(message: ReadableMap?, sessions: () -> Any?, opened: (String) -> Unit): WritableMap {
        val command = try {
            parseCommand(requireNotNull(message))
        } catch (e: RuntimeException) {
            return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        }
        val session = currentSession()
        if (session.token.isEmpty() || !command.scope.matches(session)) {
            return maps.writableMapOf("status", "cancelled", "reason", "stale-account-generation")
        }
        opened(session.userId)
        return `access$execute$current`(this, sessions, command, session) as WritableMap
    }

    /** The request as a study management command; throws when a field is missing or the action unknown. */
    private fun parseCommand(request: ReadableMap): StudyManagementCommand {
        val scope = requireNotNull(request.getMap("scope"))
        val generation = scope.getDouble("accountGeneration")
        require(generation >= 0 && generation == Math.floor(generation))
        val action = requireNotNull(request.getString("action"))
        require(action in ACTIONS)
        // The list and catalog calls name no application; the others one of the shape their routes accept.
        val listing = action in setOf("list", "applications", "catalog")
        val applicationId = if (listing) "" else requireNotNull(request.getString("applicationId"))
        require(listing || StudyManagementCommand.UUID_PATTERN.d(applicationId))
        val query = LinkedHashMap<String, String>()
        optional(request, "query")?.let { requireNotNull(request.getMap(it)).toHashMap().forEach { (k, v) -> query[k] = v.toString() } }
        val body = optional(request, "body")?.let { Gson().toJsonTree(requireNotNull(request.getMap(it)).toHashMap()) as JsonObject }
        require(action !in WRITES || (body != null && query["idempotencyKey"] != null))
        return StudyManagementCommand(
            TeldaLorScope(generation.toLong(), scope.getString("accountId"),
                optional(scope, "campusId")?.let { scope.getString(it) }, requireNotNull(scope.getString("language"))),
            action, applicationId, optional(request, "campusId")?.let { request.getString(it) }, query, body, null,
        )
    }

    private fun optional(map: ReadableMap, key: String): String? =
        if (map.hasKey(key) && map.getType(key) != ReadableType.Null) key else null

    companion object {
        private val WRITES = setOf("review", "chat", "updateHandling", "sendSourceChat")
        private val ACTIONS = WRITES + setOf("list", "get", "history", "catalog", "applications", "handling",
            "handlingHistory", "assignees", "sourceDetail", "sourceContact", "sourceChat", "sourceAttachments")

        /** The client id the transport's requests carry (KeyDerivationContinuation): this installation's id kept in [store]. */
        @JvmStatic
        suspend fun resolveClientId(
            @Suppress("UNUSED_PARAMETER") sessions: vm.a_2?, store: app.session.SessionStore?, @Suppress("UNUSED_PARAMETER") session: SessionState?,
            @Suppress("UNUSED_PARAMETER") unused: Any?,
        ): Any? = requireNotNull(store).deviceId()

        /**
         * Opens the account's management session (SessionBootstrapSuspendContinuation) for [context]'s app session, from
         * the repository [sessions] gives, for [campusId] (else the session's campus); kept in [dialogRef] when given.
         */
        @JvmStatic
        suspend fun bootstrapSession(
            transport: ClientIdProvider?, sessions: (() -> Any?)?, context: jk.e_2?, dialogRef: wm.w_2?, campusId: String?,
        ): ManagementStoredSession {
            val repository = requireNotNull(sessions)() as ManagementSessionRepository
            val stored = requireNotNull(transport).openManagementSession(repository, context as SessionState, campusId)
            dialogRef?.a = stored
            return stored
        }

        /** execute's current call: [performRequest] for the session read at the start. */
        @JvmStatic
        suspend fun `access$execute$current`(
            transport: ClientIdProvider,
            sessions: () -> Any?,
            command: StudyManagementCommand,
            session: SessionState,
        ): Any? = performRequest(transport, sessions, command, session)

        /**
         * Runs the command's call under the account's management session for the command's campus (else the scope's):
         * the study selection's list, get, history, review and chat, the service applications' catalog, applications,
         * handling (handlingHistory, assignees, updateHandling) and source (sourceDetail, sourceContact,
         * sourceAttachments, sourceChat, sendSourceChat), each named after its ManagementApi call with its query
         * parameters; answers {httpStatus, json}, the server's refusal included.
         */
        @JvmStatic
        suspend fun performRequest(
            transport: ClientIdProvider,
            sessions: () -> Any?,
            command: MappedRequest,
            session: SessionState,
        ): Any? {
            val repository = sessions() as ManagementSessionRepository
            val management = try {
                bootstrapSession(transport, sessions, session, null, command.campusId ?: command.scope.campusId)
            } catch (e: ServiceException) {
                return answer(e.code, """{"success":false,"error":{"code":"${e.apiCode}"},"data":null}""")
            }
            val api = repository.api
            val bearer = "Bearer ${management.token}"
            val query = command.query as Map<*, *>
            val id = command.applicationId
            val body = { (command.body ?: JsonObject()).toString().toRequestBody("application/json; charset=utf-8".toMediaType()) }
            val key = query["idempotencyKey"] as String?
            val campusId = command.campusId ?: command.scope.campusId
            val envelope = try {
                when (command.action) {
                    "list" -> api.listStudySelectionApplications(bearer, campusId,
                        query["query"] as String?, query["cursor"] as String?, query["status"] as String?)
                    "get" -> api.getStudySelectionApplication(bearer, id)
                    "history" -> api.getStudySelectionHistory(bearer, id, query["cursor"] as String?)
                    "review" -> api.reviewStudySelection(bearer, id, requireNotNull(key), body())
                    "chat" -> api.postStudySelectionChat(bearer, id, requireNotNull(key), body())
                    "catalog" -> api.getServiceCatalog(bearer, campusId)
                    "applications" -> api.listServiceApplications(bearer, campusId, query["service_type"] as String?,
                        query["after_id"] as String?, query["query"] as String?)
                    "handling" -> api.getServiceHandling(bearer, id)
                    "handlingHistory" -> api.getServiceHandlingHistory(bearer, id, query["before_version"] as String?)
                    "assignees" -> api.listHandlingAssignees(bearer, id, query["query"] as String?, query["after_staff_id"] as String?)
                    "updateHandling" -> api.postServiceHandling(bearer, id, requireNotNull(key), body())
                    "sourceDetail" -> api.getSourceDetail(bearer, id)
                    "sourceContact" -> api.getSourceContact(bearer, id)
                    "sourceChat" -> api.getSourceChat(bearer, id)
                    "sendSourceChat" -> api.postSourceChat(bearer, id, requireNotNull(key), body())
                    else -> api.listSourceAttachments(bearer, id)
                }
            } catch (e: HttpException) {
                return answer(e.code(), e.response()?.errorBody()?.string().orEmpty())
            }
            return answer(200, Gson().toJson(envelope))
        }

        /**
         * The source attachment of the command's application, fetched under a management session opened for the
         * command's campus and checked against its descriptor (exact size, file signature), into [target]; it stops
         * when a step may not go on (ConditionProvider: the calling coroutine was cancelled or the session changed).
         */
        @JvmStatic
        suspend fun `invokeSourceAttachment$current`(
            transport: ClientIdProvider,
            sources: () -> Any?,
            command: ApplicationSourceFileCommand,
            session: SessionState,
            target: wm.w_2,
        ): Any? {
            val attachment = requireNotNull(command.attachment)
            val repository = sources() as ManagementSessionRepository
            val management = transport.openManagementSession(repository, session, command.campusId)
            val context = coroutineContext
            val changed = vm.a_2 { if (context.isActive) null else Error("cancelled") }
            val canContinue = ConditionProvider(transport, changed, command, session, target, 0)
            target.a = withContext(Dispatchers.IO) {
                val response = repository.api.downloadSourceAttachment(
                    "Bearer ${management.token}",
                    command.applicationId,
                    attachment.attachmentId,
                )
                val body = response.body()
                if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()}")
                body.use { attachment.readBoundedBytes(it.byteStream()) { canContinue.a() as Boolean } }
            }
            return Unit
        }

        private fun answer(httpStatus: Int, json: String): WritableMap = Arguments.createMap().apply {
            putString("status", "success")
            putMap("value", Arguments.createMap().apply {
                putInt("httpStatus", httpStatus)
                putString("json", json)
            })
        }
    }
}

/** The session store's suspend calls by kind; kind 1 (the only one built) loads the current session. */
class StoreSuspendCall(
    private val store: app.session.SessionStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.loadSession()
}
