/*
 * Connects React Native bridge calls and realtime chat events to ChatViewModel. runMediaAction
 * checks the bridge request and then runs a media action chosen by name, returning a WritableMap
 * to the JS side. handleRealtimeEvent sorts envelopes by event type: typing, reconnect and error
 * events are handled directly, and message and conversation events are applied before receipts and
 * reloads. runLoadItems and runServiceApplicationChange call the repository first, then write to
 * uiState in a compareAndSet loop that only publishes while the state still fits the request.
 * ChatActionContinuation wraps runServiceApplicationChange as a no-argument suspend function.
 */
package com.zalletia.app.brownfield

import androidx.lifecycle.viewModelScope
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatRealtimeEnvelope
import com.zalletia.app.core.model.GenericApplicationRequest
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.ServiceApplicationRecord
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.session.SessionState
import app.ui.ChatViewModel
import app.ui.ClientContext
import app.ui.ConversationMatchCheck
import app.ui.copy
import app.ui.hasMoreItems
import app.ui.insertPublishedPost
import app.ui.sameId
import java.security.MessageDigest
import java.util.UUID

internal suspend fun runMediaAction(
  bridge: BridgeService,
  session: SessionState,
  request: ReadableMap,
  action: String,
  payload: ReadableMap,
  clientId: String,
  language: String,
  sessionId: String,
): WritableMap {
  // Both checks run before any action, so an invalid request or a missing gateway throws even for
  // "key", which never uses the gateway.
  require(bridge.isValidRequest(request, session))
  val gateway = checkNotNull(bridge.gateway())
  when (action) {
    "key" -> return Arguments.createMap().apply {
      // A fresh random UUID is made on each call, and "json" is put as an explicit null so the JS
      // side sees both keys.
      putString("idempotencyKey", UUID.randomUUID().toString())
      putNull("json")
    }
    "prepare" -> {
      val file = checkNotNull(payload.getMap("file"))
      // The file map must have exactly these six keys; a missing or extra key fails the require
      // with IllegalArgumentException.
      require(file.toHashMap().keys == setOf("compression", "fileName", "localReference", "mediaType", "mode", "sizeBytes"))
      val reference = checkNotNull(file.getString("localReference"))
      val localFile = checkNotNull(bridge.file)
      val bytes = localFile.readMediaBytes(clientId, reference)
      try {
        // sizeBytes comes over the bridge as a number and is compared as a Double, so a
        // 40,000-byte file needs sizeBytes 40000.0. A size mismatch, a non-JPEG type or more than
        // 512,000 bytes throws, and the finally block still runs.
        require(bytes.size >= 3 && bytes.size <= 512_000 && bytes.size.toDouble() == file.getDouble("sizeBytes") && file.getString("mediaType") == "image/jpeg")
        val metadata = JSONObject()
          .put("reference", reference)
          .put("fileName", file.getString("fileName"))
          .put("mimeType", "image/jpeg")
          .put("sizeBytes", bytes.size)
          .put("contentHash", MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) })
        return Arguments.createMap().apply { putString("json", metadata.toString()) }
      } finally {
        // wipe the media bytes once they have been hashed
        bytes.fill(0)
      }
    }
    "replace" -> {
      // first is read as the applied flag and second as the returned JSON; "expected" and "json"
      // are passed as they are, even when the payload lacks them.
      val pair = gateway.reconcileMediaIntent(
        clientId,
        language,
        sessionId,
        payload.getString("expected"),
        payload.getString("json"),
      )
      return Arguments.createMap().apply {
        putBoolean("applied", pair.first)
        putString("json", pair.second)
      }
    }
    else -> {
      // Any other action name, including an unknown one, only reads the pending intent and reports
      // applied as false.
      val payloadJson = gateway.getPendingIntentJson(clientId, language, sessionId)
      return Arguments.createMap().apply {
        putBoolean("applied", false)
        putString("json", payloadJson)
      }
    }
  }
}

internal suspend fun ChatViewModel.handleRealtimeEvent(
  envelope: ChatRealtimeEnvelope,
  eventConversationId: String,
  accountId: String,
  sessionGeneration: String,
  clientContext: ClientContext,
  conversation: ChatConversation,
  sessionSnapshot: SessionState,
  hasExpectedConversation: ConversationMatchCheck,
) {
  // An envelope for a conversation other than eventConversationId is dropped before its type is
  // looked at.
  if (!envelope.conversationId.sameId(eventConversationId)) return
  when (envelope.resolvedEventType) {
    "typing" -> {
      val conversationId = envelope.conversationId.trim()
      if (envelope.resolvedEventType != "typing" || conversationId.isBlank()) return
      val current = uiState.value
      // Typing is only shown for the conversation that is open; blank actors and the user's own
      // typing are ignored next.
      if (!current.selectedChatConversation?.id.sameId(conversationId)) return
      val actorId = envelope.getPayloadString("userId")
      if (actorId.isBlank() || actorId == getUserId()) return
      uiState.update { it.copy(isCounterpartTyping = true) }
      // The previous job is cancelled before the new launch, so at most one
      // expireCounterpartTyping job is active.
      typingJob?.cancel()
      typingJob = viewModelScope.launch { expireCounterpartTyping(conversationId) }
      return
    }
    "connection.ready" -> {
      // Paging restarts at 0 and the recovering flag is set before the backfill runs.
      messagePage = 0
      uiState.update { it.copy(isCurrentConversationRealtimeRecovering = true) }
      backfillAfterReconnect(
        accountId = accountId,
        sessionGeneration = sessionGeneration,
        clientContext = clientContext,
        conversation = conversation,
        sessionSnapshot = sessionSnapshot,
      )
      if (checkFeatureEnabled(sessionSnapshot) && hasExpectedConversation.a() == true) refreshSummary(false)
      return
    }
    "error" -> {
      handleRealtimeError(envelope)
      return
    }
    "message.new", "message.read", "message.ack", "message.removed", "conversation.blocked", "conversation.closed" -> Unit
    else -> return
  }
  // Only the six listed types reach this point; if applyRealtimeEvent returns false, no receipt,
  // read mark or reload follows.
  if (!applyRealtimeEvent(sessionSnapshot, clientContext, envelope, sessionGeneration)) return
  if (envelope.resolvedEventType == "message.new") {
    // A new message is first stored as delivered and then the conversation is marked read, both
    // under the same session generation.
    persistChatDeliveryReceipt(accountId, clientContext, envelope, sessionGeneration, sessionSnapshot)
    markConversationRead2(
      accountId,
      sessionGeneration,
      clientContext.campusId,
      clientContext.language,
      clientContext.clientId,
      eventConversationId,
      sessionSnapshot,
    )
  }
  // Messages reload without force and the summary refreshes only when the feature check passes and
  // the match check gives exactly true, so null counts as false.
  if (!checkFeatureEnabled(sessionSnapshot) || hasExpectedConversation.a() != true) return
  loadMessages(force = false)
  refreshSummary(false)
}

internal suspend fun runLoadItems(
  viewModel: ChatViewModel,
  ctx: ClientContext,
  key: String,
  value: String?,
  role: String?,
  keyword: String,
  post: ItemPost,
) {
  val language = ctx.language
  val campusId = ctx.campusId
  // The request always asks for page 1 with 20 items, so the result replaces the list instead of
  // adding to it.
  val response = viewModel.repository.searchItems(campusId, language, key, value, role, 1, 20)
  val items = response.items.insertPublishedPost(post)
  val detail =
    if (!keyword.isBlank()) {
      // A failed detail fetch is swallowed; the fallback is the loaded item whose trimmed id
      // equals keyword, or null.
      runCatching {
        viewModel.repository.fetchItem(campusId, language, keyword)
      }.getOrNull() ?: items.firstOrNull { it.id.trim() == keyword }
    } else {
      null
    }
  val uiState = viewModel.uiState
  // The network work runs once; the loop only retries the compareAndSet when uiState changed
  // between the read and the write.
  while (true) {
    val state = uiState.value
    val observedSelectedItem = state.selectedItem
    // "全部" is the catch-all category and a blank area means no area filter
    val category = if (state.selectedItemCategory == "全部") null else state.selectedItemCategory
    val area = if (state.selectedItemLocationArea.isBlank()) null else state.selectedItemLocationArea
    // Results are applied only while the search key, category and area still equal what was
    // requested and the binding still matches ctx.
    if (
      state.searchQuery == key &&
      category == value &&
      area == role &&
      viewModel.matchesBinding(state, ctx)
    ) {
      val selectedId = (observedSelectedItem?.id ?: "").trim()
      val updated = state.copy(
        itemPosts = items,
        itemPage = response.page.takeIf { it > 0 } ?: 1,
        itemTotal = if (response.total < items.size) { items.size } else { response.total },
        hasMoreItems = hasMoreItems(response, items.size),
        selectedItem = if (!keyword.isBlank() && selectedId == keyword && detail != null) { detail } else { observedSelectedItem },
      )
      if (uiState.compareAndSet(state, updated)) return
    } else {
      val observed = state
      if (uiState.compareAndSet(state, observed)) return
    }
  }
}

/**
 * The block ChatViewModel.updateServiceApplication (UpdateServiceApplicationReference) runs under runAction: the
 * change of the application with the checked values, in runServiceApplicationChange's order. The null is the
 * completion a compiled suspend lambda carries.
 */
class ChatActionContinuation(
  private val viewModel: ChatViewModel,
  private val userId: String,
  private val key: ClientContext,
  private val previousStatus: String,
  private val value: ServiceApplicationRecord,
  private val note: String,
  private val studentNo: String,
  private val phone: String,
  private val handoffAccountRef: String,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
  /**
   * Each call forwards the captured values in order, so invoking it twice sends the repository
   * request twice.
   */
  override suspend fun invoke() =
    runServiceApplicationChange(viewModel, userId, key, previousStatus, value, note, studentNo, phone, handoffAccountRef)
}

internal suspend fun runServiceApplicationChange(
  viewModel: ChatViewModel,
  userId: String,
  key: ClientContext,
  previousStatus: String,
  value: ServiceApplicationRecord,
  note: String,
  studentNo: String,
  phone: String,
  handoffAccountRef: String,
) {
  val repository = viewModel.repository
  // A blank or whitespace-only note is sent as null.
  val trimmedNote = note.trim()
  val request = GenericApplicationRequest(
    studentNo = studentNo,
    phone = phone,
    serviceType = value.serviceType,
    note = if (trimmedNote.isBlank()) null else trimmedNote,
    handoffAccountRef = handoffAccountRef,
  )
  // record may be null; then the list stays as it is and only the status hint changes.
  val record = repository.createServiceApplication(userId, key.campusId, key.language, previousStatus, request)
  val uiState = viewModel.uiState
  while (true) {
    val state = uiState.value
    val apps = state.serviceApplications
    // When the strict target check fails for userId and key, the state is left unchanged and the
    // loop ends.
    if (!ChatViewModel.isSameTargetUserStrict(state, userId, key)) {
      val stale = state
      if (uiState.compareAndSet(state, stale)) break
    } else {
      // Only the entry with the record's id is swapped; order and other entries stay, and a record
      // missing from the list is not added.
      val refreshed = if (record != null) { apps.map { if (it.id == record.id) { record } else { it } } } else { apps }
      val updated = state.copy(
        serviceApplications = refreshed,
        applicationStatusHint = "申请已修改并重新提交",
      )
      if (uiState.compareAndSet(state, updated)) break
    }
  }
}
