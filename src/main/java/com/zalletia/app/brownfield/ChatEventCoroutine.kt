/*
 * Wraps one of three suspend chat steps in a callable object, and also carries standalone suspend
 * helpers for checkout, raffle and study-material flows. Each constructor captures its arguments
 * in a lambda stored in step, and invoke runs that lambda, so building the object does no work
 * until it is invoked. The chat steps drive a ChatViewModel: they change uiState through update,
 * then call its load, sync and refresh methods in a fixed order. They mark the conversation read
 * only after a successful sync while visibility.a() returns true. The checkout and raffle helpers
 * read a key-value repository or hand work to store and gate objects, and return a JSON object, a
 * map or a boolean.
 */
package com.zalletia.app.brownfield

import androidx.room.util.performSuspending
import app.ui.ClientContext
import chat.ChatStateReducers
import app.ui.ChatViewModel
import app.ui.copy
import app.session.SessionState
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatRealtimeEnvelope
import com.zalletia.app.core.model.StudyMaterialRequestActionData
import com.zalletia.app.core.model.StudyMaterialRequestDetail
import jsonfields.parseObjectText
import java.util.UUID
import java.util.regex.Pattern
import json.JsonParsing
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
import app.session.SessionState as SessionHandle
import app.cache.schema.KeyValueEntry
import app.cache.schema.StorageRepository as KeyValueDao
import app.cache.schema.DatabaseOperation as KeyValueQuery
import tasks.PendingReadTask

/**
 * Cap on pending checkout entries listed per call; with 250 matching entries, 200 are checked and
 * incomplete starts as true.
 */
private const val MAX_PENDING_REQUESTS = 200

/**
 * Holds exactly one step, chosen by the constructor used; the trailing continuation argument of
 * each constructor is ignored.
 */
class ChatEventCoroutine : suspend () -> Unit {
    // The step a caller built this for (the last three functions below); invoke runs it.
    private val step: suspend () -> Unit

    /** EnvelopeHandler's form: one realtime envelope of the open chat, for the account token (contextId) / userId (baseUrl). */
    constructor(
        envelope: ChatRealtimeEnvelope,
        viewModel: ChatViewModel,
        session: SessionState,
        target: ClientContext,
        baseUrl: String,
        contextId: String,
        visibility: vm.a_2,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) {
        // Only captures the arguments; the envelope is not handled until invoke is called.
        step = { handleRealtimeEvent(envelope, viewModel, session, target, baseUrl, contextId, visibility) }
    }

    /** ChatSubmitAction's form: opens conversation for the account token (contextId) / userId (baseUrl). */
    constructor(
        viewModel: ChatViewModel,
        contextId: String,
        baseUrl: String,
        target: ClientContext,
        session: SessionState,
        conversation: ChatConversation,
        conversationId: String,
        visibility: app.ui.ChatJobKey,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) {
        step = { openConversation(viewModel, contextId, baseUrl, target, session, conversation, conversationId, visibility) }
    }

    /** ViewModelActionAdapter's form: confirms a study material answer; the caller passes its token first (requestId). */
    constructor(
        viewModel: ChatViewModel,
        requestId: String,
        target: ClientContext,
        viewerId: String,
        answer: String,
        note: String,
        confirmation: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) {
        step = { applyStudyMaterialAnswer(viewModel, requestId, target, viewerId, answer, note, confirmation) }
    }

    /**
     * Invoking the object again runs the same captured step again with the same arguments.
     */
    override suspend fun invoke() = step()


    suspend fun refreshAttemptRequests(
        repository: KeyValueDao,
        sessionId: String,
        module: CheckoutBridgeModule,
        userId: String,
    ): JsonObject {
        // Loads the entries for sessionId and drops the companion .attempt records, so only
        // request entries count toward the cap.
        val pendingEntries = (performSuspending(repository.database, true, false, KeyValueQuery(sessionId, 2)) as List<KeyValueEntry>)
            .filterNot { entry ->
                entry.key.endsWith(".attempt")
            }
        // Over the cap, the response is marked incomplete even if every listed entry parses.
        var incomplete = pendingEntries.size > MAX_PENDING_REQUESTS
        val requests = JsonArray()
        val limitedEntries = pendingEntries.take(MAX_PENDING_REQUESTS)
        for (entry in limitedEntries) {
            // Any exception inside this block, from JSON parsing, a failed require or
            // verifyAttempt, turns the entry into null instead of aborting the whole listing.
            val requestJson = runCatching {
                // The key is a JSON array naming the checkout kind, the user and the purchase target.
                val key = JSONArray(entry.key)
                // Index 2 of the key is not checked; only the kind, the user and the target fields
                // at indexes 3 and 4 are.
                require(
                    key.length() == 5 &&
                        key.getString(0) == "native-commerce-checkout" &&
                        key.getString(1) == userId
                )
                val targetType = key.getString(3)
                val targetId = key.getString(4)
                // The pattern allows 1 to 160 characters starting with a letter or digit: a1.b-2
                // passes, while -abc and an empty id fail.
                require(
                    targetType in setOf("item", "service_product") &&
                        Pattern.compile("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$").matcher(targetId).matches()
                )
                val json = JsonParsing.parse(entry.json).asJsonObject
                CheckoutRequestJson.attachTarget(json, targetType, targetId)
                // A request's attempt record lives under the request key plus .attempt, the same
                // suffix filtered out above.
                val attemptKey = "${entry.key}.attempt"
                CheckoutRequestJson.verifyAttempt(repository.loadJson(attemptKey))
                json
            }.getOrNull()
            // A skipped entry also sets incomplete, so the caller can tell the list is partial.
            if (requestJson == null) {
                incomplete = true
            } else {
                requests.add(requestJson)
            }
        }
        // The result has the shape {requests: [...], incomplete: bool}.
        return JsonObject().apply {
            add("requests", requests)
            addProperty("incomplete", incomplete)
        }
    }

    suspend fun applyRaffleWrite(
        operation: String,
        store: RaffleStore,
        raffleKey: String,
        payload: ReadableMap,
    ): WritableMap {
        val result = Arguments.createMap()
        // There are three cases: a fresh random key, a read of the pending record, and otherwise a
        // compare-and-set write.
        if (operation == "raffleNewKey") {
            result.putString("idempotencyKey", UUID.randomUUID().toString())
        } else if (operation == "rafflePendingRead") {
            result.putString("json", store.execute(PendingReadTask(store, raffleKey, null)))
        } else {
            // A null expected or json field is passed on as null.
            val expected = if (payload.isNull("expected")) null else payload.getString("expected")
            val json = if (payload.isNull("json")) null else payload.getString("json")
            val expectedJson = expected?.let(String::parseObjectText)
            val rawUpdate = json?.let(String::parseObjectText)
            val update = rawUpdate
            if (expectedJson != null && update != null) {
                require(expectedJson == update)
            }
            // outcome.first tells whether the write was applied, and outcome.second carries the
            // JSON string the store returns.
            val outcome = store.execute(RaffleCompareAndSetTask(store, raffleKey, update, expectedJson, null))
            result.putBoolean("applied", outcome.first)
            result.putString("json", outcome.second)
        }
        return result
    }

    suspend fun resetSessionState(
        handler: CheckoutSessionBridge,
        session: SessionHandle,
        checkoutId: String,
        userId: String,
        resultRef: Ref.ObjectRef<Any?>,
        payload: JSONObject,
        handledRef: Ref.BooleanRef,
        origin: String,
    ): Boolean {
        // runExclusive runs the checkout task under the session gate; only an exact Boolean true
        // counts, so null or any other result gives false.
        return handler.sessionGate.runExclusive(
            session,
            block = CheckoutSessionTask(handler, checkoutId, userId, resultRef, payload, handledRef, origin, null),
        ) == true
    }

    suspend fun applyStudyMaterialAnswer(
        viewModel: ChatViewModel,
        requestId: String,
        target: ClientContext,
        viewerId: String,
        answer: String,
        note: String,
        confirmation: String,
    ) {
        // The action runs before any state check, so it is sent even if the user has since moved
        // to another thread.
        val action: StudyMaterialRequestActionData = viewModel.studyMaterialRepository.performRequestAction(
            requestId,
            target.campusId,
            target.language,
            viewerId,
            answer,
            note,
        )
        // The detail is read after the action has completed.
        val detail: StudyMaterialRequestDetail =
            viewModel.studyMaterialRepository.getRequestDetail(requestId, target.campusId, target.language, viewerId)
        // MutableStateFlow.update may run this lambda more than once under contention, so it only
        // reads state and returns a copy.
        viewModel.uiState.update { current ->
            if (!ChatViewModel.isActiveThread(current, requestId, target)) {
                return@update current
            }
            // The state is left unchanged when no request for viewerId is found in current.
            val studyMaterialAnswerAccepted = viewModel.findStudyMaterialRequest(current, viewerId) != null
            if (!studyMaterialAnswerAccepted) {
                return@update current
            }
            // A null wallet in the response keeps the current wallet; refreshWallet below then
            // fetches it.
            current.copy(
                studyMaterialRequests = ChatStateReducers.upsertRequest(current.studyMaterialRequests, action.request),
                wallet = action.wallet ?: current.wallet,
                selectedStudyMaterialRequest = detail,
            )
        }
        // Active thread is checked again on the latest state, since the user may have left it
        // while update ran.
        if (ChatViewModel.isActiveThread(viewModel.uiState.value, requestId, target)) {
            viewModel.refreshStudyMaterialRequests()
            viewModel.refreshConversations()
            if (action.wallet == null) {
                viewModel.refreshWallet()
            }
        }
        // The confirmation text goes through the error-message setter whether or not the thread is
        // still active; it is skipped only if an earlier call throws.
        viewModel.setErrorMessage(confirmation)
    }

    suspend fun openConversation(
        viewModel: ChatViewModel,
        contextId: String,
        baseUrl: String,
        target: ClientContext,
        session: SessionState,
        conversation: ChatConversation,
        conversationId: String,
        visibility: vm.a_2,
    ) {
        // Loading is shown before the page counter reset and the conversation steps below.
        viewModel.uiState.update { current -> current.copy(loading = true) }
        // The page counter is zeroed before any load below runs.
        viewModel.messagePage = 0
        viewModel.prepareConversation(contextId, baseUrl, target, session)
        viewModel.attachConversation(contextId, baseUrl, target, conversation, session)
        val loaded = viewModel.loadMessages(
            contextId,
            baseUrl,
            target.campusId,
            target.language,
            target.clientId,
            conversationId,
            session,
        )
        // A failed load stops here without syncing or marking read.
        if (!loaded) {
            return
        }
        // visibility.a() must return exactly true; null counts as not visible.
        if (viewModel.syncLatestMessages(session) && visibility.a() == true) {
            viewModel.markConversationRead(false)
        }
    }

    suspend fun handleRealtimeEvent(
        envelope: ChatRealtimeEnvelope,
        viewModel: ChatViewModel,
        incomingSession: SessionState,
        target: ClientContext,
        baseUrl: String,
        contextId: String,
        visibility: vm.a_2,
    ) {
        // Event types not listed here are ignored.
        when (envelope.resolvedEventType) {
            "error" -> viewModel.handleRealtimeError(envelope)
            "connection.ready" -> {
                // A ready connection clears the reconnect counter and marks the open conversation
                // read.
                viewModel.isRealtimeConnected = true
                viewModel.reconnectAttempts = 0
                viewModel.markConversationRead(false)
            }

            "message.new", "message.ack", "message.removed", "message.read",
            "conversation.closed", "conversation.blocked" -> {
                // An event rejected by applyRealtimeEvent ends handling before any follow-up.
                if (!viewModel.applyRealtimeEvent(incomingSession, target, envelope, baseUrl)) {
                    return
                }
                if (envelope.resolvedEventType == "message.new") {
                    viewModel.handleNewMessage(contextId, target, envelope, baseUrl, incomingSession)
                }
                // The steps below run only after a successful sync while visibility.a() returns
                // true.
                if (!viewModel.syncLatestMessages(incomingSession) || visibility.a() != true) {
                    return
                }
                viewModel.markConversationRead(false)
                val conversationId = envelope.conversationId.trim()
                val openConversation = viewModel.uiState.value.selectedChatConversation
                // An event for another conversation stops after marking read; only the open
                // conversation is reloaded.
                if (!ChatStateReducers.isSameConversation(conversationId, openConversation?.id)) {
                    return
                }
                viewModel.reloadConversation(false)
                // Only message.new goes on to reload the message page; ack, removed, read, closed
                // and blocked stop after reloadConversation.
                if (envelope.resolvedEventType != "message.new") {
                    return
                }
                val loaded = viewModel.loadMessages(
                    contextId,
                    baseUrl,
                    target.campusId,
                    target.language,
                    target.clientId,
                    conversationId,
                    incomingSession,
                )
                if (!loaded) {
                    return
                }
                // A second successful sync after the load is required before the conversation is
                // marked read again.
                if (viewModel.syncLatestMessages(incomingSession) && visibility.a() == true) {
                    viewModel.markConversationRead(false)
                }
            }
        }
    }
}
