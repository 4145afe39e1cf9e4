/*
 * Runs chat, account, wallet and identity actions against a ChatViewModel, and keeps small records
 * in a secure key-value store. A ChatActionCoroutine is built for one action through one of its
 * constructors, which captures that action in step, and invoke then runs it; the other public
 * suspend methods can also be called directly. Most view-model actions call the repository first
 * and then change uiState inside update, where isActiveAccount drops the result if the signed-in
 * account or client context changed meanwhile. The wallet and pending-mutation helpers read a
 * stored value first and then write, delete or compare-and-update it. Chat realtime events change
 * the conversation list, the open conversation's messages and the local cache, and start
 * persistence jobs in viewModelScope.
 */
package com.zalletia.app.brownfield

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.facebook.react.bridge.ReadableMap
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zalletia.app.R
import com.zalletia.app.core.model.CampusGrowthState
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.ChatRealtimeEnvelope
import com.zalletia.app.core.model.CoinServiceEntitlements
import com.zalletia.app.core.model.ListingPinOption
import com.zalletia.app.core.model.NotificationSummaryData
import com.zalletia.app.core.model.NotificationsData
import com.zalletia.app.core.model.ServiceMerchant
import com.zalletia.app.core.network.ApiErrorException as ApiException
import app.ui.sameId as sameAccountId
import identity.IdentityVerification
import imaging.ImageSource
import json.JsonText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.LayoutSpec
import media.MediaWorker
import ratings.CourseRef
import app.teldalor.TeldaLorViewModel
import app.teldalor.copy
import ratingsstate.RatingsSection
import app.session.SessionState as AuthSession
import app.cache.schema.StorageRepository as SecureStore
import app.cache.schema.KeyValueEntry as StoreEntry
import host.HostActivity
import app.ui.ClientContext
import app.ui.ChatViewModel
import app.ui.copy
import com.zalletia.app.core.repository.PushTokenDeleteRequest
import app.ui.sameId as sameConversationId
import java.io.File
import java.time.Instant
import java.util.HashMap
import java.util.Locale
import java.util.UUID

/**
 * Acts as a suspend lambda, so an instance can be passed wherever a suspend () -> Unit is
 * expected, with one action captured per instance.
 */
class ChatActionCoroutine : suspend () -> Unit {
    // The step a caller built this for; invoke runs it.
    private val step: suspend () -> Unit

    /** ViewModelActionAdapter's form (kind 7): buys the pin option for the listing postId, for the account token. */
    constructor(
        viewModel: ChatViewModel,
        token: String,
        context: ClientContext,
        postId: String,
        option: ListingPinOption,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) {
        // continuation and kind are accepted only so this constructor's parameter list matches the
        // caller's form; neither reaches the step.
        step = { listingPinOrder(viewModel, token, context, postId, option) }
    }

    /** The email identity form's send (IdentityManagementActions.requestEmailChallenge): a code to email for purpose. */
    constructor(viewModel: ChatViewModel, purpose: String, email: String) {
        step = { requestEmailChallenge(viewModel, purpose, email) }
    }

    /** ChatViewModel.deleteAccount's form: deletes the account of token, its push token removed first. */
    constructor(viewModel: ChatViewModel, pushToken: String, token: String, session: AuthSession, reason: String) {
        step = { deleteAccount(viewModel, pushToken, token, session, reason) }
    }

    /** ChatViewModel.favoriteMerchant's form: favourites merchant for the account token. */
    constructor(viewModel: ChatViewModel, token: String, context: ClientContext, merchant: ServiceMerchant) {
        step = { merchantFavorite(viewModel, token, context, merchant.id, merchant) }
    }

    /** ChatViewModel.viewStudyMaterialAnswer's form (查看回答): records the view of requestId and shows it again. */
    constructor(viewModel: ChatViewModel, token: String, context: ClientContext, requestId: String) {
        step = { applyStudyMaterialAnswer(viewModel, token, context, requestId) }
    }

    /**
     * Each call runs the captured step again from the start; nothing is cached between
     * invocations.
     */
    override suspend fun invoke() = step()

    /**
     * Writes bytes to file once, guarded by a stored JSON entry, and returns true or throws.
     */
    suspend fun storeSecureFile(
        store: SecureStore,
        key: String,
        expectedEntry: () -> Any?,
        file: File,
        bytes: ByteArray,
    ): Boolean {
        val stored = store.loadJson(key)
        // The stored record must still be the entry this write was prepared for.
        require((if (stored != null) JsonText.parse(stored).asJsonObject else null) == expectedEntry())
        // Parent directories are created on demand; check throws IllegalStateException if mkdirs
        // reports failure.
        if (!file.parentFile!!.isDirectory) {
            check(file.parentFile!!.mkdirs())
        }
        // An existing file is left untouched and the method still returns true, so a repeated call
        // writes nothing.
        if (!file.exists()) {
            // Bytes go to a sibling ".pending" file first and are then renamed, so file only
            // appears once the full contents are on disk.
            val temporary = File(file.parentFile, "${file.name}.pending")
            try {
                temporary.writeBytes(bytes)
                check(temporary.renameTo(file))
            } finally {
                // After a successful rename the temporary path no longer exists and delete does
                // nothing; after a failed write or rename it removes the partial file.
                temporary.delete()
            }
        }
        return true
    }

    /**
     * Handles three modes of wallet idempotency keys stored under key: reading the key, creating
     * it, and consuming it once a mutation's response names it.
     */
    suspend fun runWalletMutation(store: SecureStore, key: String, mode: String, arguments: ReadableMap): String {
        val stored = store.loadJson(key)
        // A stored value must be "wallet-" followed by 36 hex digits or hyphens, the shape
        // produced at the UUID step below; anything else throws IllegalArgumentException.
        require(stored == null || Regex("^wallet-[a-f0-9-]{36}$").matches(stored))
        var responseKey = ""
        // In read mode a stored key is returned; with nothing stored the method falls through and
        // returns the empty responseKey.
        if (mode == "walletReadMutation") {
            if (stored != null) {
                return stored
            }
        } else {
            // Creates the key only once: the first call stores "wallet-" plus a random UUID, and
            // later calls return that same value until it is consumed.
            if (mode == "walletMutationKey") {
                if (stored == null) {
                    val generated = "wallet-" + UUID.randomUUID()
                    store.save(StoreEntry(key, generated))
                    return generated
                }
                return stored
            }
            // In any other mode the key comes from the arguments map; a missing value becomes ""
            // and then fails the format check below.
            responseKey = arguments.getString("idempotencyKey") ?: ""
            require(Regex("^wallet-[a-f0-9-]{36}$").matches(responseKey))
            // The stored key is deleted only when it equals the returned one; for example, with
            // "wallet-A" stored and "wallet-A" passed in, the entry is removed and "wallet-A" is
            // returned, so the next walletMutationKey call creates a fresh key.
            if (stored == responseKey) {
                store.deleteByKey(key)
            }
        }
        return responseKey
    }

    suspend fun recordPendingMutationFailure(
        store: PendingMutationStore,
        accountId: String,
        mutationKey: String,
        operation: String,
        error: ApiException,
    ) {
        // Passes the error's errorCode and null for the last argument of recordFailure.
        store.recordFailure(accountId, mutationKey, operation, error.errorCode, null)
    }

    suspend fun savePendingMutation(
        bridge: WalletBridge,
        accountId: String,
        mutationKey: String,
        operation: String,
        payload: JsonObject,
    ) {
        // When the bridge has no pendingMutationStore the safe call skips the save; the record is
        // saved with false as its last argument.
        bridge.pendingMutationStore?.savePending(accountId, mutationKey, operation, payload, false)
    }

    suspend fun executeHandleAction(
        executor: HandleActionExecutor,
        accountId: String,
        operation: String,
        params: HashMap<String, *>,
        action: String,
    ) = executor.execute(accountId, operation, params["handle"] as String, action == "submit")

    /**
     * Replaces the encrypted pending entry for accountId only if the stored entry has not changed
     * or still holds expected, and returns whether it wrote plus the pending JSON that now
     * applies.
     */
    suspend fun writePendingMutation(
        store: PendingMutationStore,
        accountId: String,
        pending: JsonObject?,
        expected: JsonObject?,
    ): Pair<Boolean, String?> {
        val secureStore = store.secureStore
        val raw = secureStore.loadJson(store.storageKey(accountId))
        // entry is a var because the match check below may decode a newer stored value into it.
        var entry = store.decodeEntry(raw, accountId)
        // A null pending writes a null value, which clears the entry; otherwise a version-1 record
        // carrying origin, accountId and pending is encrypted with the store's cipher.
        val encoded = if (pending != null) {
            // The clearable flag is carried over from the existing entry, and is false when there
            // is no entry or it cannot be decoded.
            val clearable = entry?.clearable ?: false
            val cipher = store.cipher
            val json = JsonObject()
            json.addProperty("version", 1)
            json.addProperty("origin", store.origin)
            json.addProperty("accountId", accountId)
            json.add("pending", pending)
            json.addProperty("clearable", clearable)
            cipher.encrypt(json.toString())
        } else {
            null
        }
        // The predicate accepts the write when the stored value is still the one read above, or
        // when its pending field equals expected; a changed value is decoded into entry so the
        // caller can see what won.
        val written = secureStore.updateIfMatches(store.storageKey(accountId), encoded) { current ->
            if (current != raw) {
                entry = store.decodeEntry(current, accountId)
            }
            current == raw || entry?.pending == expected
        }
        // On success the result is the pending just written; on a lost race it is the pending of
        // the entry seen in the check, or null if that entry had none.
        var result: JsonElement? = pending
        if (!written) {
            result = entry?.pending
        }
        return Pair(written, result?.toString())
    }

    /**
     * Applies one realtime envelope: an embedded message first, then the read, blocked or closed
     * handling chosen by resolvedEventType; it returns true on every path.
     */
    suspend fun handleChatRealtimeEvent(
        viewModel: ChatViewModel,
        envelope: ChatRealtimeEnvelope,
        userId: String,
        context: ClientContext,
        session: AuthSession,
    ): Boolean {
        val uiState = viewModel.uiState
        // The message is parsed from payload.message with jsonMapper; a missing or non-object
        // field, or a parse failure, leaves message null and skips the message steps below.
        val message = envelope.payload
            ?.get("message")
            ?.takeIf { it.isJsonObject }
            ?.asJsonObject
            ?.let { json ->
                runCatching { viewModel.jsonMapper.fromJson(json, ChatMessage::class.java) as ChatMessage }.getOrNull()
            }
            ?.let { parsed ->
                val conversationId = parsed.conversationId.trim().ifBlank { envelope.conversationId.trim() }
                val messageId = parsed.id.trim().ifBlank { envelope.messageId.orEmpty().trim() }
                if (conversationId.isBlank() || messageId.isBlank()) {
                    null
                } else {
                    val senderUserId = parsed.senderUserId.trim()
                    val clientMessageId = parsed.clientMessageId?.trim()?.takeUnless { it.isBlank() }
                        ?: envelope.clientMessageId?.trim()
                    // isMine holds only for a non-blank sender equal to the trimmed userId, so a
                    // message with no sender never counts as the user's own.
                    val isMine = !senderUserId.isBlank() && senderUserId == userId.trim()
                    val createdAt = parsed.createdAt.trim().ifBlank { envelope.sentAt.trim() }
                    parsed.copy(
                        id = messageId,
                        conversationId = conversationId,
                        clientMessageId = clientMessageId,
                        isMine = isMine,
                        createdAt = createdAt,
                    )
                }
            }
        if (message != null) {
            // The conversation list is always updated, but the message list is merged only when
            // this message belongs to the selected conversation.
            viewModel.updateConversations(message.conversationId) { conversation ->
                viewModel.applyIncomingMessage(conversation, message, envelope)
            }
            uiState.update { state ->
                if (sameConversationId(state.selectedChatConversation?.id, message.conversationId)) {
                    state.copy(chatMessages = ChatViewModel.mergeMessages(state.chatMessages, listOf(message)))
                } else {
                    state
                }
            }
        }
        // The local cache needs a user id, so an event without one updates memory only.
        if (message != null && !userId.isBlank()) {
            viewModel.cacheLocalChatMessage(userId, context.campusId, message)
        }
        // The event handling below needs the envelope's own conversationId; a blank one ends
        // processing here even when the message carried its own id.
        val conversationId = envelope.conversationId.trim().takeUnless { it.isBlank() } ?: return true
        when (envelope.resolvedEventType) {
            "message.read" -> {
                val readConversationId = envelope.conversationId.trim()
                if (!readConversationId.isBlank()) {
                    val payload = envelope.payload
                    if (payload != null) {
                        val readerId = runCatching { payload.get("userId")?.asString }.getOrNull().orEmpty()
                        // Receipts without a reader, or sent by the current user, change nothing,
                        // so only the peer's reads mark messages.
                        if (!readerId.isBlank() && readerId != viewModel.currentUserId()) {
                            val lastReadMessageId =
                                runCatching { payload.get("lastReadMessageId")?.asString }.getOrNull().orEmpty()
                            // A missing readAt falls back to the envelope's sentAt.
                            var readAt = runCatching { payload.get("readAt")?.asString }.getOrNull().orEmpty()
                            if (readAt.isBlank()) {
                                readAt = envelope.sentAt
                            }
                            val isActive = sameConversationId(uiState.value.selectedChatConversation?.id, readConversationId)
                            // The index is looked up in the message list read before the update
                            // and is -1 when the conversation is not open or the message id is not
                            // found.
                            val lastReadIndex = (if (isActive) uiState.value.chatMessages else emptyList())
                                .indexOfFirst { it.id == lastReadMessageId }
                            uiState.update { state ->
                                val selectedChatConversation = state.selectedChatConversation?.let { conversation ->
                                    if (sameConversationId(conversation.id, readConversationId)) {
                                        // Blank read values are stored as null, so a receipt
                                        // without them clears peerReadAt and
                                        // peerLastReadMessageId.
                                        conversation.copy(
                                            peerReadAt = readAt.takeUnless { it.isBlank() },
                                            peerLastReadMessageId = lastReadMessageId.takeUnless { it.isBlank() },
                                        )
                                    } else {
                                        conversation
                                    }
                                }
                                // The conversation list gets the same read fields and is re-sorted
                                // by sortConversations.
                                val conversations = viewModel.sortConversations(
                                    state.chatConversations.map { conversation ->
                                        if (sameConversationId(conversation.id, readConversationId)) {
                                            conversation.copy(
                                                peerReadAt = readAt.takeUnless { it.isBlank() },
                                                peerLastReadMessageId = lastReadMessageId.takeUnless { it.isBlank() },
                                            )
                                        } else {
                                            conversation
                                        }
                                    },
                                )
                                var messages = state.chatMessages
                                if (isActive) {
                                    // Only the user's own messages get a peerReadState; messages
                                    // from others are left as they are.
                                    messages = messages.mapIndexed { index, item ->
                                        if (item.isMine) {
                                            // Own messages up to the reported one, or sent before the read time, count as read.
                                            val isRead = lastReadIndex >= 0 && index <= lastReadIndex ||
                                                lastReadIndex < 0 && !readAt.isBlank() &&
                                                (item.createdAt < readAt || item.createdAt == readAt &&
                                                    (lastReadMessageId.isBlank() || item.id <= lastReadMessageId))
                                            item.copy(peerReadState = if (isRead) "read" else "unread")
                                        } else {
                                            item
                                        }
                                    }
                                }
                                state.copy(
                                    chatConversations = conversations,
                                    selectedChatConversation = selectedChatConversation,
                                    chatMessages = messages,
                                )
                            }
                        }
                    }
                }
            }
            "conversation.blocked" -> {
                // blockedByMe is true only when the payload names the current user as blocker.
                val blockerUserId = viewModel.payloadString(envelope, "blockerUserId")
                val blockedByMe = !blockerUserId.isBlank() && blockerUserId == userId
                var blockedAt = envelope.sentAt
                // A missing sentAt is replaced by the current time, so the persisted block always
                // carries a timestamp.
                if (blockedAt.isBlank()) {
                    blockedAt = Instant.now().toString()
                }
                viewModel.updateConversations(conversationId) {
                    it.copy(isBlocked = true, blockedByMe = blockedByMe)
                }
                val deviceId = session.deviceId
                if (!userId.isBlank() && !conversationId.isBlank()) {
                    // Persistence runs in a separate coroutine in viewModelScope, so this handler
                    // returns without waiting for it.
                    viewModel.viewModelScope.launch {
                        viewModel.persistConversationBlocked(session, userId, deviceId, conversationId, blockedByMe, blockedAt)
                    }
                }
                // The status message is shown only when the blocked conversation is the one open.
                if (sameConversationId(uiState.value.selectedChatConversation?.id, conversationId)) {
                    uiState.update {
                        it.copy(
                            message = if (blockedByMe) "已拉黑该聊天用户" else "对方已限制联系",
                        )
                    }
                }
            }
            "conversation.closed" -> {
                var closedAt = envelope.sentAt
                if (closedAt.isBlank()) {
                    closedAt = Instant.now().toString()
                }
                // Marks the conversation closed in the list whether or not it is open.
                viewModel.updateConversations(conversationId) { it.copy(status = "closed") }
                val deviceId = session.deviceId
                if (!userId.isBlank() && !conversationId.isBlank()) {
                    viewModel.viewModelScope.launch {
                        viewModel.persistConversationClosed(session, userId, deviceId, conversationId, closedAt)
                    }
                }
                // For the open conversation the handler clears currentConversationId, cancels and
                // drops pollJob, closes apiClient3 and sets chatConnected to false, so no further
                // polling runs for it.
                if (sameConversationId(uiState.value.selectedChatConversation?.id, conversationId)) {
                    viewModel.currentConversationId = null
                    viewModel.pollJob?.cancel()
                    viewModel.pollJob = null
                    viewModel.apiClient3.close()
                    uiState.update {
                        it.copy(
                            chatConnected = false,
                            message = "会话已关闭",
                        )
                    }
                }
            }
        }
        return true
    }

    /**
     * Buys a pin for listing postId and applies the result to my items, the pin order list and the
     * wallet.
     */
    suspend fun listingPinOrder(
        viewModel: ChatViewModel,
        userId: String,
        context: ClientContext,
        postId: String,
        option: ListingPinOption,
    ) {
        // Called and awaited before pinListing, so pinListing runs only after it completes.
        viewModel.repository.getAgreementStatus(userId, "listing_pin_order")
        val next = viewModel.repository.pinListing(userId, context.campusId, context.language, postId, option)
        viewModel.Y_placeholderGuard()
        // The update is dropped when userId and context no longer match the active account, which
        // can happen while the requests above were pending.
        viewModel.uiState.update { state ->
            if (!viewModel.isActiveAccount(state, userId, context)) {
                state
            } else {
                val listings = state.myItems.map { item ->
                    if (item.id == postId) {
                        // isPinned follows pinnedUntil: a non-blank value pins the item, and a
                        // null or blank value unpins it.
                        item.copy(
                            isPinned = !next.pinnedUntil.isNullOrBlank(),
                            pinnedUntil = next.pinnedUntil,
                        )
                    } else {
                        item
                    }
                }
                var pinOrders = state.listingPinOrders
                val order = next.order
                if (order != null) {
                    // The new order goes first and older entries with the same id are removed;
                    // entries that are not ListingPinOrder are always kept.
                    pinOrders = listOf(order) + pinOrders.filter { (it as? com.zalletia.app.core.model.ListingPinOrder)?.id != order.id }
                }
                state.copy(
                    wallet = next.wallet ?: state.wallet,
                    myItems = listings,
                    listingPinOrders = pinOrders,
                    message = "置顶已生效",
                )
            }
        }
    }

    /**
     * Deletes the account on the server, then signs out and clears local state only while the
     * deleted account is still the one signed in.
     */
    suspend fun deleteAccount(
        viewModel: ChatViewModel,
        pushToken: String,
        userId: String,
        session: AuthSession,
        reason: String,
    ) {
        // Failing to unregister the push token is only logged, and account deletion proceeds in
        // either case.
        if (pushToken.takeUnless { it.isBlank() } != null) {
            runCatching {
                viewModel.pushTokens.runLocked(null, PushTokenDeleteRequest(viewModel.appRepository, userId, pushToken, 0)) {
                    viewModel.canUnregisterPushToken(session, pushToken)
                }
            }.exceptionOrNull()?.let {
                Log.w("ZalletiaVM", "Failed to unregister FCM token before account deletion", it)
            }
        }
        viewModel.repository.deleteAccount(userId)
        // If the UI has already moved to another account, local state is left as it is.
        if (!sameAccountId(viewModel.uiState.value.session.userId, session.userId)) {
            return
        }
        // clearAccount runs onAccountDeleted and reports whether it signed out; on false nothing
        // local is cleared.
        val signedOut = viewModel.sessionStore.clearAccount(session) { viewModel.onAccountDeleted(reason) }
        if (!signedOut) {
            return
        }
        val latest = viewModel.sessionStore.sessionFlow.first()
        // Only clear local state when the sign-out above produced the current, empty session.
        if (latest.token.isBlank() && latest.generation == session.generation + 1) {
            // Clears the local session and then resets every account-bound field of uiState to
            // empty, so nothing from the deleted account stays on screen.
            viewModel.clearLocalSession(true)
            viewModel.uiState.update {
                it.copy(
                    me = null,
                    selectedItem = null,
                    notifications = NotificationsData(),
                    notificationSummary = NotificationSummaryData(),
                    wallet = null,
                    coinLedger = emptyList<Any>(),
                    coinOrders = emptyList<Any>(),
                    ownedServiceProducts = emptyList(),
                    favorites = emptyList<Any>(),
                    walletServiceEntitlements = CoinServiceEntitlements(),
                    ownedServiceOrders = emptyList(),
                    listingPinOrders = emptyList<Any>(),
                    listingPinOptions = emptyList<Any>(),
                    selectedStudyMaterialRequest = null,
                    studyMaterials = emptyList(),
                    studyMaterialRequests = emptyList<Any>(),
                    myItems = emptyList(),
                    campusGrowth = CampusGrowthState(),
                    globalSearchResults = emptyList(),
                    searchQuery = "",
                    message = "账号已删除，本机登录状态已清除",
                )
            }
        }
    }

    /**
     * Records merchant as a favourite of kind "merchant" and, while the account is still active,
     * reloads favourites and merchants.
     */
    suspend fun merchantFavorite(
        viewModel: ChatViewModel,
        userId: String,
        context: ClientContext,
        merchantId: String,
        merchant: ServiceMerchant,
    ) {
        viewModel.repository.updateFavorite(
            userId,
            context.campusId,
            context.language,
            "merchant",
            merchantId,
            merchant.name,
        )
        viewModel.uiState.update {
            if (viewModel.isActiveAccount(it, userId, context)) it.copy(message = "已收藏") else it
        }
        // Checked again after the update, since the account may change between the two steps;
        // refreshes run only for the still-active account.
        if (viewModel.isActiveAccount(viewModel.uiState.value, userId, context)) {
            viewModel.refreshFavorites()
            viewModel.refreshServiceMerchants()
        }
    }

    /**
     * Reauthenticates the current session with a Google identity token for verification.
     */
    suspend fun verifyGoogleLogin(
        viewModel: ChatViewModel,
        verification: IdentityVerification,
        activity: HostActivity,
    ) {
        // A verification that is no longer current fails with SESSION_CHANGED before any sign-in
        // prompt is shown.
        if (!viewModel.isVerificationCurrent(verification)) {
            throw ApiException("账号状态已变化", "SESSION_CHANGED")
        }
        // A blank session language falls back to "zh-CN".
        val language = viewModel.uiState.value.session.language.trim().ifBlank { "zh-CN" }
        val request = viewModel.googleAuthClient.requestLoginRequest(activity as androidx.activity.ComponentActivity, language, null)
        val repository = viewModel.repository
        // The token is read from the latest stored session rather than from uiState.
        val session = viewModel.sessionStore.sessionFlow.first()
        val data = repository.reauthenticateWithGoogle(session.token, request.identityToken)
        viewModel.completeReauthentication(verification, "google", data)
    }

    /**
     * Same flow as verifyGoogleLogin, but the reauthentication uses the code from
     * activity.authorizeWechat.
     */
    suspend fun verifyWechatLogin(
        viewModel: ChatViewModel,
        verification: IdentityVerification,
        activity: HostActivity,
    ) {
        if (!viewModel.isVerificationCurrent(verification)) {
            throw ApiException("账号状态已变化", "SESSION_CHANGED")
        }
        val authorization = activity.authorizeWechat()
        val repository = viewModel.repository
        val session = viewModel.sessionStore.sessionFlow.first()
        val data = repository.reauthenticateWithWechat(session.token, authorization.code)
        viewModel.completeReauthentication(verification, "wechat", data)
    }

    /**
     * Reloads my items and, for a non-blank postId, that post's details.
     */
    suspend fun refreshItemPost(
        viewModel: ChatViewModel,
        userId: String,
        context: ClientContext,
        postId: String,
    ) {
        val repository = viewModel.repository
        val posts = repository.fetchItems(userId, context.campusId, context.language)
        // A failed fetch of the post gives null and leaves the selected item as it was, while a
        // failure of fetchItems still propagates.
        val post = if (postId.isBlank()) null else runCatching {
            repository.fetchItem(context.campusId, context.language, postId)
        }.getOrNull()
        viewModel.uiState.update {
            if (!viewModel.isActiveAccount(it, userId, context)) {
                it
            } else {
                val currentPostId = it.selectedItem?.id.orEmpty().trim()
                it.copy(
                    selectedItem = if (!postId.isBlank() && currentPostId == postId && post != null) {
                        post
                    } else {
                        it.selectedItem
                    },
                    myItems = posts,
                )
            }
        }
    }

    /**
     * Starts an email identity challenge; the verification step is shown only if the request
     * stayed current and the reply matches what was asked.
     */
    suspend fun requestEmailChallenge(viewModel: ChatViewModel, purpose: String, email: String) {
        val session = viewModel.sessionStore.sessionFlow.first()
        if (!session.isSignedIn) {
            throw ApiException("登录状态已失效", "SESSION_REVOKED")
        }
        val verification = IdentityVerification(session, purpose, email)
        // Storing the verification before the request lets the identity check after it detect a
        // newer verification that replaced this one.
        viewModel.pendingIdentityVerification = verification
        val next = viewModel.repository.requestEmailIdentityChallenge(session.token, email, purpose)
        // A newer verification may have started while the request was in flight.
        if (viewModel.pendingIdentityVerification === verification && viewModel.isVerificationCurrent(verification)) {
            // The returned email is trimmed and lowercased and must then equal email exactly;
            // purpose must match and challengeId must be non-blank.
            if (next.email.trim().lowercase(Locale.ROOT) == email &&
                next.purpose == purpose &&
                !next.challengeId.isBlank()
            ) {
                verification.challenge = next
                verification.enteredCode = null
                verification.errorMessage = null
                // The entered code and error are reset so the code step starts empty.
                viewModel.showVerificationStep(
                    verification,
                    "code",
                    viewModel.getStringRes(R.string.identity_message_verification_sent),
                )
                return
            }
        }
        // Every failed check ends here: the pending verification is cancelled and SESSION_CHANGED
        // is thrown.
        viewModel.cancelIdentityVerification()
        throw ApiException("账号状态已变化", "SESSION_CHANGED")
    }

    /**
     * Loads the record and detail for requestId, shows the detail and then refreshes materials,
     * requests and, when needed, the wallet.
     */
    suspend fun applyStudyMaterialAnswer(
        viewModel: ChatViewModel,
        userId: String,
        context: ClientContext,
        requestId: String,
    ) {
        val repository = viewModel.repository
        val data = repository.fetchPlatformRecord(userId, context.campusId, context.language, requestId)
        val detail = repository.fetchStudyMaterialRequestDetail(userId, context.campusId, context.language, requestId)
        // The detail is applied only for the active account and only if requestId is still among
        // the loaded requests.
        viewModel.uiState.update {
            if (!viewModel.isActiveAccount(it, userId, context)) {
                it
            } else if (viewModel.findStudyMaterialRequest(it, requestId) == null) {
                it
            } else {
                it.copy(
                    wallet = data.wallet ?: it.wallet,
                    selectedStudyMaterialRequest = detail,
                )
            }
        }
        val current = viewModel.uiState.value
        val shouldRefreshWallet = viewModel.isActiveAccount(current, userId, context)
        // The wallet is refreshed separately only when the response carried none, since otherwise
        // the update above already set it.
        if (shouldRefreshWallet) {
            viewModel.loadLearningMaterials()
            viewModel.refreshStudyMaterialRequests()
            val wallet = data.wallet
            if (wallet == null) {
                viewModel.refreshWallet()
            }
        }
    }

    /**
     * Signs in with identifier and secret, accepts the agreement, saves the new session and then
     * applies the signed-in state.
     */
    suspend fun refreshAuthSession(viewModel: ChatViewModel, identifier: String, secret: String) {
        val session = viewModel.sessionStore.sessionFlow.first()
        val current = viewModel.repository.requestEmailChallenge(identifier, secret)
        val next = viewModel.acceptAgreementForLogin(current)
        // Stores the new token with the language, generation and region of the session read before
        // the request.
        val saved = viewModel.sessionStore.storeSession(
            next.token,
            session.language,
            session.generation,
            session.region,
            next.user.language,
            next.session,
        )
        // When storeSession reports false, linked identities are not fetched and the signed-in
        // state is not applied.
        if (!saved) {
            return
        }
        val linkedAccounts = viewModel.repository.fetchIdentities(next.token)
        // Identities are fetched before refreshAccountSession, so applySignedIn receives them
        // together with the login data.
        viewModel.sessionStore.refreshAccountSession(session, next) { viewModel.applySignedIn(next, linkedAccounts) }
    }

    suspend fun loadTeldaLorCourseDetail(
        viewModel: TeldaLorViewModel,
        userId: String,
        token: String,
        course: CourseRef,
        section: RatingsSection,
    ) {
        val detail = viewModel.repository.getCourse(userId, course.courseId, token)
        // The predicate is always true, so the loaded detail replaces courseDetail
        // unconditionally.
        viewModel.updateWhen({ true }) { it.copy(courseDetail = detail) }
    }

    /**
     * Runs composeImage on the worker's dispatcher and returns its result to the caller's context.
     */
    suspend fun composeOnWorker(
        worker: MediaWorker,
        base: ImageSource,
        spec: LayoutSpec,
        overlay: ImageSource,
        mask: ImageSource,
    ) = withContext(worker.dispatcher) { composeImage(base, spec, overlay, mask) }
}
