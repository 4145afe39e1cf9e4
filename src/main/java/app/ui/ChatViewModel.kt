package app.ui

import android.app.Application
import com.zalletia.app.brownfield.handleRealtimeEvent
import androidx.lifecycle.viewModelScope
import app.session.AccountSession
import app.session.SessionState
import app.session.SessionStore
import com.zalletia.app.core.cache.AppDatabase
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.model.CampusGrowthState
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ServiceMarketProductsData
import com.zalletia.app.core.model.StudyMaterialRequestDetail
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.ChatRealtimeEnvelope
import com.zalletia.app.core.model.CoinOrder
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.UpdateItemRequest
import com.zalletia.app.core.model.ItemsData
import com.zalletia.app.core.model.PaidQuestion
import com.zalletia.app.core.model.PaidQuestionsData
import com.zalletia.app.core.model.WalletResponse
import com.zalletia.app.core.network.ApiClientFactory
import com.zalletia.app.core.network.ErrorFeature
import com.zalletia.app.core.network.ZalletiaApi
import com.zalletia.app.core.repository.AppRepository
import com.zalletia.app.core.repository.ChatRepository
import app.directory.NearbyItemsData
import app.directory.NearbyMerchantProductsData
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model behind the native screens. It holds one AppUiState as a state flow that the screens collect; each
 * action reads the session from that state, calls a repository (ChatRepository, AppRepository) and writes the answer
 * back into the state, but only while the same account and device context (campus, language, client id) are still
 * current, so an answer that lands after a switch of account or campus is dropped. The session itself follows
 * SessionStore: every stored change is copied into the state.
 *
 * MainActivity gets it through `by viewModels()`: the default factory builds an AndroidViewModel from the Application.
 */
class ChatViewModel(application: Application) : ChatViewModelState(application, initialAppUiState()) {

    /** The UI state; Java callers read the same flow through the fields of ChatViewModelState. */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    val uiState: MutableStateFlow<AppUiState>
        get() = (this as ChatViewModelState).uiState as MutableStateFlow<AppUiState>

    val _uiState: MutableStateFlow<AppUiState>
        get() = uiState

    /** The same flow under the name MarketDataLoader writes it by. */
    val mutableUiState: MutableStateFlow<AppUiState>
        get() = uiState

    /** The same state as MainActivity's start collects it: a recharge order put into it is paid there. */
    val sessionState: StateFlow<AppUiState>
        get() = uiState

    /** The signed-in account as a flow (ReviewActionCoroutine 13 waits on it): the state's session. */
    val accountState: kotlinx.coroutines.flow.Flow<SessionState?>
        get() = kotlinx.coroutines.flow.flow { uiState.collect { emit(it.session) } }

    @JvmField
    val apiService: ZalletiaApi = ApiClientFactory.createApi()

    @JvmField
    val database: AppDatabase = AppDatabase.Companion.getInstance(application)

    @JvmField
    val repository: ChatRepository = ChatRepository(apiService, database)

    /** The repository under BlockUserTask's name for it. */
    val mRepository: ChatRepository get() = repository

    @JvmField
    val appRepository: AppRepository = AppRepository(apiService, database)

    /** What SaveQrCodeCoroutine saves an avatar through (profileUseCase.repository): the app repository. */
    val profileUseCase: ProfileUseCase by lazy { ProfileUseCase(appRepository) }

    class ProfileUseCase(val repository: Any)

    /**
     * The session store under the name SessionRefreshAction and CampusDirectoryRefresh read it by (they call its campus
     * directory, push token and campus setup members).
     */
    val chatRepository: SessionStore
        get() = sessionStore

    @JvmField
    val sessionStore: SessionStore = SessionStore(application)

    /** The build environment that verifyEnvironment (SuspendTaskLambda kind 15) checks before a sync. */
    val configStore: environment.EnvironmentStore = environment.EnvironmentStore(application)

    /** Google sign-in for re-authentication (ChatActionCoroutine.verifyGoogleLogin), built as MainActivity's factory builds it. */
    @JvmField
    val googleAuthClient: app.auth.GoogleAuthHelper = app.auth.GoogleAuthHelper(application, true)

    /** The owners of the tasks now running; a task's owner is removed when its block ends. */
    @JvmField
    val runningTasks: MutableSet<Any> = java.util.Collections.synchronizedSet(LinkedHashSet())

    init {
        // The stored session is the state's from the start: a surface's route (RouteNavigationContinuation) compares the
        // session JS opened it under with this one on its first frame, which may come before the collection below.
        uiState.update { it.copy(session = kotlinx.coroutines.runBlocking { sessionStore.loadSession() }) }
        viewModelScope.launch {
            sessionStore.sessionFlow.collect { session ->
                uiState.update { it.copy(session = session) }
                // SessionRefreshAction's bootstrap step (that file stays out): once per distinct key, a guest's too, the
                // cached bootstrap is shown and a fresh one read.
                val key = toBootstrapKey(session)
                if (key != null && key != lastBootstrapKey) {
                    lastBootstrapKey = key
                    resolveBootstrapKey(false)?.let { resolved -> launch { loadBootstrap(resolved) } }
                    refreshBootstrap()
                }
            }
        }
        viewModelScope.launch { MarketDataLoader(this@ChatViewModel).loadClientConfig() }
    }

    /** The session the state holds now. */
    val session: SessionState
        get() = uiState.value.session

    /** The selected conversation whose tracking was stopped (currentConversationId set to null, as a block does). */
    private var untrackedConversationId: String? = null

    /**
     * The id of the conversation open in the chat screen, or null. Setting it to null stops tracking the selected
     * conversation (its loads and typing events are dropped) until another one is selected.
     */
    var currentConversationId: String?
        get() = uiState.value.selectedChatConversation?.id?.takeIf { it.isNotBlank() && it != untrackedConversationId }
        set(value) {
            untrackedConversationId = if (value == null) uiState.value.selectedChatConversation?.id else null
        }

    /** The load of the open conversation's messages now running, or null. */
    @JvmField
    var activeRequest: Job? = null

    /** The delayed refreshes scheduled after a realtime failure (NotificationDispatchCoroutine), and their attempts. */
    @JvmField
    var refreshJob: hn.j1_2? = null

    @JvmField
    var pageIndex: Int = 0

    @JvmField
    var pageNumber2: Int = 0

    /** An account switch queued by a sign-in: its token and user, applied when the session takes that token. */
    @JvmField
    var pendingSwitch: kotlin.Pair<String, com.zalletia.app.core.model.MeData>? = null

    /** The realtime connection is up (a failure clears it before a refresh is scheduled). */
    @JvmField
    var connected: Boolean = false

    /** The chat sends now in flight (a second send of the same message waits for the first to end). */
    @JvmField
    val sendRegistry: sending.SendRegistry = sending.SendRegistry()

    /** The chat's realtime socket (typing events and acks go out through it). */
    @JvmField
    val apiClient3: com.zalletia.app.core.network.RealtimeSocketClient = com.zalletia.app.core.network.RealtimeSocketClient()

    /** Typing throttle: the conversation last told the user is typing, and when (epoch ms). */
    @JvmField
    var draftText: String? = null

    @JvmField
    var lastFetchAt: Long = 0L

    /** The expiry of the peer's typing indicator now pending (each typing event restarts it). */
    @JvmField
    var typingJob: Job? = null

    /**
     * Back-off of the inbox refresh after a rate-limited answer: the key it was set under (cleared by a successful
     * refresh under the same key), and until when (epoch ms) the cached list stays.
     */
    @JvmField
    var roomSessionStateStore: String = ""

    @JvmField
    var activeConversationId: Long = 0L

    /** The key of the inbox reload now running (a reload clears it when it ends, unless a newer one set it). */
    @JvmField
    var autoLoadCitationContext: String? = null

    /** The conversations of a cached inbox read. */
    fun coerceSessionListFor(list: List<*>): List<ChatConversation> = list.filterIsInstance<ChatConversation>()

    // ---- chat events (ChatEventCoroutine) ----

    /** An action started for token in context may still write: the state still holds both. */
    fun isActiveAccount(state: AppUiState, token: String, context: ClientContext): Boolean =
        isSameTargetUserStrict(state, token, context)

    /** The study material request calls (AppRepository's) under the name the chat event steps use. */
    val studyMaterialRepository: AppRepository
        get() = appRepository

    /** The study material request requestId among those listed, or the one whose detail is shown; else null. */
    fun findStudyMaterialRequest(state: AppUiState, requestId: String): Any? {
        val id = requestId.trim()
        return state.studyMaterialRequests.firstOrNull { (it as? com.zalletia.app.core.model.StudyMaterialRequest)?.id?.trim() == id }
            ?: findCachedStudyRequest(this, state, id)
    }

    suspend fun refreshStudyMaterialRequests() = loadStudyMaterialRequests()

    /** The page of the open conversation's messages shown; opening a conversation starts again at 0. */
    @JvmField
    var messagePage: Int = 0

    /** Realtime reconnects tried since the socket was last ready. */
    @JvmField
    var reconnectAttempts: Int = 0

    /** The open conversation's realtime socket is ready (the state's chatConnected). */
    var isRealtimeConnected: Boolean
        get() = uiState.value.chatConnected
        set(value) = uiState.update { it.copy(chatConnected = value) }

    /** A realtime error event: its message (payload "message") is shown, or a plain label. */
    fun handleRealtimeError(envelope: ChatRealtimeEnvelope) {
        val detail = runCatching { envelope.payload?.get("message")?.asString }.getOrNull()?.trim().orEmpty()
        setErrorMessage(detail.ifEmpty { "实时连接出错" })
    }

    /**
     * The peer's typing indicator goes out when no further typing event came in twice the sender's throttle (a typing
     * event goes out at most every 1.5 s while the user types).
     */
    suspend fun expireCounterpartTyping(conversationId: String) {
        kotlinx.coroutines.delay(3_000)
        uiState.update { if (sameId(it.selectedChatConversation?.id, conversationId)) it.copy(isCounterpartTyping = false) else it }
    }

    /** Reloads the inbox after a realtime event (with showLoading, showing loading meanwhile). */
    suspend fun reloadConversation(showLoading: Boolean) {
        if (showLoading) uiState.update { it.copy(loading = true) }
        refreshConversations()
    }

    /**
     * Reloads conversationId's messages while it is the open one and the state's session is accountId's, in campusId
     * (when given) and language.
     */
    suspend fun reloadConversation(accountId: String, conversationId: String, campusId: String?, language: String) {
        val session = uiState.value.session
        if (session.accountId != accountId || (campusId != null && session.campusId != campusId) || session.language != language) return
        if (sameId(currentConversationId, conversationId)) loadMessages(true)
    }

    /**
     * Loads the messages of conversationId again while it is the open one and the state still holds session;
     * answers whether it did (token, user and device context are session's).
     */
    suspend fun loadMessages(
        token: String, userId: String, campusId: String, language: String, clientId: String, conversationId: String, session: SessionState,
    ): Boolean {
        if (!stateMatchesSession(uiState.value, session) || !sameId(currentConversationId, conversationId)) return false
        loadMessages(true)
        return true
    }

    /** Before another conversation is shown: the open one's realtime socket and poll stop. */
    fun prepareConversation(token: String, userId: String, context: ClientContext, session: SessionState) {
        apiClient3.close()
        pollJob?.h(null)
        pollJob = null
    }

    /** Shows conversation as the open one (its messages load next) while the state still holds session. */
    fun attachConversation(token: String, userId: String, context: ClientContext, conversation: ChatConversation, session: SessionState) {
        if (!stateMatchesSession(uiState.value, session)) return
        untrackedConversationId = null
        uiState.update { it.copy(selectedChatConversation = conversation, chatMessages = emptyList<ChatMessage>()) }
    }

    /**
     * Keeps the open conversation's messages in the local chat cache for session's account; answers whether the state
     * still holds session with a conversation open.
     */
    suspend fun syncLatestMessages(session: SessionState): Boolean {
        val state = uiState.value
        if (!stateMatchesSession(state, session) || currentConversationId == null) return false
        repository.syncChatMessages(session.userId, session.campusId, state.chatMessages.filterIsInstance<ChatMessage>())
        return true
    }

    /** The chat message an envelope carries (payload "message"), its ids and time filled from the envelope; or null. */
    private fun envelopeMessage(envelope: ChatRealtimeEnvelope, userId: String): ChatMessage? {
        val json = envelope.payload?.get("message")?.takeIf { it.isJsonObject } ?: return null
        val parsed = runCatching { com.google.gson.Gson().fromJson(json, ChatMessage::class.java) }.getOrNull() ?: return null
        val conversationId = parsed.conversationId.trim().ifBlank { envelope.conversationId.trim() }
        val id = parsed.id.trim().ifBlank { envelope.messageId?.trim().orEmpty() }
        if (conversationId.isBlank() || id.isBlank()) return null
        val sender = parsed.senderUserId.trim()
        return parsed.copy(
            id = id,
            conversationId = conversationId,
            clientMessageId = parsed.clientMessageId?.trim()?.takeUnless { it.isBlank() } ?: envelope.clientMessageId?.trim(),
            isMine = sender.isNotBlank() && sender == userId.trim(),
            createdAt = parsed.createdAt.trim().ifBlank { envelope.sentAt.trim() },
        )
    }

    /**
     * Applies a realtime envelope of the chat to the state while it still holds session: a message it carries joins
     * the open conversation's messages; a read receipt of the peer, a block or a close marks the conversation.
     * Answers whether the state still holds session (the caller then syncs and reloads).
     */
    fun applyRealtimeEvent(session: SessionState, target: ClientContext, envelope: ChatRealtimeEnvelope, userId: String): Boolean {
        if (!stateMatchesSession(uiState.value, session)) return false
        val message = envelopeMessage(envelope, userId)
        if (message != null) {
            uiState.update { state ->
                if (!sameId(state.selectedChatConversation?.id, message.conversationId)) state
                else state.copy(chatMessages = mergeMessages(state.chatMessages.filterIsInstance<ChatMessage>(), listOf(message)))
            }
        }
        val conversationId = envelope.conversationId.trim().takeUnless { it.isBlank() } ?: return true
        val payload = envelope.payload
        fun field(name: String) = runCatching { payload?.get(name)?.asString }.getOrNull()?.trim().orEmpty()
        when (envelope.resolvedEventType) {
            "message.read" -> {
                // Only another reader's receipt marks the peer's read state.
                val readerId = field("userId")
                if (readerId.isNotBlank() && readerId != userId.trim()) {
                    val readAt = field("readAt").ifBlank { envelope.sentAt }
                    updateConversations(conversationId) {
                        it.copy(peerReadAt = readAt.ifBlank { null }, peerLastReadMessageId = field("lastReadMessageId").ifBlank { null })
                    }
                    // The open conversation's own messages up to the one read show as read.
                    uiState.update { state ->
                        val messages = state.chatMessages.filterIsInstance<ChatMessage>()
                        val last = messages.indexOfFirst { it.id == field("lastReadMessageId") }
                        if (!sameId(state.selectedChatConversation?.id, conversationId)) state
                        else state.copy(chatMessages = messages.mapIndexed { i, m -> if (m.isMine && i <= last) m.copy(peerReadState = "read") else m })
                    }
                }
            }
            "conversation.blocked" -> {
                val blockerId = field("blockerUserId")
                updateConversations(conversationId) { it.copy(isBlocked = true, blockedByMe = blockerId.isNotBlank() && blockerId == userId.trim()) }
            }
            "conversation.closed" -> {
                updateConversations(conversationId) { it.copy(status = "closed") }
                if (sameId(uiState.value.selectedChatConversation?.id, conversationId)) {
                    uiState.update { it.copy(chatConnected = false, message = "会话已关闭") }
                }
            }
        }
        return true
    }

    /** A new message of the envelope: the inbox shows it as the conversation's last one (unread unless it is open). */
    fun handleNewMessage(token: String, target: ClientContext, envelope: ChatRealtimeEnvelope, userId: String, session: SessionState) {
        val message = envelopeMessage(envelope, userId) ?: return
        val open = sameId(uiState.value.selectedChatConversation?.id, message.conversationId)
        updateConversations(message.conversationId) {
            it.copy(
                lastMessageId = message.id,
                lastMessagePreview = message.body ?: it.lastMessagePreview,
                lastMessageAt = message.createdAt.ifBlank { it.lastMessageAt },
                unreadCount = if (open || message.isMine) it.unreadCount else it.unreadCount + 1,
            )
        }
    }

    // ---- switching conversations (SwitchConversationCoroutine) ----

    /** The local chat cache of conversation in account's campus; a switch shows its messages first. */
    fun totalCount4(account: AccountSession, conversation: ChatConversation): CachedConversation =
        CachedConversation(repository, account.campusId, conversation.id)

    /** The state still holds account (signed in with token as userId, in the same device context). */
    fun canManageItem4(token: String, userId: String, account: AccountSession): Boolean =
        isSameUser(uiState.value, token, userId, account)

    fun isSameUser(state: AppUiState, token: String, userId: String, account: AccountSession): Boolean =
        account.token == token && isSameTargetUserStrict(state, userId, account)

    fun isSameIdRef(left: String?, right: String?): Boolean = sameId(left, right)

    /**
     * Loads the user's payment QRs to send in the conversation conversationId while it is still open for account; once
     * loaded the chat offers them (paymentQrEnabled: the attach menu's 选择收款码, sendPaymentQr's check).
     */
    suspend fun loadPaymentQrChoices2(token: String, userId: String, account: AccountSession, conversationId: String) {
        val isTarget = { state: AppUiState -> isSameUser(state, token, userId, account) && sameId(state.selectedChatConversation?.id, conversationId) }
        uiState.update { if (isTarget(it)) it.copy(paymentQrLoading = true, paymentQrLoadError = null) else it }
        try {
            val qrs = repository.fetchPaymentQrs(token, account.campusId, account.language, account.clientId)
            uiState.update { if (isTarget(it)) it.copy(paymentQrEnabled = true, paymentQrs = qrs, paymentQrLoading = false) else it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            uiState.update { if (isTarget(it)) it.copy(paymentQrEnabled = false, paymentQrLoading = false, paymentQrLoadError = e.message ?: "收款码加载失败") else it }
        }
    }

    /** Dismisses the payment codes' load failure shown over the chat (its notice's dismiss, the attach menu's last entry). */
    fun dismissPaymentQrNotice() = uiState.update { it.copy(paymentQrLoadError = null) }

    /** Marks conversationId read for token's account while it is the open one and session still the state's; answers whether it did. */
    suspend fun markConversationRead2(
        token: String, userId: String, campusId: String, language: String, clientId: String, conversationId: String, session: SessionState,
    ): Boolean {
        if (!stateMatchesSession(uiState.value, session) || session.token != token || !sameId(currentConversationId, conversationId)) return false
        markConversationRead(false)
        return true
    }

    /** After a realtime reconnect the open conversation's messages are read again; then it is no longer recovering. */
    suspend fun backfillAfterReconnect(
        accountId: String, sessionGeneration: String, clientContext: ClientContext, conversation: ChatConversation, sessionSnapshot: SessionState,
    ) {
        try {
            loadMessages(accountId, sessionGeneration, clientContext.campusId, clientContext.language, clientContext.clientId, conversation.id, sessionSnapshot)
        } finally {
            uiState.update { it.copy(isCurrentConversationRealtimeRecovering = false) }
        }
    }

    /** A new message of the peer is reported to the server as delivered to this device (the message's receipts). */
    suspend fun persistChatDeliveryReceipt(token: String, context: ClientContext, envelope: ChatRealtimeEnvelope, userId: String, session: SessionState) {
        val message = envelopeMessage(envelope, userId) ?: return
        if (message.isMine || !stateMatchesSession(uiState.value, session)) return
        try {
            repository.sendDeliveryReceipt(token, context.campusId, context.language, context.clientId, message.conversationId, message.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A receipt that does not go out leaves the message as it is; the peer sees it read once it is.
        }
    }

    /**
     * Opens the realtime socket of conversation for account (unless one is connected and reconnect is false): its
     * events go to EnvelopeHandler (mode 0, while it is the open conversation), the peer's typing to the conversation's
     * handleRealtimeEvent; its failure clears chatConnected and goes to EnvelopeHandler mode 1 (a delayed reload); its
     * open sets chatConnected.
     */
    fun watchConversation(token: String, account: AccountSession, conversation: ChatConversation, reconnect: Boolean) {
        val session = uiState.value.session
        if (!reconnect && uiState.value.chatConnected || session.token != token) return
        val context = ClientContext(account.campusId, account.language, account.clientId)
        val isOpen = ConversationMatchCheck(this, conversation.id, 0)
        val events = EnvelopeHandler(this, session, isOpen, context, account.userId, token)
        val failed = EnvelopeHandler(this, session, ConversationMatchCheck(this, conversation.id, 1), token, context, conversation.id)
        apiClient3.connectConversation(
            token, account.campusId, account.language, account.clientId, conversation.id,
            { envelope: Any? ->
                if ((envelope as ChatRealtimeEnvelope).resolvedEventType != "typing") events.invoke(envelope)
                else startJob(session, isOpen) {
                    handleRealtimeEvent(envelope, conversation.id, token, account.userId, context, conversation, session, isOpen)
                }
                Unit
            },
            { error: Any? -> uiState.update { it.copy(chatConnected = false) }; failed.invoke(error) },
            object : vm.a_2 {
                override fun a(): Any? = uiState.update { it.copy(chatConnected = true) }
            },
        )
    }

    /** After the app came back: the messages conversation got meanwhile load, while it is still open for session. */
    suspend fun backfillAfterReconnect2(token: String, userId: String, account: AccountSession, conversation: ChatConversation, session: SessionState) {
        if (!stateMatchesSession(uiState.value, session) || !sameId(currentConversationId, conversation.id)) return
        loadMessages(false)
    }

    /** The nearby search: its request generations decide whether an answer is still current (SuspendTask body 8). */
    @JvmField
    val nearbySearch: MultiHolder = MultiHolder(0)

    /** Runs the two loads of a nearby fetch without a location (SuspendTask body 6). */
    @JvmField
    val nearbyFetcher: NearbyFetcher = NearbyFetcher()

    // ---- session and context ----

    /** The stored token, or null when signed out. */
    fun getAccessToken(): String? = session.token.trim().takeIf { it.isNotEmpty() }

    fun currentToken(): String? = getAccessToken()

    /** The signed-in user's id, or null when signed out. */
    fun getUserId(): String? = session.userId.trim().takeIf { it.isNotEmpty() }

    fun currentUserId(): String? = getUserId()

    /** The token of a signed-in user (token and user id both stored); otherwise asks the user to sign in. */
    fun getVerifiedToken(): String? {
        val token = getAccessToken()
        if (token == null || getUserId() == null) {
            setErrorMessage("请先登录")
            return null
        }
        return token
    }

    /** The token of a signed-in user, or null (without a message): background loads skip when signed out. */
    private fun signedInToken(): String? = getAccessToken()?.takeIf { getUserId() != null }

    /** The device context of the current session, or null (and, if asked, a message) when no campus is chosen. */
    fun requireCampus(showError: Boolean): ClientContext? {
        val current = session
        if (current.campusId.isBlank()) {
            if (showError) setErrorMessage("请先选择校区")
            return null
        }
        return ClientContext(current.campusId, current.language, current.clientId)
    }

    fun getClientContext(showError: Boolean): ClientContext? = requireCampus(showError)

    fun clientContext(showError: Boolean): ClientContext? = requireCampus(showError)

    fun checkAgreement(showError: Boolean): ClientContext? = requireCampus(showError)

    fun getStringRes(id: Int): String = getApplication<Application>().getString(id)

    // ---- messages and running actions ----

    /** Shows a message and ends any loading. */
    fun setErrorMessage(message: String?) {
        uiState.update { it.copy(message = message, loading = false) }
    }

    /** Shows the label of a failed action, with the error's own message after it when it has one. */
    fun showError(label: String, error: Throwable, feature: ErrorFeature?) {
        val detail = error.message?.trim().orEmpty()
        setErrorMessage(if (detail.isEmpty()) label else "$label：$detail")
    }

    fun handleError(label: String, error: Throwable, feature: ErrorFeature?) = showError(label, error, feature)

    /** Shows that the stored session could not be read or written. */
    fun showSessionStorageUnavailable(error: app.session.SessionUnavailableException) =
        showError("会话存储不可用", error, null)

    /** Ends the loading state after a failed load; the message was set by showError. */
    fun onLoadFailed() {
        uiState.update { it.copy(loading = false) }
    }

    /** Runs an action in viewModelScope; a failure is shown under the given label, a cancellation is not. */
    fun launchRequest(label: String, block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            showError(label, e, null)
        }
    }

    fun launchAction(block: suspend () -> Unit): Job = launchRequest("操作失败", block)

    fun launchFeatureRequest(label: String, feature: ErrorFeature, block: suspend () -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                showError(label, e, feature)
            }
        }

    fun executeRequest(label: String, feature: ErrorFeature, block: suspend () -> Unit): Job =
        launchFeatureRequest(label, feature, block)

    fun runRequest(label: String, feature: ErrorFeature, block: suspend () -> Unit): Job =
        launchFeatureRequest(label, feature, block)

    fun reportError(label: String, error: Throwable, feature: ErrorFeature?) = showError(label, error, feature)

    fun reportLocalStorageError(label: String, error: Throwable, feature: ErrorFeature?) = showError(label, error, feature)

    /**
     * Runs a chat send: launches block, runs rollback if it ends without finishing (failed or cancelled), and always
     * releases operation in sendRegistry so the same message can be sent again.
     */
    fun launchGuarded(operation: storage.MultiHandler, rollback: () -> Unit, block: suspend () -> Unit): Job =
        viewModelScope.launch {
            var finished = false
            try {
                block()
                finished = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                showError("发送失败", e, null)
            } finally {
                if (!finished) rollback()
                sendRegistry.end(operation)
            }
        }

    /** The text to send (trimmed), or null when there is nothing to send. */
    fun validateMessage(text: String): String? = text.trim().takeIf { it.isNotEmpty() }

    /** A failure that the server asked to slow down (HTTP 429 or its RATE_LIMITED code). */
    fun isRateLimited(error: Throwable): Boolean =
        (error as? retrofit2.HttpException)?.code() == 429 ||
            (error as? com.zalletia.app.core.network.ApiErrorException)?.errorCode == "RATE_LIMITED"

    /**
     * Runs an action whose failure is shown only while isCurrent still answers true, so a failure that lands after
     * a switch of account or campus stays silent.
     */
    fun runAction(label: String, isCurrent: () -> Any?, block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (isCurrent() == true) showError(label, e, null)
        }
    }.also { job ->
        // The label stands for its action while it runs (applySearchQuery asks for it).
        runningActionLabels.add(label)
        job.invokeOnCompletion { runningActionLabels.remove(label) }
    }

    /** The labels of the actions runAction is running now. */
    private val runningActionLabels: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())

    /** Replaces the state by transform applied to it. */
    fun updateState(transform: (AppUiState) -> AppUiState) {
        uiState.update(transform)
    }

    /**
     * The listing postId with whether the signed-in user owns it (ViewModelContinuation is its frame): the open listing
     * unless refresh asks, else the server's; null for a blank id, no campus or a listing the server doesn't have.
     */
    suspend fun resolveOwnedPost(postId: String?, refresh: Boolean): PostOwnership? {
        val id = postId?.trim().orEmpty()
        if (id.isEmpty()) return null
        val session = sessionStore.loadSession()
        if (session.campusId.isBlank()) return null
        val open = uiState.value.selectedItem?.takeIf { !refresh && it.id.trim() == id }
        val post = open ?: repository.fetchItem(session.campusId, session.language, id) ?: return null
        return PostOwnership(post, isOwnedBy(post, session.userId))
    }

    /** Closes the item detail. */
    fun closeItem() {
        uiState.update { it.copy(selectedItem = null, contactPreview = null) }
    }

    /** Closes the study material request detail. */
    fun closeStudyMaterialRequest() {
        uiState.update { it.copy(selectedStudyMaterialRequest = null) }
    }

    /** Shows one study material request with its answers (StateActionLambda's mode 7), as its card's tap asks. */
    fun openStudyMaterialRequest(requestId: String) {
        activeStudyRequestId = requestId.trim()
        val token = getVerifiedToken() ?: return
        val context = requireCampus(true) ?: return
        launchRequest("悬赏加载失败") { StateActionLambda(this, token, context, requestId.trim(), null, 7).invoke() }
    }

    /** Shows a study material request's answers (查看回答: ChatActionCoroutine's applyStudyMaterialAnswer), as its sheet asks. */
    fun viewStudyMaterialAnswer(requestId: String) = launchRequest("查看回答失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        com.zalletia.app.brownfield.ChatActionCoroutine(this, token, context, requestId.trim()).invoke()
    }

    /**
     * Withdraws the user's own study material request (CampusActionSuspend's idempotent request, under a key the same
     * request always gives), as its sheet's Withdraw asks.
     */
    fun withdrawStudyMaterialRequest(requestId: String) {
        val token = getVerifiedToken() ?: return
        val context = requireCampus(true) ?: return
        val key = locationEngine.hash(buildStableId("study-withdraw", requestId.trim()))
        runAction("撤回悬赏失败", { isSameTargetUserStrict(uiState.value, token, context) },
            CampusActionSuspend(this, token, context, requestId.trim(), key, null, null, 8))
    }

    /** The global search for query in context's campus; its results are kept only while the state is still in context. */
    suspend fun runGlobalSearch(context: ClientContext, query: String) {
        val results = repository.searchItems(context.campusId, context.language, query)
        uiState.update { if (matchesBinding(it, context)) it.copy(globalSearchResults = results) else it }
    }

    /**
     * Starts a chat job for session (a delayed refresh, a realtime event, a send): its failure is shown only while the
     * state still holds session and isCurrent (a ConversationMatchCheck or ChatJobKey) still answers true.
     */
    fun startJob(session: SessionState, isCurrent: vm.a_2, block: suspend () -> Unit): hn.j1_2 {
        val job = hn.j1_2(viewModelScope.coroutineContext)
        job.start(kotlinx.coroutines.CoroutineStart.DEFAULT, job) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (checkFeatureEnabled(session) && isCurrent.a() == true) showError("操作失败", e, null)
            }
        }
        return job
    }

    /** Comes back to the foreground: a signed-in user's inbox and unread counts are fetched again. */
    fun onForeground() {
        if (!session.isSignedIn) return
        refreshChatConversations(false)
        refreshSummary(false)
    }

    fun closeCampusSelector() {
        uiState.update { it.copy(campusSelectorOpen = false) }
    }

    fun openCampusSelector() {
        uiState.update { it.copy(campusSelectorOpen = true) }
    }

    // ---- tabs ----

    /**
     * Shows a tab (leaving any open module) and loads what it lists: the listings for Home and Items, the campus's
     * questions for PaidQa, the inbox and notifications for Messages.
     */
    fun selectTab(tab: MainTab) {
        uiState.update { it.copy(selectedTab = tab, selectedModule = null, moduleItems = emptyList()) }
        when (tab) {
            MainTab.Home -> { refreshItems(null); loadServiceProducts(uiState.value.homeMerchantQuery) } // and 校园商家's products
            MainTab.Items -> refreshItems(null)
            MainTab.PaidQa -> refreshPaidQuestions()
            MainTab.Messages -> {
                refreshChatConversations(false)
                launchRequest("通知加载失败") { loadNotifications() }
            }
            MainTab.Mine -> {
                refreshAccountResources()
                // The account's own record (its contact ways), which the tab's contact fields and 设置 → 联系方式 read.
                uiState.value.session.userId?.let { loadProfile(it) }
            }
            else -> Unit
        }
    }

    /** The name of the tab shown (empty when none), as a module load started on a tab compares it. */
    val selectedTab: String
        get() = uiState.value.selectedTab?.name.orEmpty()

    /** The tab bar's click: selectTab, leaving the listing or conversation shown. */
    fun onTabSelected(tab: MainTab) {
        closeItem()
        closeChatConversation()
        selectTab(tab)
    }

    /** A surface route's form of selectTab. */
    fun setTab(tab: MainTab) = selectTab(tab)

    /**
     * Opens a module of the Modules grid (or one a surface names). Paid Q&A has its own tab, shown instead; any other
     * module is shown over the tab it was opened from, and one with a list of its own (an apiPath) loads it.
     */
    fun openModule(entry: ModuleEntry) {
        if (entry.kind == Section.PaidQa) {
            selectTab(MainTab.PaidQa)
            return
        }
        uiState.update {
            it.copy(selectedModule = entry, moduleOriginTab = it.selectedTab, moduleItems = emptyList(), moduleItemsPage = 1)
        }
        // The study centre lists its materials and the campus's study requests.
        if (entry.kind == Section.StudyMaterials) launchRequest("资料加载失败") { loadLearningMaterials(); loadStudyMaterialRequests() }
        if (entry.apiPath == null) return
        launchRequest("模块加载失败") {
            val context = requireCampus(false) ?: return@launchRequest
            // A secondhand category page lists the campus's published listings of its category (ChatActionLambda 4).
            if (entry.kind == Section.Secondhand) {
                return@launchRequest ChatActionLambda(this, context, resolveModuleCategory(entry).orEmpty(), entry.key, selectedTab, 4).invoke()
            }
            // ChatRepository.fetchItems2 takes the campus, the language and the module key (page 1 of the module's list).
            val items = repository.fetchItems2(context.campusId, context.language, entry.key)
            uiState.update { state ->
                if (state.selectedModule?.key != entry.key || !isTargetUnbound(state, null, context)) return@update state
                state.copy(moduleItems = items, moduleItemsTotal = items.size, moduleItemsHasMore = false)
            }
        }
    }

    /** Filters the listings by a category ("全部" for all) and loads them again. */
    fun setCategory(category: String) {
        uiState.update { it.copy(selectedItemCategory = category) }
        refreshItems(null)
    }

    /** Filters the listings by a location area (the community picked, blank for all) and loads them again. */
    fun setLocationArea(area: String) {
        uiState.update { it.copy(selectedItemLocationArea = area.trim()) }
        refreshItems(null)
    }

    /**
     * Searches the listings for a text (null or blank for all) and loads them again, with the campus's service products,
     * which Home shows where their text holds it.
     */
    fun searchListings(query: String?) {
        uiState.update { it.copy(searchQuery = query?.trim().orEmpty()) }
        refreshItems(null)
        loadServiceProducts(null)
    }

    /** The Home tab's service query (a services.* module key, the service market's param; null for all): its products. */
    fun applyQuery(query: String?) = loadServiceProducts(query)

    /** The Home tab's search field (RouteActions.setSearchQuery): keeps the text typed until search runs it. */
    fun setGlobalSearchQuery(query: String) = uiState.update { it.copy(globalSearchQuery = query) }

    /** The Home tab's search button (RouteActions.search): the listings for the text typed. */
    fun search() = searchListings(uiState.value.globalSearchQuery)

    /**
     * Shows a listing (RouteActions.onPostSelected), without the contact another listing showed; closeItem leaves it.
     * The listing is read again and kept among the recent items (SuspendTaskLambda kind 14), which are then read back.
     */
    fun openItem(post: ItemPost) {
        uiState.update { it.copy(selectedItem = post, contactPreview = null) }
        launchRequest("商品加载失败") {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                androidx.lifecycle.SuspendTaskLambda(this, post, post.id, null).invoke(null, lm.c_2.of(it))
            }
            loadRecentItems()
        }
    }

    /** The listings viewed on this device, newest first (the Mine tab's 历史浏览). */
    fun loadRecentItems() = uiState.update { it.copy(recentItems = repository.database.itemPostDao().recentItems()) }

    /** Keeps the id of the open listing for the account (SendActionSuspendLambda case 8), or drops it when none is open. */
    fun persistSelection() {
        val state = uiState.value
        getApplication<Application>().getSharedPreferences("zalletia_selection", 0).edit()
            .putString("item:" + state.session.userId, state.selectedItem?.id).apply()
    }

    /** The open listing was refreshed (SuspendTaskLambda kind 14): its copies in the lists shown follow it. */
    fun onPostChanged() = uiState.update { state ->
        val post = state.selectedItem ?: return@update state
        state.copy(
            items = state.items.map { if ((it as? ItemPost)?.id == post.id) post else it },
            myItems = state.myItems.map { if ((it as? ItemPost)?.id == post.id) post else it },
        )
    }

    /** A favourite's listing being opened (FavoriteTargetHandler; ManagementCoroutine kind 25 opens it while it is this one). */
    @JvmField
    var activeToken: String? = null

    /**
     * A favourite's merchant or merchant product (FavoriteTargetHandler): the Home tab with that merchant (the
     * product's) as its merchant filter, which keeps it first among the service products.
     */
    fun setTarget(type: String, id: String) {
        val merchantId = if (type == "merchant") id
            else uiState.value.serviceMerchants.firstOrNull { m -> m.publishedProducts.any { it.id == id } }?.id
        selectTab(MainTab.Home)
        uiState.update { it.copy(selectedHomeMerchantFilter = merchantId) }
    }

    /** A service merchant picked (SelectServiceAction kind 0): the Home tab's merchant filter. */
    fun selectMerchant(merchant: com.zalletia.app.core.model.ServiceMerchant?) =
        uiState.update { it.copy(selectedHomeMerchantFilter = merchant?.id) }

    /** A service product picked (SelectServiceAction's other kinds): its merchant as the Home tab's merchant filter. */
    fun selectProduct(product: com.zalletia.app.core.model.ServiceProduct?) =
        uiState.update { it.copy(selectedHomeMerchantFilter = product?.merchantId) }

    /**
     * Reloads the screen's data after a product is published, a favourite or a Home filter or search: the inbox (the
     * conversations and their unread counts) and the account's merchants, products and orders (refreshMyServiceMarket).
     */
    fun syncConversation() {
        refreshChatConversations(false)
        refreshMyServiceMarket()
    }

    /** Reloads the signed-in user's own listings. */
    fun loadMyItems() = launchRequest("我的发布加载失败") { fetchMyItems() }

    /**
     * One of the user's own listings, found in a fresh copy of them; with showDetail it is also shown as the selected
     * item. Null when it is not among them, the user is signed out or the load fails.
     */
    suspend fun loadSellerItems(itemId: String, showDetail: Boolean): ItemPost? {
        val id = itemId.trim()
        val items = try {
            fetchMyItems()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        }
        val item = items.firstOrNull { it.id == id } ?: return null
        if (showDetail) uiState.update { it.copy(selectedItem = item) }
        return item
    }

    /** The signed-in account's records (listings, applications, verifications, blocklist, wallet services, orders): AccountResourceSync. */
    fun refreshAccountResources() = launchRequest("账号记录同步失败") {
        val token = signedInToken() ?: return@launchRequest
        AccountResourceSync(token, requireCampus(false) ?: return@launchRequest, this).refresh()
    }

    // Fetches the user's own listings into myItems and answers them (empty when signed out or without a campus).
    private suspend fun fetchMyItems(): List<ItemPost> {
        val token = signedInToken() ?: return emptyList()
        val context = requireCampus(false) ?: return emptyList()
        // ChatRepository.fetchItems takes the token, the campus and the language.
        val items = repository.fetchItems(token, context.campusId, context.language)
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(myItems = items) else it }
        return items
    }

    // ---- listings (browse and search) ----

    /** Reloads the first page of listings; a just-published post is kept at the top until the list has it. */
    fun refreshItems(post: ItemPost?) = launchRequest("首页加载失败") {
        loadPosts(uiState.value.searchQuery, uiState.value.selectedItemCategory, uiState.value.selectedItemLocationArea, 1)
        if (post != null && post.id.isNotBlank()) {
            uiState.update { state ->
                @Suppress("UNCHECKED_CAST")
                val items = state.items as List<ItemPost>
                if (items.any { it.id == post.id }) state else state.copy(items = listOf(post) + items)
            }
        }
    }

    // ---- publishing and editing own listings ----

    /**
     * The post form's submit (PostEditSheet's draft): with no post the draft is published (publishItemTask, the
     * module the form chose; a price that is not a number is sent as none), else the post's fields are saved.
     */
    fun submitDraft(post: ItemPost?, draft: PublishDraft) {
        if (post != null) {
            savePost(post, draft)
            return
        }
        val current = session
        val account = AccountSession(current.token, current.userId, current.clientId, current.campusId, current.language)
        if (signedInToken() == null || requireCampus(true) == null) return
        launchRequest("发布失败", publishItemTask(current.userId, account, draft.module, draft, draft.category, draft.title,
            draft.description, draft.price.trim().toDoubleOrNull(), draft.price, draft.locationArea, draft.locationSelection,
            null, draft.contactHint))
    }

    /**
     * Saves the edited fields of one of the user's listings; the answered listing replaces the old copy. Its existing
     * images cleared (清除现有图片) with none picked, it is saved with no images (保存后将清除现有图片).
     */
    private fun savePost(post: ItemPost, draft: PublishDraft) = sendMessage(post.id, "保存失败", "已保存") { token, context, id ->
        repository.updateItem(token, context.campusId, context.language, id,
            UpdateItemRequest(draft.title, draft.description, normalizeCategory(draft.category) ?: draft.category,
                price = draft.price.trim().toDoubleOrNull(), locationArea = draft.locationArea.ifBlank { null },
                images = if (draft.replaceExistingImages && draft.imageUris.isEmpty()) emptyList() else null))
    }

    /** Records the publish agreement for the account (the server keeps it), as a login records its own. */
    suspend fun acceptPublishAgreement(userId: String, account: AccountSession) {
        if (userId.isNotBlank()) repository.getAgreementStatus(account.token, "publish")
    }

    /** The listings again after a publish, the published post kept at the top (refreshItems). */
    fun loadSecondhandList(post: ItemPost?) = refreshItems(post)

    /** After a publish: the user's own listings again, and the open module's list when the post went to it. */
    suspend fun refreshItemsAfterPost(account: AccountSession, mode: String, category: String, post: ItemPost?) {
        if (session.token != account.token) return
        fetchMyItems()
        uiState.value.selectedModule?.takeIf { it.key == mode && mode != "items" }?.let { openModule(it) }
    }

    /** Sets the search text and reloads the listings for it. */
    fun setSearchQuery(query: String) {
        uiState.update { it.copy(searchQuery = query) }
        refreshItems(null)
    }

    fun setSearchQuery2(query: String) = setSearchQuery(query)

    /** Marks one of the user's listings sold; the answered listing replaces the old copy in every list shown. */
    fun markItemSold(itemId: String) = sendMessage(itemId, "标记售出失败", "已标记为售出") { token, context, id ->
        repository.fetchSoldItem(token, context.campusId, context.language, id)
    }

    /**
     * Loads one page of public listings for the current campus and language. Page 1 replaces the list, later pages
     * are appended (an item already listed is not repeated).
     */
    suspend fun loadPosts(query: String?, category: String?, locationArea: String?, page: Int) {
        val current = uiState.value.session
        val context = ClientContext(current.campusId, current.language, current.clientId)
        val token = current.token
        uiState.update { if (page > 1) it.copy(itemsLoadingMore = true) else it.copy(loading = true) }
        // ChatRepository.searchItems hands its arguments to getPublicListings in this order: campus, language,
        // text, category, location area, page, page size.
        val data: ItemsData = try {
            repository.searchItems(
                current.campusId,
                current.language,
                query?.trim()?.takeIf { it.isNotEmpty() },
                category?.takeUnless { it == "全部" }.orEmpty(),
                locationArea.orEmpty(),
                page,
                PAGE_SIZE,
            )
        } catch (e: Throwable) {
            uiState.update { it.copy(itemsLoadingMore = false) }
            throw e
        }
        uiState.update { state ->
            if (!isSameTargetUser(state, token, context)) return@update state
            // A page of a search the state no longer shows (a route's query set while the tab's load ran) is dropped.
            if (state.searchQuery != query.orEmpty()) return@update state.copy(itemsLoadingMore = false, loading = false)
            @Suppress("UNCHECKED_CAST")
            val before = if (page > 1) state.items as List<ItemPost> else emptyList()
            val items = before + data.items.filter { item -> before.none { it.id == item.id } }
            state.copy(
                items = items,
                itemsPage = page,
                itemsTotal = data.total,
                itemsHasMore = items.size < data.total,
                itemsLoadingMore = false,
                loading = false,
            )
        }
    }

    /** Loads the next page of listings, unless one is loading or none is left. */
    fun loadMoreItems() {
        val state = uiState.value
        if (state.itemsLoadingMore || !state.itemsHasMore) return
        launchRequest("加载更多二手失败") {
            loadPosts(state.searchQuery, state.selectedItemCategory, state.selectedItemLocationArea, state.itemsPage + 1)
        }
    }

    /**
     * For actions run for an AccountSession (the extension functions beside this class): the state still shows the
     * account userId signed in with that session's token, campus, language and client id.
     */
    fun isSameTargetUserStrict(state: AppUiState, userId: String?, account: AccountSession): Boolean =
        state.session.userId == userId?.trim().orEmpty() &&
            state.session.token == account.token &&
            state.session.campusId == account.campusId &&
            state.session.language == account.language &&
            state.session.clientId == account.clientId

    /** The state still belongs to this account (token and user id) in this device context. */
    fun canManageItem(token: String?, userId: String?, context: ClientContext): Boolean =
        isSameUser(uiState.value, token, userId, context)

    // ---- chat ----

    /** Reloads the inbox (and, with showLoading, shows the loading state meanwhile). */
    fun refreshChatConversations(showLoading: Boolean) = launchRequest("会话加载失败") {
        if (showLoading) uiState.update { it.copy(loading = true) }
        refreshConversations()
    }

    /** Fetches the inbox of the signed-in user; the repository also replaces the cached copy. */
    suspend fun refreshConversations() {
        val token = signedInToken() ?: return
        val context = requireCampus(false) ?: return
        val current = session
        val conversations = repository.syncConversations(token, current.userId, current.campusId, current.language, current.clientId)
        uiState.update { state ->
            if (!isSameTargetUserStrict(state, token, context)) return@update state
            val selectedId = state.selectedChatConversation?.id
            val selected = conversations.firstOrNull { it.id == selectedId } ?: state.selectedChatConversation
            state.copy(chatConversations = conversations, selectedChatConversation = selected, loading = false)
        }
    }

    /**
     * Opens a conversation: shows it at once, then switches to it (SwitchConversationCoroutine kind 0: its messages
     * load, it is marked read and its realtime socket watched).
     */
    fun openConversation(conversation: ChatConversation) {
        untrackedConversationId = null
        listingTab = uiState.value.selectedTab
        uiState.update {
            it.copy(selectedChatConversation = conversation, chatMessages = emptyList<ChatMessage>(), selectedTab = MainTab.Messages, chatPeerTyping = false)
        }
        val token = signedInToken() ?: return
        val context = requireCampus(false) ?: return
        launchRequest("消息加载失败") { SwitchConversationCoroutine(this, token, session.userId, context, conversation, null, 0).invoke(null) }
    }

    /**
     * A tapped notification's target (NavigationLambda kind 1; route is its web route, NotificationTarget.toRoute):
     * openSection on the target's section.
     */
    fun openTarget(@Suppress("UNUSED_PARAMETER") route: String, section: String, referenceId: String?) =
        openSection(referenceId.orEmpty(), section)

    /** The Messages tab on a panel (nativeMessagePanel: chat, notifications), with the conversation referenceId opened once the inbox lists it. */
    fun openSection(referenceId: String, section: String) {
        selectTab(MainTab.Messages)
        uiState.update { it.copy(nativeMessagePanel = section) }
        val id = referenceId.trim()
        if (id.isEmpty()) return
        launchRequest("会话加载失败") {
            refreshConversations()
            (uiState.value.chatConversations as List<ChatConversation>).firstOrNull { it.id == id }?.let { openConversation(it) }
        }
    }

    /** The campus page a push route opens (nativeNotificationTarget, which the screen opens and clears with null). */
    fun routeToPage(target: app.notification.NotificationTarget?) = uiState.update { it.copy(nativeNotificationTarget = target) }

    /** The push routes to a tab so far (RouteNavigationTask): on each the screen closes its open campus page. */
    val tabRoutes = MutableStateFlow(0)

    /** The tab a conversation was opened from: a listing's 联系卖家 opens it over the listing, which shows there again as it closes. */
    private var listingTab = MainTab.Home

    fun closeChatConversation() {
        uiState.update { it.copy(selectedChatConversation = null, chatMessages = emptyList<ChatMessage>(),
            selectedTab = if (it.selectedItem != null) listingTab else it.selectedTab) }
    }

    /**
     * Loads the newest messages of the open conversation. Without force, only messages after the last one shown are
     * fetched and appended.
     */
    suspend fun loadMessages(force: Boolean) {
        val token = signedInToken() ?: return
        val context = requireCampus(false) ?: return
        val conversationId = currentConversationId ?: return
        val current = session
        @Suppress("UNCHECKED_CAST")
        val shown = uiState.value.chatMessages as List<ChatMessage>
        val afterId = if (force) null else shown.lastOrNull()?.id
        val data = repository.fetchChatMessages(
            token, current.userId, current.campusId, current.language, current.clientId,
            conversationId, afterId, null, MESSAGE_PAGE_SIZE,
        )
        uiState.update { state ->
            if (!isSameTargetUserStrict(state, token, context) || state.selectedChatConversation?.id != conversationId) {
                return@update state
            }
            // A forced load replaces the messages shown when it started; one shown since (sent meanwhile) stays.
            @Suppress("UNCHECKED_CAST")
            val now = state.chatMessages as List<ChatMessage>
            val before = if (force) now.filter { message -> shown.none { it.id == message.id } } else now
            state.copy(
                selectedChatConversation = data.conversation.takeIf { it.id == conversationId } ?: state.selectedChatConversation,
                chatMessages = mergeMessages(before, data.messages),
                chatHasOlderMessages = force && data.messages.size >= MESSAGE_PAGE_SIZE,
            )
        }
    }

    /**
     * Keeps a message of this account in the local chat cache before (or without) the server, and shows it when its
     * conversation is open; a later copy with the same id replaces it.
     */
    suspend fun cacheLocalChatMessage(ownerKey: String, campusId: String, message: ChatMessage) {
        repository.saveChatMessage(ownerKey, campusId, message)
        uiState.update { state ->
            if (state.session.userId != ownerKey || state.selectedChatConversation?.id != message.conversationId) return@update state
            @Suppress("UNCHECKED_CAST")
            state.copy(chatMessages = mergeMessages(state.chatMessages as List<ChatMessage>, listOf(message)))
        }
    }

    /** Sends a text message in the open conversation and shows the message the server stored. */
    fun sendMessage(text: String) {
        val body = text.trim()
        if (body.isEmpty()) return
        launchRequest("消息发送失败") {
            val token = getVerifiedToken() ?: return@launchRequest
            val context = requireCampus(true) ?: return@launchRequest
            val conversationId = currentConversationId ?: return@launchRequest
            val current = session
            val sent = repository.sendTextMessage(
                token, current.userId, current.campusId, current.language, current.clientId,
                conversationId, body, UUID.randomUUID().toString(),
            )
            uiState.update { state ->
                if (!isSameTargetUserStrict(state, token, context) || state.selectedChatConversation?.id != conversationId) {
                    return@update state
                }
                @Suppress("UNCHECKED_CAST")
                val messages = mergeMessages(state.chatMessages as List<ChatMessage>, listOf(sent.message))
                // The answer's conversation (its last message and counts) replaces the shown one when it names it.
                val answered = sent.conversation.takeIf { it.id == conversationId }
                    ?: return@update state.copy(chatMessages = messages)
                @Suppress("UNCHECKED_CAST")
                val conversations = (state.chatConversations as List<ChatConversation>).map {
                    if (it.id == conversationId) answered else it
                }
                state.copy(chatMessages = messages, selectedChatConversation = answered, chatConversations = conversations)
            }
        }
    }

    /**
     * Marks the open conversation read on the server (AppRepository also updates the cached copy) and puts the
     * answered conversation into the inbox. With refreshSummary, the notification summary is reloaded after.
     */
    suspend fun markConversationRead(refreshSummary: Boolean) {
        val token = signedInToken() ?: return
        val context = requireCampus(false) ?: return
        val conversationId = currentConversationId ?: return
        val current = session
        val read = appRepository.markConversationReadWithClient(
            token, current.userId, current.campusId, current.language, current.clientId, conversationId,
        )
        uiState.update { state ->
            if (!isSameTargetUserStrict(state, token, context)) return@update state
            @Suppress("UNCHECKED_CAST")
            val conversations = (state.chatConversations as List<ChatConversation>).map { if (it.id == read.id) read else it }
            val selected = if (state.selectedChatConversation?.id == read.id) read else state.selectedChatConversation
            state.copy(chatConversations = conversations, selectedChatConversation = selected)
        }
        if (refreshSummary) loadNotificationSummary()
    }

    // ---- favourites and paid Q&A ----

    /** Reloads the user's favourites. */
    fun refreshFavorites() = launchRequest("收藏加载失败") {
        val token = signedInToken() ?: return@launchRequest
        val context = requireCampus(false) ?: return@launchRequest
        val favorites = repository.getFavorites(token, context.campusId, context.language)
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(favorites = favorites) else it }
    }

    /** The 学习与问答记录 page's records: the questions the user asked and the answers they gave. */
    fun refreshLearningHistory() = launchRequest("问答记录加载失败") {
        loadMyQuestions()
        loadPaidQuestionAnswers()
    }

    /** Loads the first page of the questions the user asked. */
    suspend fun loadMyQuestions() {
        val token = signedInToken() ?: return
        val context = requireCampus(false) ?: return
        // ChatRepository.fetchPaidQuestions takes the token, the campus, the language, page and page size, and answers
        // the page's rows.
        val rows = (repository.fetchPaidQuestions(token, context.campusId, context.language, 1, PAGE_SIZE) as? List<*>)
            .orEmpty().filterIsInstance<com.zalletia.app.core.model.PaidQuestion>()
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(myPaidQuestions = rows) else it }
    }

    /** Reloads the first page of the campus's paid questions. */
    fun refreshPaidQuestions() = launchRequest("问答加载失败") {
        val token = signedInToken() ?: return@launchRequest
        val context = requireCampus(false) ?: return@launchRequest
        // SendActionSuspendLambda case 9: the list, and the open question read again.
        val state = uiState.value
        com.zalletia.app.brownfield.SendActionSuspendLambda().invokeCase9(this, context, token, state.paidQuestionFilter,
            state.selectedPaidQuestion?.question?.id.orEmpty())
    }

    fun refreshPaidAnswers() = launchRequest("回答加载失败") { loadPaidQuestionAnswers() }

    /** Reloads the questions the user asked (EmailIdentityAction's refreshMyPaidQa). */
    fun refreshMyPaidQa() = launchRequest("问答加载失败") { loadMyQuestions() }

    /** Shows one paid question with its answers (StateActionLambda's mode 6); null closes it. */
    fun openPaidQuestion(questionId: String?) {
        activePaidQuestionId = questionId?.trim()
        if (questionId == null) {
            uiState.update { it.copy(selectedPaidQuestion = null) }
            return
        }
        val token = getVerifiedToken() ?: return
        val context = requireCampus(true) ?: return
        launchRequest("问题加载失败") { StateActionLambda(this, token, context, questionId.trim(), null, 6).invoke() }
    }

    /**
     * Withdraws the user's open paid question (ChatRepository.purchasePaidQuestion posts its withdrawal and reads it
     * again); the campus's list shows it as read back.
     */
    fun withdrawPaidQuestion(questionId: String) = launchRequest("撤回失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        val detail = repository.purchasePaidQuestion(token, context.campusId, context.language, questionId,
            buildRequestKey("paid-question-withdraw", questionId))
        uiState.update {
            if (isSameTargetUserStrict(it, token, context)) it.copy(selectedPaidQuestion = detail,
                paidQuestions = it.paidQuestions.map { q -> if (q.id == detail.question.id) detail.question else q }) else it
        }
    }

    /**
     * The question sheet's 付费查看答案: pays the question's view price (ChatRepository.sendTrackingEvent posts its view)
     * and shows the answers its answer grants; the wallet is read again.
     */
    fun viewPaidQuestion(questionId: String) = launchRequest("付费查看失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        val detail = repository.sendTrackingEvent(token, questionId, context.campusId, context.language).resolved
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(selectedPaidQuestion = detail, message = null) else it }
        loadWallet()
    }

    /**
     * Asks a paid question (LotteryActionFunction's createPaidQuestion) with a bounty in fen; the same question asked
     * again carries the same idempotency key, so a repeated tap is not charged twice. The campus's list and the
     * user's own questions are reloaded after it.
     */
    fun createPaidQuestion(title: String, body: String, bountyFen: Long) = launchRequest("提问失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        val request = com.zalletia.app.core.model.CreatePaidQuestionRequest(
            title = title.trim(),
            body = body.trim(),
            bountyFishCents = bountyFen,
            idempotencyKey = buildRequestKey("paid-question-create", title, body, bountyFen),
        )
        repository.submitPaidQuestion(token, context.campusId, context.language, request)
        if (!isSameTargetUserStrict(uiState.value, token, context)) return@launchRequest
        refreshPaidQuestions()
        loadMyQuestions()
    }

    /**
     * Lists a product of one of the user's merchants (CreateServiceMarketProductReference): DeferredDispatchAction's
     * kind 1 hands the merchant's id and module key, then the form's five fields (商品或服务名称, 商品详情, 多鱼币价格,
     * 库存数量, 商品封面链接); ServiceProductPublisher takes the module key as its first field, price and stock read as
     * numbers, and the merchant is the one of id merchantId among the user's merchants (or the campus's).
     */
    fun createServiceMarketProduct(
        merchantId: String,
        moduleKey: String,
        productName: String,
        description: String,
        price: String,
        stock: String,
        coverImageUrl: String,
    ) = launchRequest("商品上架失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        val state = uiState.value
        val merchant = (state.ownedServiceMerchants + state.serviceMerchants).first { it.id == merchantId.trim() }
        ServiceProductPublisher(
            this, token, context, moduleKey, description, price.trim().toDoubleOrNull(), stock.trim().toIntOrNull(),
            coverImageUrl, merchantId.trim(), productName, merchant,
        ).invoke()
    }

    /** Orders a service-market product (StateActionLambda's order step): the order is shown first among the user's orders. */
    fun createServiceMarketOrder(productId: String) = launchRequest("下单失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        StateActionLambda(this, token, context, productId.trim(), null, 1).invoke()
    }

    /** Favourites a service merchant (收藏商家: ChatActionCoroutine's merchantFavorite), then reads the favourites again. */
    fun favoriteMerchant(merchant: com.zalletia.app.core.model.ServiceMerchant) = launchRequest("收藏失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        com.zalletia.app.brownfield.ChatActionCoroutine(this, token, context, merchant).invoke()
    }

    /** Reloads the user's coin item orders into the state. */
    fun refreshCoinOrders() = launchRequest("订单加载失败") {
        val token = signedInToken() ?: return@launchRequest
        val context = requireCampus(false) ?: return@launchRequest
        val orders = repository.getCoinOrders(token, null, context.language, 1, PAGE_SIZE)
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(coinOrders = orders) else it }
    }

    /** Drafts of answers being written, by the question or conversation they belong to. */
    @JvmField
    val draftStore: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** Loads the first page of the answers the user gave. */
    suspend fun loadPaidQuestionAnswers() {
        val token = signedInToken() ?: return
        val context = requireCampus(false) ?: return
        val rows = repository.fetchPaidAnswers(token, context.campusId, context.language, 1, PAGE_SIZE)
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(myPaidAnswers = rows) else it }
    }

    /** Reloads the campus's open study material requests (the first page). */
    suspend fun loadStudyMaterialRequests() {
        val token = signedInToken()
        val context = requireCampus(false) ?: return
        val rows = repository.getStudyMaterialRequests(token, context.campusId, context.language)
        uiState.update { if (isTargetUnbound(it, token, context)) it.copy(studyMaterialRequests = rows) else it }
    }

    /** Reloads the study materials listed for the campus's language. */
    suspend fun loadLearningMaterials() {
        val token = signedInToken()
        val context = requireCampus(false) ?: return
        val materials = repository.fetchStudyMaterials(token, null, context.language)
        uiState.update { if (isTargetUnbound(it, token, context)) it.copy(studyMaterials = materials) else it }
    }

    /** The study centre page's materials (it loads them when it opens). */
    fun refreshLearningMaterials() = launchRequest("资料加载失败") { loadLearningMaterials() }

    /**
     * A study material's download (FavoriteTargetHandler's free material; StateActionLambda's download step): the
     * signed link the backend answers is kept as studyMaterialDownload and opened in the app that handles it.
     */
    fun downloadMaterial(material: com.zalletia.app.core.model.StudyMaterial) = launchRequest("资料下载失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        StateActionLambda(this, token, context, material.id.trim(), null, 3).invoke()
        uiState.value.studyMaterialDownload?.signedUrl?.let { AppComposables.openMaterialLink(getApplication(), it, material.title) }
        loadLearningMaterials()
    }

    /** Buys a paid study material with coins (StateActionLambda's purchase step); the bought material is listed so. */
    fun purchaseMaterial(material: com.zalletia.app.core.model.StudyMaterial) = launchRequest("资料购买失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        StateActionLambda(this, token, context, material.id.trim(), null, 9).invoke()
    }

    // ---- wallet ----

    /** Reloads the user's coin wallet (balance and what the wallet answer carries). */
    fun loadWallet() = launchRequest("钱包加载失败") {
        val token = signedInToken() ?: return@launchRequest
        val context = requireCampus(false) ?: return@launchRequest
        // ChatRepository.checkAccountStatus asks the wallet endpoint with the token, the campus and the language.
        val wallet: WalletResponse = repository.checkAccountStatus(token, context.campusId, context.language)
        // The wallet answer's withdrawals are the ones the ledger card lists.
        uiState.update {
            if (isSameTargetUserStrict(it, token, context)) {
                it.copy(wallet = wallet, signinState = wallet.resolvedSignin, withdrawals = wallet.withdrawals)
            } else it
        }
        // The KYC line: the account's KYC case and status (ChatRepository.fetchUserProfile reads wallet/kyc/me).
        val kyc = repository.fetchUserProfile(token, context.campusId, context.language)
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(walletKyc = kyc) else it }
        // The wallet screen's ledger section: the first page of the account's ledger.
        val ledger = repository.fetchCoinLedger(token, context.campusId, context.language, 1, 30)
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(coinLedger = ledger) else it }
        // The wallet's services by group and what the account may use (CoinListRenderer lists them).
        val catalog = app.util3.ApiResponses.unwrap(apiService.getWalletServiceCatalogData(app.util3.ApiResponses.bearerToken(token),
            context.campusId, context.language, "android"))
        uiState.update {
            if (isSameTargetUserStrict(it, token, context)) {
                it.copy(walletServiceGroups = catalog.groups, walletServiceEntitlements = catalog.entitlements)
            } else it
        }
        // The bill orders and listing pin orders listed under the services (CoinListRenderer's kind 1).
        val paymentOrders = repository.fetchBillPaymentItems(token, context.campusId, context.language)
        val pinOrders = repository.getListingPinOrders(token, context.campusId, context.language)
        uiState.update {
            if (isSameTargetUserStrict(it, token, context)) it.copy(paymentOrders = paymentOrders, listingPinOrders = pinOrders) else it
        }
        // A pin row names its listing from the account's own listings (PinBannerContent reads myItems).
        fetchMyItems()
        // The recharge card's packages: the store capability and the Google Play packages read again
        // (googlePlayRechargePackages offers them when both sides agree).
        MarketDataLoader(this@ChatViewModel).loadClientConfig()
        // The wallet screen's secondhand coin orders (PaidOrderSections' 查看 reads them again).
        val orders = repository.getCoinOrders(token, null, context.language, 1, PAGE_SIZE)
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(coinOrders = orders) else it }
    }

    fun refreshWallet() = loadWallet()

    /** The wallet panel's daily check-in (ChatRepository.resolveSignin), then the wallet and its ledger again. */
    fun signInWallet() = launchRequest("签到失败") {
        val token = signedInToken() ?: return@launchRequest
        val context = requireCampus(false) ?: return@launchRequest
        val signin = repository.resolveSignin(token, context.campusId, context.language)
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(signinState = signin) else it }
        loadWallet()
    }

    /**
     * A bill order of kind (payments.service's form, BillPaymentOrderAction): the amount in RM is paid in fen, the
     * account reference, payee and customer name go with it under a fresh idempotency key, the form's contact ways and
     * note as its metadata.
     */
    fun createBillPaymentOrder(kind: PaymentKind, amount: String, accountRef: String, payeeName: String, customerName: String,
                               metadata: Map<String, String>) =
        launchRequest("下单失败") {
            val token = getVerifiedToken() ?: return@launchRequest
            val context = requireCampus(true) ?: return@launchRequest
            val fen = java.math.BigDecimal(amount.trim()).movePointRight(2).toLong()
            BillPaymentOrderAction(this, token, context, kind.key, fen, payeeName, accountRef, customerName, metadata, kind.label).invoke()
        }

    /**
     * The bill orders the payments page lists under its form (paymentOrders): NavigationHandler runs this under its
     * name on each payment kind picked.
     */
    fun loadConversationDetail() = launchRequest("订单加载失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        val orders = repository.fetchBillPaymentItems(token, context.campusId, context.language)
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(paymentOrders = orders) else it }
    }

    /**
     * The recharge card's purchase of a package: the backend's native recharge order for it
     * (ChatRepository.createNativeRecharge) goes into nativeRechargeOrder, which MainActivity hands to the order's
     * payment provider (MultiCaseCoroutine's kind 8).
     */
    fun createNativeRecharge(packageId: String) = launchRequest("充值失败") {
        val token = signedInToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        val order = repository.createNativeRecharge(token, context.campusId, context.language, packageId)
        uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(nativeRechargeOrder = order) else it }
    }

    /** After a recharge order was settled (paid, closed or answered by the server): the wallet's balance again. */
    fun refreshRechargeState() = loadWallet()

    /** The account data the Mine screen's V110 panels show (FocusAction 25): the signed-in user's profile and wallet again. */
    fun refreshV110AccountData() = launchRequest("会话加载失败") {
        val token = signedInToken() ?: return@launchRequest
        val me = repository.fetchStatus(token)
        uiState.update { if (it.session.token == token) it.copy(me = me) else it }
        loadWallet()
    }

    // ---- notifications ----

    /** Loads the notification inbox and its summary; if either fails, neither is applied. */
    suspend fun loadNotifications() {
        val token = signedInToken() ?: return
        val context = requireCampus(false) ?: return
        val notifications = apiService.getNotifications(
            "Bearer $token", context.campusId, context.language,
        )
        val summary = apiService.getNotificationSummary(
            "Bearer $token", context.campusId, context.language, "android", context.clientId,
        )
        uiState.update { state ->
            if (isCurrentContext(state, token, context)) {
                state.copy(notifications = app.util3.ApiResponses.unwrap(notifications), notificationSummary = app.util3.ApiResponses.unwrap(summary))
            } else {
                state
            }
        }
    }

    /** Reloads only the notification summary (the unread counts). */
    suspend fun loadNotificationSummary() {
        val token = signedInToken() ?: return
        val context = requireCampus(false) ?: return
        val summary = apiService.getNotificationSummary(
            "Bearer $token", context.campusId, context.language, "android", context.clientId,
        )
        uiState.update { state ->
            if (isCurrentContext(state, token, context)) state.copy(notificationSummary = app.util3.ApiResponses.unwrap(summary)) else state
        }
    }

    /** Reloads the unread counts in the background; with force, a failure is shown. */
    fun refreshSummary(force: Boolean): Job = viewModelScope.launch {
        try {
            loadNotificationSummary()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (force) showError("通知加载失败", e, null)
        }
    }

    /** Marks one notification read, then reloads the inbox so its read state and the counts come from the server. */
    fun markNotificationRead(notificationId: String) = launchRequest("通知标记失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val current = session
        // AppRepository.markNotificationRead takes the token, the campus, the language and the notification id.
        appRepository.markNotificationRead(token, current.campusId, current.language, notificationId)
        loadNotifications()
    }

    // ---- shown details and conversations ----

    /** The id of the study material request whose detail is shown; an answer for another one is dropped. */
    @JvmField
    var activeStudyRequestId: String? = null

    /** The id of the paid question whose detail is shown; an answer for another one is dropped. */
    @JvmField
    var activePaidQuestionId: String? = null

    /** Reloads the inbox after an order or a contact changed (the conversations and their counts). */
    fun syncContactState() = refreshChatConversations(false)

    /** Applies transform to the conversation conversationId in the inbox and where it is open. */
    fun updateConversations(conversationId: String, transform: (ChatConversation) -> ChatConversation) {
        val id = conversationId.trim()
        uiState.update { state ->
            state.copy(
                chatConversations = state.chatConversations.map { if (it.id == id) transform(it) else it },
                selectedChatConversation = state.selectedChatConversation?.let { if (it.id == id) transform(it) else it },
            )
        }
    }

    // ---- delayed chat refresh ----

    /** The id of the open conversation, as the delayed refreshes compare it. */
    val conversationKey: String?
        get() = currentConversationId

    /** The state still holds the session a delayed step was started in (token and device context); SuspendContinuation3 is its frame. */
    suspend fun checkFeatureEnabled(session: SessionState): Boolean = stateMatchesSession(uiState.value, session)

    /**
     * A delayed refresh of the conversation conversationId for account: while it is still the open one and the
     * account is still signed in here, its newest messages load and it is marked read.
     */
    suspend fun openConversation(conversationId: String?, account: AccountSession, showLoading: Boolean) {
        val id = conversationId?.trim().orEmpty()
        if (id.isEmpty() || currentConversationId != id || !canSend(account)) return
        if (showLoading) uiState.update { it.copy(loading = true) }
        loadMessages(false)
        markConversationRead(false)
        if (showLoading) uiState.update { it.copy(loading = false) }
    }

    /**
     * Loads the conversation sourceKey again: the fallback copy is shown when none is open, then its messages load
     * (all of them again) for the account conversationKey names, if any; with persistCurrent it is also marked read.
     */
    suspend fun loadConversation(
        sourceKey: String,
        conversationKey: AccountSession?,
        fallbackConversation: ChatConversation?,
        persistCurrent: Boolean,
    ) {
        if (conversationKey != null && !canSend(conversationKey)) return
        val id = sourceKey.trim()
        if (fallbackConversation != null && fallbackConversation.id == id) {
            uiState.update { if (it.selectedChatConversation == null) it.copy(selectedChatConversation = fallbackConversation) else it }
        }
        if (currentConversationId != id) return
        loadMessages(true)
        if (persistCurrent) markConversationRead(false)
    }

    /** Applies an answer of a campus action (a ReportMessageContinuation or ConversationOrNewsUpdater) to campusGrowth. */
    @Suppress("UNCHECKED_CAST")
    fun updateCampusGrowth(transform: Function1<*, *>) {
        val apply = transform as (Any) -> Any
        uiState.update { it.copy(campusGrowth = apply(it.campusGrowth ?: CampusGrowthState()) as CampusGrowthState) }
    }

    /**
     * The payment QR page's save (CampusGrowthActions.savePaymentQr, DeferredDispatchAction's kind 3): a new QR (no
     * qrId) uploads image and is created, else it is updated (SavePaymentQrAction); the list read back goes into
     * campusGrowth.
     */
    fun savePaymentQr(qrId: String?, image: android.net.Uri?, draft: app.growth.ui.PaymentQrDraft) = launchRequest("保存失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        SavePaymentQrAction(this, token, context, qrId, draft.channelId, draft.name, draft.note, image, draft.isDefault).invoke { qrs ->
            uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(campusGrowth = (it.campusGrowth ?: CampusGrowthState()).copy(paymentQrs = qrs), message = "收款码已保存") else it }
        }
    }

    /**
     * The campus Promotions page's purchase (CampusGrowthActions.purchasePromotion, as LotteryActionFunction's kind 1
     * runs it): with an access token and a campus, buys productId for targetId (purchasePromotionAndFetchCampaigns);
     * the campaigns read back go into campusGrowth.
     */
    fun purchasePromotion(productId: String, targetId: String, requestedStart: String?) {
        val token = getAccessToken() ?: return
        val context = requireCampus(true) ?: return
        val account = AccountSession(token, session.userId, context.clientId, context.campusId, context.language)
        launchRequest("推广购买失败") {
            purchasePromotionAndFetchCampaigns(token, account, productId, targetId, requestedStart) { updateCampusGrowth(it) }
        }
    }

    /**
     * A lottery win's prize choice (CampusGrowthActions.saveLotteryFulfillment, LotteryActionFunction's kind 2): a
     * physical prize still in pending_choice is saved as campus_pickup when its lottery allows pickup, or as delivery
     * when it allows delivery to one of the user's addresses (fulfillLotteryAndNotify); anything else only shows
     * 领奖方式不可用.
     */
    fun saveLotteryFulfillment(winId: String, fulfillment: String, addressId: String?) {
        val token = getAccessToken() ?: return
        val context = requireCampus(true) ?: return
        val id = winId.trim()
        val method = fulfillment.trim().lowercase(java.util.Locale.ROOT)
        val growth = uiState.value.campusGrowth
        val win = growth.lotteryWins.firstOrNull { it.id.trim() == id }
        // The snapshot's prize kind wins over the live prize's kind.
        val prizeKind = (win?.prizeSnapshot?.kind ?: win?.prize?.kind)?.trim()?.lowercase(java.util.Locale.ROOT)
        val activity = growth.lotteries.firstOrNull { win != null && it.id == win.activityId }
        val address = addressId?.trim()?.takeIf { it.isNotBlank() }
        val allowed = when (method) {
            "campus_pickup" -> activity != null && activity.allowCampusPickup
            "delivery" -> activity != null && activity.allowDelivery && address != null && growth.addresses.any { it.id == address }
            else -> false
        }
        if (id.isNotBlank() && prizeKind == "physical" && win?.status == "pending_choice" && allowed) {
            val account = AccountSession(token, session.userId, context.clientId, context.campusId, context.language)
            launchRequest("领奖方式保存失败") {
                fulfillLotteryAndNotify(token, account, id, method, address) { updateCampusGrowth(it) }
            }
            return
        }
        uiState.update { it.copy(message = "领奖方式不可用") }
    }

    /**
     * Loads a campus page's data into campusGrowth (CampusGrowthActions.refresh, ViewModelCallAdapter kind 0): the
     * news (query, category), the lotteries with my entries and wins and my addresses (for a win's delivery), the
     * addresses, the payment QRs and their channels, the orders (status), the profile or the promotions. The answer
     * lands only while the session is still the one asked for; pages with no list of their own load nothing.
     */
    fun loadRoute(tab: app.growth.ui.CampusTab, category: String?, query: String?, filter: app.growth.ui.OrderFilter?) {
        val context = requireCampus(true) ?: return
        val token = signedInToken()
        uiState.update { it.copy(campusGrowth = (it.campusGrowth ?: CampusGrowthState()).copy(loading = true, error = null)) }
        launchRequest("加载失败") { try {
            val repo = repository
            val bearer = token?.let { app.util3.ApiResponses.bearer(it) }
            val load: (CampusGrowthState) -> CampusGrowthState = when (tab) {
                app.growth.ui.CampusTab.News -> {
                    val news = repo.fetchNewsList(bearer, context.campusId, context.language, category, query)
                    val categories = repo.fetchNewsCategories(context.campusId, context.language);
                    { s -> s.copy(news = news, newsCategories = categories) }
                }
                app.growth.ui.CampusTab.Lottery -> {
                    val lotteries = repo.fetchLotteries(context.campusId)
                    val entries = token?.let { repo.fetchLotteryEntries(it, context.campusId) }.orEmpty()
                    val wins = token?.let { repo.fetchLotteryWins(it, context.campusId) }.orEmpty()
                    val addresses = token?.let { repo.getAddresses(it) }.orEmpty();
                    { s -> s.copy(lotteries = lotteries, lotteryEntries = entries, lotteryWins = wins, addresses = addresses) }
                }
                app.growth.ui.CampusTab.Addresses -> {
                    val addresses = token?.let { repo.getAddresses(it) }.orEmpty();
                    { s -> s.copy(addresses = addresses) }
                }
                app.growth.ui.CampusTab.PaymentQrs -> {
                    val channels = token?.let { repo.fetchPaymentQrChannels(it, context.campusId, context.language, context.clientId) }.orEmpty()
                    val qrs = token?.let { repo.fetchPaymentQrs(it, context.campusId, context.language, context.clientId) }.orEmpty();
                    { s -> s.copy(paymentQrChannels = channels, paymentQrs = qrs) }
                }
                app.growth.ui.CampusTab.Orders, app.growth.ui.CampusTab.SoldOrders, app.growth.ui.CampusTab.BoughtOrders -> {
                    val orders = token?.let { repo.fetchOrderItems(it, context.campusId, category) }.orEmpty();
                    { s -> s.copy(commerceOrders = orders) }
                }
                app.growth.ui.CampusTab.Profile -> {
                    val profile = token?.let { repo.getCloudProfile(it) };
                    { s -> s.copy(cloudProfile = profile) }
                }
                app.growth.ui.CampusTab.NotificationSettings -> {
                    // ChatRepository.logout's body is the GET of me/notification-preferences; the follows are the campus's subscriptions.
                    val saved = bearer?.let { repo.logout(it) } ?: com.zalletia.app.core.model.NotificationPreferencesData()
                    val follows = bearer?.let { repo.fetchNotificationSubscriptions(it, context.campusId) }.orEmpty();
                    { s -> s.copy(notificationPreferences = saved.preferences, notificationQuietHours = saved.quietHours, notificationSubscriptions = follows) }
                }
                app.growth.ui.CampusTab.Promotions -> {
                    val products = repo.fetchPromotionProducts(context.campusId)
                    val campaigns = token?.let { repo.fetchPromotionCampaigns(it, context.campusId) }.orEmpty();
                    { s -> s.copy(promotionProducts = products, promotions = campaigns) }
                }
                else -> { s -> s }
            }
            uiState.update {
                if (!isSameTargetUserStrict(it, token, context)) it
                else it.copy(campusGrowth = load(it.campusGrowth ?: CampusGrowthState()))
            }
        } finally {
            uiState.update { it.copy(campusGrowth = it.campusGrowth?.copy(loading = false)) }
        } }
    }

    /**
     * The withdraw panel's submit (ViewModelCallAdapter kinds 2 and 6, createWithdrawal; DeferredTask hands it the
     * amount, the chosen method's method and destination type, and the account typed in): sends the withdrawal
     * request for the current campus under a fresh idempotency key, then reads the wallet back.
     */
    fun requestWithdrawal(amountFen: Long, method: String, destinationType: String?, destinationValue: String) {
        val token = getVerifiedToken() ?: return
        val context = requireCampus(true) ?: return
        launchRequest("提现失败") {
            val request = com.zalletia.app.core.model.CreateWithdrawalRequest(
                amountFen, method, destinationType, destinationValue, null, "android-${UUID.randomUUID()}"
            )
            repository.createWithdrawal(token, context.campusId, context.language, request)
            uiState.update { if (isSameTargetUserStrict(it, token, context)) it.copy(message = null) else it }
            loadWallet()
        }
    }

    /** Opens a news article: its detail for the current campus becomes campusGrowth's selectedNews. */
    fun openNewsDetail(newsId: String) {
        val context = requireCampus(true) ?: return
        launchAction {
            // ChatRepository.registerDevice's body is the GET of news/{id} (token, campus, language, id), as NewsAction's detail kind calls it.
            val detail = repository.registerDevice(getAccessToken(), context.campusId, context.language, newsId)
            uiState.update { it.copy(campusGrowth = (it.campusGrowth ?: CampusGrowthState()).copy(selectedNews = detail.article)) }
        }
    }

    // ---- chat sync on start ----

    /** The running retry of a failed chat sync and the running poll of the open conversation, with their attempts. */
    @JvmField
    var resyncJob: hn.j1_2? = null

    @JvmField
    var pollJob: hn.j1_2? = null

    @JvmField
    var resyncAttempts: Int = 0

    @JvmField
    var pollAttempts: Int = 0

    /** A chat sync is running. */
    @Volatile
    private var syncing = false

    fun setSyncing(value: Boolean) {
        syncing = value
    }

    /** A chat send is running (SendMessageCoroutine resets it after a successful send). */
    @Volatile
    private var sendRunning = false

    fun setSending(value: Boolean) {
        sendRunning = value
    }

    /** A sync should start again: when forced, or when none is running. */
    fun shouldResync(force: Boolean): Boolean = force || !syncing

    /** Reloads the inbox for account (while it is still the state's) in the background; force shows loading. */
    fun loadConversations(token: String, account: AccountSession, force: Boolean) = launchRequest("会话加载失败") {
        if (!canSend(account) || session.token != token) return@launchRequest
        setSyncing(true)
        try {
            if (force) uiState.update { it.copy(loading = true) }
            refreshConversations()
        } finally {
            setSyncing(false)
        }
    }

    /** Reloads the messages of conversation for account while it is the open one (all of them with force). */
    fun loadMessages(token: String, account: AccountSession, conversation: ChatConversation, force: Boolean) =
        launchRequest("消息加载失败") {
            if (!canSend(account) || session.token != token || currentConversationId != conversation.id) return@launchRequest
            loadMessages(force)
        }.also { activeRequest = it }

    // ---- sign-in steps ----

    /** Accepts the agreement for the account a login answered (the server records it) and hands the login on. */
    suspend fun acceptAgreementForLogin(auth: AuthData): AuthData {
        repository.getAgreementStatus(auth.token, "login")
        return auth
    }

    /** A sign-in step is running: the screen shows loading until clearAuthInProgress. */
    fun markAuthInProgress() {
        uiState.update { it.copy(loading = true, message = null) }
    }

    fun clearAuthInProgress() {
        uiState.update { it.copy(loading = false) }
    }

    /** After a login was stored and is still the current session: the signed-in user's inbox and counts load. */
    fun applyAuthenticatedUser(auth: AuthData) {
        if (session.token != auth.token) return
        onForeground()
    }

    /** A stored login with the account's identities (ChatActionCoroutine.refreshAuthSession): they go into the state, then as applyAuthenticatedUser. */
    fun applySignedIn(auth: AuthData, identities: List<*>) {
        uiState.update { it.copy(identities = identities) }
        applyAuthenticatedUser(auth)
    }

    /** Clears the verification code sent for the last email step. */
    fun resetVerificationInput() {
        uiState.update { it.copy(identityVerificationTestToken = null) }
    }

    /** The email login form's submit (LotteryActionFunction kind 8): LoginCoroutine2 on the view model's scope. */
    fun loginWithEmail(email: String, password: String, rememberAccount: Boolean): Job =
        viewModelScope.launch { LoginCoroutine2(this@ChatViewModel, email, password, rememberAccount).run(this) }

    /** The email sign-up form's submit: creates the account with the emailed code and signs it in (createAccountContinuation). */
    fun registerWithEmail(email: String, password: String, code: String, rememberAccount: Boolean): Job =
        viewModelScope.launch { createAccountContinuation(email, password, code, rememberAccount) }

    /** The partner entry's email login (LotteryActionFunction kind 10) may start: its name for tryAcquireLock. */
    fun canStartLogin(): Boolean = tryAcquireLock()

    /** A signed-in partner entry goes on (LotteryActionFunction kind 10): its name for joinCampusChat. */
    fun continuePartnerEntry() = joinCampusChat()

    /** Drops the partner entry waiting for a sign-in. */
    fun cancelPartnerEntryLoginContinuation() {
        uiState.update { it.copy(partnerEntryLoginRequestId = null) }
    }

    /** An email sign-in or sign-up runs: as markAuthInProgress / clearAuthInProgress. */
    fun beginLoading() = markAuthInProgress()

    fun endLoading() = clearAuthInProgress()

    /** A failed sign-in leaves no verification step of its own behind. */
    fun resetState() = resetVerificationInput()

    /** Notes in the log that Google handed back a credential (runGoogleLogin), by its length: never the token itself. */
    fun logGoogleCredential(identityToken: String) {
        android.util.Log.i("ZalletiaVM", "Google credential received: length=${identityToken.length}")
    }

    /** A failed sign-in's detail for the log: its message, else its class name. */
    fun Throwable.formatErrorMessage(): String = message?.trim()?.takeUnless { it.isEmpty() } ?: javaClass.simpleName

    /** Shows a failed Google sign-in, as the email sign-in shows its failure. */
    fun Throwable.applyGoogleLoginError() = handleError("Google 登录失败", this, null)

    // The WeChat sign-in's steps (ImageUploadCoroutine.loginWithWechat), under their names for LoginCoroutine2's.
    fun startLoginProgress() = beginLoading()

    fun stopLoginProgress() = endLoading()

    fun resetLoginState() = resetState()

    fun showLoginError(error: Throwable) = handleError("微信登录失败", error, null)

    suspend fun persistAuthData(auth: AuthData): AuthData = acceptAgreementForLogin(auth)

    fun onWechatSessionApplied(auth: AuthData) = applyAuthenticatedUser(auth)

    /** After the WeChat sign-in: the device's push token registered for the account (submitPost). */
    fun applyGoogleLoginError(token: String, pushToken: String, campusId: String, language: String): Job =
        submitPost(token, pushToken, campusId, language)

    /** The pending account switch a failed WeChat sign-in drops (pendingSwitch); only null is set. */
    var wechatLoginRequest: Any?
        get() = pendingSwitch
        set(value) {
            @Suppress("UNCHECKED_CAST")
            pendingSwitch = value as kotlin.Pair<String, com.zalletia.app.core.model.MeData>?
        }

    val wechatLoginLauncher: app.wechatauth.WechatLoginLauncher by lazy { app.wechatauth.WechatLoginLauncher() }

    /** After a sign-in: registers this device's push token for the signed-in account, in the background. */
    fun submitPost(token: String, pushToken: String, campusId: String, language: String): Job = launchRequest("推送注册失败") {
        if (session.token != token) return@launchRequest
        // SendActionSuspendLambda case 6: sent with the account's token, its push contract confirmed.
        pushTokens.runLocked(null, null) { it.invokeCase6(appRepository, token, campusId, pushToken, language, "production") }
    }

    /** This device's push-token steps, one at a time (one lock for every view model of the process). */
    val pushTokens = PUSH_TOKENS

    /** Signs the account out (the settings sheet's 退出登录): the stored session is cleared, as a deletion does. */
    fun signOut() = launchRequest("退出登录失败") {
        sessionStore.expireSession(sessionStore.loadSession().takeIf { it.token == session.token } ?: return@launchRequest)
    }

    /**
     * Deletes the signed-in account (ChatActionCoroutine.deleteAccount): the device's push token is removed first, then
     * the account on the server; while the state still shows it, the session is signed out and its data cleared.
     */
    fun deleteAccount() = launchRequest("注销账号失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val before = sessionStore.loadSession().takeIf { it.token == token } ?: return@launchRequest
        com.zalletia.app.brownfield.ChatActionCoroutine(this, before.fcmToken, token, before, "账号已注销").invoke()
    }

    /** session is still the stored one: the same account and generation (SuspendContinuation4 is its frame). */
    suspend fun checkSameSession(session: SessionState?): Boolean {
        val stored = sessionStore.loadSession()
        return session != null && stored.token == session.token && stored.generation == session.generation
    }

    /** pushToken may still be removed for session: session is still the stored one and still holds that push token. */
    suspend fun canUnregisterPushToken(session: SessionState, pushToken: String): Boolean {
        val stored = sessionStore.loadSession()
        return stored.token == session.token && stored.generation == session.generation && stored.fcmToken.trim() == pushToken.trim()
    }

    /** The deleted account's session was cleared (ChatActionCoroutine.deleteAccount): back to the Home tab, as deleteAccount() goes. */
    fun onAccountDeleted(@Suppress("UNUSED_PARAMETER") reason: String) {
        uiState.update { it.copy(selectedTab = MainTab.Home) }
    }

    /** The signed-out account's chat work stops: the open conversation's poll and, with closeRealtime, the realtime socket. */
    fun clearLocalSession(closeRealtime: Boolean) {
        currentConversationId = null
        pollJob?.h(null)
        pollJob = null
        if (closeRealtime) apiClient3.close()
    }

    /** Leaves the module shown over the tab (the menu entry opened from the Modules grid or the Mine page). */
    fun closeMenu() {
        uiState.update { it.copy(selectedModule = null, moduleItems = emptyList()) }
    }

    /** The state is still in the device context (campus, language, client id) an action was started in. */
    fun canSend(context: ClientContext): Boolean {
        val current = session
        return current.campusId == context.campusId && current.language == context.language && current.clientId == context.clientId
    }

    /** Adds a listing to the favourites (StateActionLambda's favourite step) and shows it refreshed. */
    fun favoritePost(post: ItemPost) = launchRequest("收藏失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        StateActionLambda(this, token, context, post.id.trim(), null, 4).invoke()
    }

    /** The other side of a conversation: the seller for the buyer, otherwise the buyer. */
    fun getPeerId(conversation: ChatConversation): String {
        conversation.otherUser?.id?.takeIf { it.isNotBlank() }?.let { return it }
        return if (conversation.buyerUserId == session.userId) conversation.sellerUserId else conversation.buyerUserId
    }

    /**
     * Opens the chat about the listing shown with its seller (the server answers the existing conversation or a new
     * one): CampusActionSuspend's chat of kind "item" (the token, the user, the listing as its source) leaves the
     * listing's detail for the conversation on the Messages tab.
     */
    fun startChat(post: ItemPost) = launchRequest("会话创建失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        CampusActionSuspend(this, "item", context, token, session.userId, post.id.trim(), null, 6).invoke()
    }

    /**
     * Whether the action of this label (runAction's) is still running: the callers then drop a second tap on the
     * same order or answer, so it is not sent twice.
     */
    fun applySearchQuery(label: String): Boolean = label in runningActionLabels

    /** The paid question form's bounty check (LotteryActionFunction kind 6): showErrorIfNoId's rule. */
    fun blockIfInvalidBounty(amount: Long, label: String): Boolean = showErrorIfNoId(amount, label)

    /**
     * Whether the account may not post a paid question (LotteryActionFunction kind 6): in minor mode, the restriction the
     * session holds (the PAYMENT port refuses a purchase then as "restricted"), label is shown and nothing is posted.
     */
    fun blockIfRestricted(label: String): Boolean {
        if (!uiState.value.session.minorModeEnabled) return false
        uiState.update { it.copy(message = label) }
        return true
    }

    /** LotteryActionFunction kind 6's name for runAction. */
    fun runGuarded(label: String, isCurrent: () -> Any?, block: suspend () -> Unit): Job = runAction(label, isCurrent, block)

    /**
     * Saves the account's contact ways (LotteryActionFunction kinds 3, 4 and 11: WeChat id, phone, WhatsApp; a blank
     * one is sent empty, which removes it) at me/contact (ChatRepository.submitContact).
     */
    fun updateContact(wechatId: String, phone: String, whatsapp: String) = launchRequest("联系方式保存失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val ways = listOf(wechatId, phone, whatsapp).map { it.trim() }
        repository.submitContact(token, com.zalletia.app.core.model.ContactRequest(ways[0], ways[1], ways[2]))
        uiState.value.session.userId?.let { loadProfile(it) }
    }

    /**
     * A student card verification (LotteryActionFunction kinds 5 and 7, StudentVerifyPanel): the card photo is uploaded
     * as a private file, then submitted with the student number and school (ChatRepository.submitStudentVerification).
     */
    fun submitStudentVerification(imageUri: android.net.Uri, studentNo: String, school: String) = launchRequest("学生认证提交失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        val resolver = getApplication<Application>().contentResolver
        val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            requireNotNull(resolver.openInputStream(imageUri)).use { it.readBytes() }
        }
        // The panel shows the upload running; the record the server keeps goes first in the verification history.
        uiState.update { it.copy(studentVerificationUploading = true) }
        try {
            // The card photo is kept private (StudentVerifyPanel: only for the administrators' review).
            val upload = repository.uploadMedia(token, context.campusId, context.language, bytes,
                imageUri.lastPathSegment ?: "image", resolver.getType(imageUri) ?: "image/jpeg", "student-verification")
            val record = repository.submitStudentVerification(token, context.campusId, context.language, studentNo, school, "",
                upload.objectKey.orEmpty())
            if (record != null) uiState.update { it.copy(verificationHistory = listOf(record) + it.verificationHistory, message = "学生认证已提交，等待审核") }
        } finally {
            uiState.update { it.copy(studentVerificationUploading = false) }
        }
    }

    /** A bounty form's amount check (StudyMaterialSubmitter2): answers true, so the form shows label, when no bounty (a positive amount) is set. */
    fun showErrorIfNoId(amount: Long, @Suppress("UNUSED_PARAMETER") label: String): Boolean = amount <= 0L

    /**
     * The listing card's form of startChat: the chat starts on the listing shown, so that it opens the conversation
     * (CampusActionSuspend's reportConversation opens it over the listing selected), as the listing's 联系卖家 does.
     */
    fun startItemChat(post: ItemPost) {
        uiState.update { it.copy(selectedItem = post, contactPreview = null) }
        startChat(post)
    }

    /** Messages may be sent in a conversation neither side has blocked. */
    fun canSendMessage(conversation: ChatConversation): Boolean = !conversation.isBlocked && !conversation.blockedByMe

    /** Reads the stored session again into the state. */
    fun reloadSession() = launchRequest("会话加载失败") {
        val stored = sessionStore.loadSession()
        uiState.update { it.copy(session = stored) }
    }

    /**
     * Searches the campus's locations for the address picker: a blank query clears the results; an answer for a
     * campus no longer shown is dropped. The answer is the list itself or a map holding it under "items".
     */
    fun searchLocations(query: String) {
        val text = query.trim()
        if (text.isEmpty()) {
            uiState.update { it.copy(locationSearchResults = emptyList<Any>(), locationPickerLoading = false, locationPickerError = null) }
            return
        }
        val context = requireCampus(true) ?: return
        uiState.update { it.copy(locationPickerLoading = true, locationPickerError = null) }
        viewModelScope.launch {
            try {
                val data = appRepository.searchItems(context.campusId, context.language, text)
                val rows = data as? List<*> ?: ((data as? Map<*, *>)?.get("items") as? List<*>).orEmpty()
                uiState.update {
                    if (it.session.campusId != context.campusId) it
                    else it.copy(locationSearchResults = rows, locationPickerLoading = false)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.update { it.copy(locationPickerLoading = false, locationPickerError = e.message ?: "地点搜索失败") }
            }
        }
    }

    /**
     * Loads the campus's location directory (the "community" kind) for the address picker; an answer for a campus no
     * longer shown is dropped. The entries are the answer's "items", as searchLocations reads its answer.
     */
    fun refreshLocationDirectory() {
        val context = requireCampus(true) ?: return
        uiState.update { it.copy(locationPickerLoading = true, locationPickerError = null) }
        viewModelScope.launch {
            try {
                val data: com.google.gson.JsonObject = app.util3.ApiResponses.unwrap(
                    apiService.getLocationDirectory(context.campusId, context.language, "android", "community"),
                )
                val rows = data.getAsJsonArray("items")?.toList().orEmpty()
                uiState.update {
                    if (it.session.campusId != context.campusId) it
                    else it.copy(locationDirectoryEntries = rows, locationPickerLoading = false)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.update { it.copy(locationPickerLoading = false, locationPickerError = e.message ?: "地点加载失败") }
            }
        }
    }

    /** The key of the open module's list request (a page of it is applied only while it is still this one), or null. */
    var activeChatId: String? = null

    /** The nearby query shown last (retryNearby runs it again). */
    private var lastNearbyQuery: ActiveNearbyQuery? = null

    /** Loads both nearby lists (items and merchant products) for query. */
    fun startNearbyQuery(query: ActiveNearbyQuery) {
        lastNearbyQuery = query
        loadNearbyList(query, ProductListType.Items)
        loadNearbyList(query, ProductListType.MerchantProducts)
    }

    /** The map's form of startNearbyQuery (a location picked by the user). */
    fun loadNearby(query: ActiveNearbyQuery) = startNearbyQuery(query)

    /** Loads one nearby list again for the last query (or, without one, the campus fallback query). */
    fun retryNearby(type: ProductListType) {
        val query = lastNearbyQuery ?: ActiveNearbyQuery(requireCampus(true) ?: return, null, null, true)
        loadNearbyList(query, type)
    }

    private fun loadNearbyList(query: ActiveNearbyQuery, type: ProductListType) {
        val items = type == ProductListType.Items
        uiState.update {
            if (items) it.copy(nearbyItemsLoading = true, nearbyItemsError = null)
            else it.copy(nearbyMerchantProductsLoading = true, nearbyMerchantProductsError = null)
        }
        viewModelScope.launch {
            val result: Any? = try {
                NearbySearchStep(this@ChatViewModel, query, null, if (items) 2 else 3).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                hm.k(e)
            }
            if (items) applyNearbyItems(this@ChatViewModel, query, result)
            else applyMerchantProducts(this@ChatViewModel, query, result)
        }
    }

    /** The screen handled the partner entry effect id: it is cleared, unless a newer one replaced it. */
    fun removeItemById(id: Long) {
        uiState.update { if (it.partnerEntryEffect?.id == id) it.copy(partnerEntryEffect = null) else it }
    }

    // ---- merchants ----

    /** The state still shows the account (token and device context) an action was started for. */
    fun matchesBinding(state: AppUiState, account: AccountSession): Boolean = state.matchesBinding(account)

    /** matchesBinding under the name MarketDataLoader checks a product page with. */
    fun isCurrentAccount(state: AppUiState, account: AccountSession): Boolean = matchesBinding(state, account)

    /** The state's session still has the campus, language and client id of context. */
    fun matchesBinding(state: AppUiState, context: ClientContext): Boolean = sameContext(state.session, context)

    fun canSend(account: AccountSession): Boolean = matchesBinding(uiState.value, account)

    /** The session still has context's campus, language and client id: a bootstrap fetched for it may be shown. */
    fun isCurrentContext(context: ClientContext): Boolean = sameContext(uiState.value.session, context)

    /** The list_snapshots key the bootstrap fetched for context is cached under. */
    fun bootstrapCacheKey(context: ClientContext): String = "bootstrap|" + context.toKey()

    /** The key a module page load stands for while no chat is active: the module key, its entry id and context's key. */
    fun buildBootstrapKey(moduleKey: String, entryId: String, context: ClientContext): String = "$moduleKey|$entryId|" + context.toKey()

    /** Keeps a fetched bootstrap in the local cache (list_snapshots, as JSON) under context's key, stamped now. */
    suspend fun saveBootstrapCache(key: ClientContext, data: com.zalletia.app.core.model.BootstrapData) {
        val json = jsonMapper.toJson(data)
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            database.listSnapshotDao().upsert(app.cache.schema.ListSnapshotEntity(System.currentTimeMillis(), bootstrapCacheKey(key), json))
        }
    }

    /** The bootstrap cached for a context: its data (null when none is stored) and whether it is fresh enough to skip a fetch. */
    class BootstrapCache(val data: com.zalletia.app.core.model.BootstrapData?, val isFresh: Boolean) {
        val hasCache: Boolean
            get() = data != null
    }

    /** The bootstrap cached under context's key; fresh while younger than BOOTSTRAP_FRESH_MS. */
    suspend fun loadBootstrapCache(context: ClientContext): BootstrapCache {
        val row = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            ff.a_2.O<app.cache.schema.ListSnapshotEntity?>(app.cache.schema.DatabaseOperation(bootstrapCacheKey(context), 6), database, true, false)
        }
        val data = row?.let { runCatching { jsonMapper.fromJson(it.json, com.zalletia.app.core.model.BootstrapData::class.java) }.getOrNull() }
        return BootstrapCache(data, data != null && row != null && System.currentTimeMillis() - row.updatedAt < BOOTSTRAP_FRESH_MS)
    }

    /** Something is shown already: a bootstrap with any content (the loading indicator is then not shown). */
    fun hasContent(content: com.zalletia.app.core.model.BootstrapData?): Boolean =
        content != null && content != com.zalletia.app.core.model.BootstrapData()

    /** The key the bootstrap was last loaded for (SessionRefreshAction loads it once per distinct key). */
    var lastBootstrapKey: AccountSession? = null

    // ---- what an account change (SessionRefreshAction) resets and reloads ----

    /** The token a queued account switch was remembered for; forgotten once that token is cleared. */
    var currentUserId: String? = null

    /** The account a chat load was last bound to; dropped on an account change. */
    var activeSession: AccountSession? = null

    val chatSessionHolder = ChatSessionHolder()

    val conversationCache = ConversationCache()

    /** The inbox paging: an account change starts it from the first page. */
    val pagingController = PagingController { pageIndex = 0; pageNumber2 = 0 }

    /** The keys of the loads done for the account; cleared on an account change. */
    val loadTracker: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())

    /** A load waiting for the account to be ready; dropped on an account change. */
    var pendingRequest: Job? = null

    /** The home feed's and the profile's cached answers: an account change bumps their versions and clears them. */
    val feedCache = VersionedCache()

    val profileCache = VersionedCache()

    val requestTracker = app.network.RequestTracker("session")

    /** An account switch waiting to open once its token is stored. */
    val switchFlag = SwitchFlag()

    /** The campus key (AccountSession.cacheKey) the campus lists were last loaded for. */
    var loadedCampusKey: String? = null

    /** Sets the campus chosen in the campus setup (null: none). */
    fun selectCampus(campus: com.zalletia.app.core.campus.CampusDirectoryItem?) {
        uiState.update { it.copy(setupDraft = CampusSetupDraft(it.setupDraft?.language.orEmpty(), campus)) }
    }

    /** Reads the signed-in account (me) again while the state's user is still userId. */
    fun loadProfile(userId: String) = launchRequest("资料加载失败") {
        val token = signedInToken() ?: return@launchRequest
        val me = repository.fetchStatus(token)
        uiState.update { if (it.session.token == token && it.session.userId == userId) it.copy(me = me) else it }
    }

    /** Loads the campus lists of account (its inbox) and remembers the key they were loaded for. */
    fun loadCampus(token: String, account: AccountSession, force: Boolean) {
        loadedCampusKey = account.cacheKey()
        loadConversations(token, account, force)
    }

    /** Registers this device's push token for the account in a campus and language, as after a sign-in. */
    fun registerDevice(token: String, @Suppress("UNUSED_PARAMETER") deviceId: String, campusId: String?, language: String) {
        val pushToken = session.fcmToken.trim()
        if (pushToken.isNotEmpty()) submitPost(token, pushToken, campusId.orEmpty(), language)
    }

    /** The device context the bootstrap is read for: the session's campus, language and client id, or null. */
    fun resolveBootstrapKey(showError: Boolean): ClientContext? = requireCampus(showError)

    /** Shows the bootstrap cached for context at once (over another campus's), while the session still has that context. */
    suspend fun loadBootstrap(context: ClientContext) {
        val cached = loadBootstrapCache(context).data ?: return
        uiState.update { if (isCurrentContext(context)) it.copy(bootstrap = cached) else it }
    }

    /** Reads the bootstrap for the session's context from the server (BootstrapRefreshCoroutine) unless a fresh one is cached. */
    fun refreshBootstrap(): Job? {
        val context = resolveBootstrapKey(false) ?: return null
        return viewModelScope.launch { com.zalletia.app.brownfield.BootstrapRefreshCoroutine(this@ChatViewModel, context)(this) }
    }

    /** A fetched bootstrap was put into the state: it is kept in the local cache for the next start. */
    suspend fun applyBootstrap(context: ClientContext, data: com.zalletia.app.core.model.BootstrapData) = saveBootstrapCache(context, data)

    /** A cancellation check: throws if the calling coroutine was cancelled (ChatActionCoroutine.listingPinOrder). */
    suspend fun Y_placeholderGuard() = currentCoroutineContext().ensureActive()

    // ---- management entry (SessionCoroutineTask kinds 26 and 27) ----

    /** The management API client, on the same service and session store as CampusManagementViewModel's. */
    val management = app.management.ui.ManagementSessionRepository(
        app.management.ui.ApiServiceFactory.createService(System.getProperty("zalletia.api.base", "https://api.campusapp.example/api/"), null),
        app.management.ui.ManagementSessionStore(application),
    )

    /** The entitlement check and the partner entry request in flight (a PartnerEntryRequestContext each). */
    val entitlementTracker = app.campus.RankBitVector(1)
    val partnerTracker = app.campus.RankBitVector(1)

    /** Set when a partner entry failed unauthorized and the session is signed out to sign in again. */
    val refreshGate = wm.r_2(0)

    /** The ordinary token of the partner entry that asked to sign in again. */
    var pendingEndpoint: String? = null

    /**
     * Takes the sign-in the partner entry left waiting (refreshGate, which SessionCoroutineTask.loadPartnerEntry sets
     * when it sends the user to sign in again); answers whether one was waiting, so one sign-in goes on to the entry.
     */
    fun tryAcquireLock(): Boolean = synchronized(refreshGate) {
        if (refreshGate.a) { refreshGate.a = false; true } else false
    }

    /**
     * Opens the partner entry for the signed-in session: a new request (next generation) takes partnerTracker, the
     * entry shows loading, and SessionCoroutineTask kind 27 loads it (token, campus, request).
     */
    fun joinCampusChat() {
        val token = session.token.trim()
        val campusId = session.campusId.trim()
        if (token.isEmpty() || campusId.isEmpty()) return
        val request = synchronized(partnerTracker) {
            partnerTracker.bits += 1
            app.management.ui.PartnerEntryRequestContext(partnerTracker.bits, token, campusId).also { partnerTracker.payload = it }
        }
        uiState.update { it.copy(partnerEntryLoading = true, partnerEntryEffect = null, partnerEntryLoginRequestId = null) }
        viewModelScope.launch { app.campus.SessionCoroutineTask(this@ChatViewModel, token, campusId, request, 27).invoke(null) }
    }

    /**
     * Runs an action on one of the user's listings (block answers the updated listing for token, campus and the
     * trimmed id); the answer replaces the old copy in every list shown and successMessage is shown. A failure is
     * shown under label.
     */
    fun sendMessage(itemId: String, label: String, successMessage: String, block: suspend (String, ClientContext, String) -> ItemPost?) =
        launchRequest(label) {
            val token = getVerifiedToken() ?: return@launchRequest
            val context = requireCampus(true) ?: return@launchRequest
            com.zalletia.app.brownfield.SendActionSuspendLambda().invokeCase8(this, context, token, block, itemId.trim(), successMessage)
        }

    /** Request keys for the idempotent actions (hash/resolveStableId) and their success messages. */
    @JvmField
    val locationEngine: ActionKeys = ActionKeys(this)

    /** LotteryActionFunction kind 6's name for locationEngine. */
    @JvmField
    val requestKeys: ActionKeys = locationEngine

    /** Saves the nickname and bio of the signed-in user's profile; the saved nickname is shown as the user's. */
    fun updateProfile(name: String, bio: String) = launchRequest("updateProfile") {
        val token = getVerifiedToken() ?: return@launchRequest
        val profile = appRepository.updateCloudProfile(
            token,
            com.zalletia.app.core.model.CloudProfileUpdateRequest(nickname = name.trim(), bio = bio.trim()),
        )
        uiState.update { state ->
            val me = state.me ?: return@update state
            state.copy(me = me.copy(user = me.user.copy(nickname = profile.nickname)))
        }
    }

    /**
     * The campus Profile page's save (CampusGrowthActions.saveProfile, ChatSubmitAction's kind 1): the draft's fields
     * go to the cloud profile, WeChat id, phone and WhatsApp as its contact; the profile read back is shown.
     */
    fun saveProfile(draft: app.growth.ui.CloudProfileDraft) = launchRequest("资料保存失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val contact = mapOf("wechatId" to draft.wechatId.trim(), "phone" to draft.phone.trim(), "whatsapp" to draft.whatsapp.trim())
        val profile = appRepository.updateCloudProfile(token, com.zalletia.app.core.model.CloudProfileUpdateRequest(
            nickname = draft.nickname.trim(), school = draft.school.trim(), bio = draft.bio.trim(),
            locationArea = draft.locationArea.trim(), contact = contact,
        ))
        uiState.update { it.copy(campusGrowth = (it.campusGrowth ?: CampusGrowthState()).copy(cloudProfile = profile), message = "资料已保存") }
    }

    /**
     * A notification preference's toggle or delivery mode (CampusGrowthActions.saveNotification: PreferenceToggleHandler,
     * WorkbenchActionRunnable kind 5) with the page's quiet hours (start, end), sent by NotificationPreferencesLambda:
     * the preferences read back are shown.
     */
    fun saveNotificationPreference(category: String, enabled: Boolean, deliveryMode: String, systemPermission: String, quietStart: String, quietEnd: String) =
        launchRequest("通知设置保存失败") {
            val token = getVerifiedToken() ?: return@launchRequest
            NotificationPreferencesLambda(this, token, category, enabled, deliveryMode, systemPermission, quietStart.trim(), quietEnd.trim())
                .invoke { updateCampusGrowth(it) }
        }

    /**
     * Opens the chat with a service merchant about one of its products: the conversation with the merchant (source
     * "merchant") is created or reopened, the product's card is sent into it, and it is opened.
     */
    fun startProductChat(product: com.zalletia.app.core.model.ServiceProduct, merchant: com.zalletia.app.core.model.ServiceMerchant) =
        launchRequest("会话创建失败") {
            val token = getVerifiedToken() ?: return@launchRequest
            val context = requireCampus(true) ?: return@launchRequest
            val userId = session.userId
            val conversation = repository.createChatConversation(
                token, userId, context.campusId, context.language, context.clientId, "merchant", merchant.id.trim(),
            )
            repository.sendServiceCardMessage(
                token, userId, context.campusId, context.language, context.clientId, conversation.id, product.id.trim(),
                UUID.randomUUID().toString(),
            )
            if (isSameTargetUserStrict(uiState.value, token, context)) openConversation(conversation)
        }

    /**
     * Uploads an image picked for the service merchant forms through ImageUploadCoroutine.uploadImage, which keeps its
     * reference in the state: target "license" privately as the application's licence asset, "cover" as the shop
     * cover, "product" as the product cover. serviceMerchantImageUploading names the target while it runs.
     */
    fun uploadServiceMerchantImage(imageUri: android.net.Uri, target: String) {
        val token = getVerifiedToken() ?: return
        val context = requireCampus(true) ?: return
        val uploadId = UUID.randomUUID().toString()
        pendingUploadId = uploadId
        uiState.update { it.copy(serviceMerchantImageUploading = target) }
        viewModelScope.launch { ImageUploadCoroutine(this@ChatViewModel).uploadImage(target, token, context, imageUri, uploadId) }
    }

    /** The Mine tab's WeChat QR (SaveQrCodeCoroutine's contact kind): uploaded privately and saved on the account's contact. */
    fun saveContactQr(uri: android.net.Uri) = launchRequest("微信二维码保存失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        SaveQrCodeCoroutine(this@ChatViewModel, token, context, uri, 1).invoke()
    }

    /** The merchant image upload still awaited (ImageUploadCoroutine: only its answer may change the state). */
    @Volatile
    var pendingUploadId: String? = null

    /** The picked image read for a service merchant upload (ImageResourceLoader's kind 4). */
    fun readImagePayload(uri: android.net.Uri): media.ImagePayload =
        ImageResourceLoader(this, uri, null, 4).invokeSuspend(Unit) as media.ImagePayload

    /**
     * The merchant application form (StudyMaterialForm's submit, through DialogLambda2 and
     * ServiceMerchantSubmitReference): the picked category's key, the form's title, then its fields in
     * DialogLambda2's order. POST service-market/merchant-applications; the other fields and the
     * uploaded licence go in the metadata.
     */
    fun submitServiceMerchantApplication(
        categoryKey: String, formTitle: String?, name: String, school: String, phone: String, email: String,
        address: String, remark: String, reason: String, contact: String, image: String
    ) {
        val token = getVerifiedToken() ?: return
        val context = requireCampus(true) ?: return
        val metadata = com.google.gson.JsonObject().apply {
            addProperty("school", school)
            addProperty("phone", phone)
            addProperty("email", email)
            addProperty("address", address)
            addProperty("remark", remark)
            addProperty("contact", contact)
            formTitle?.let { addProperty("title", it) }
            uiState.value.merchantApplicationLicenseMediaAssetId.takeUnless { it.isNullOrBlank() }
                ?.let { addProperty("licenseMediaAssetId", it) }
        }
        val request = com.zalletia.app.core.model.ServiceMerchantApplicationRequest(
            categoryKey, name.trim(), null, reason.trim().takeUnless { it.isEmpty() },
            image.trim().takeUnless { it.isEmpty() }, metadata
        )
        launchAction {
            repository.submitServiceMerchantApplication(token, context.campusId, context.language, request)
            uiState.update { it.copy(message = "申请已提交") }
            // 商家入驻 lists the new application (the account's merchants read again).
            refreshMyServiceMarket()
        }
    }

    /** A merchant sync started with token tag for account may still write its answer. */
    fun isMerchantSyncCurrent(state: AppUiState, tag: String, account: AccountSession): Boolean =
        state.session.token == tag && matchesBinding(state, account)

    /** The campus's published service products without a keyword: the source used when a filtered page is empty. */
    suspend fun loadFallbackMerchantProducts(tag: String, account: AccountSession): ServiceMarketProductsData =
        repository.fetchMerchantItems(account.campusId, account.language, null, 1, PAGE_SIZE)

    /**
     * The campus's service products for a Home query (a services.* key or the service market's param), as
     * MerchantSyncCoroutine's campus merchants (kind 1) load them into serviceMerchants; with a campus only.
     */
    fun loadServiceProducts(query: String?) {
        val account = toBootstrapKey(uiState.value.session) ?: return
        val keyword = query?.trim().orEmpty()
        uiState.update { it.copy(homeMerchantQuery = keyword) }
        viewModelScope.launch { MerchantSyncCoroutine(this@ChatViewModel, 1, keyword, account, account.campusId).invoke() }
    }

    /** Reloads the campus's service merchants (the service market's merchant list). */
    fun refreshServiceMerchants() = launchRequest("商家加载失败") {
        val context = requireCampus(false) ?: return@launchRequest
        val merchants = repository.fetchMerchants(context.campusId, context.language, null)
        // The answer's merchants carry no products: merged as a product page is, each keeps the products listed for it.
        uiState.update { if (sameContext(it.session, context)) it.copy(serviceMerchants = mergeProductMerchants(it.serviceMerchants, ServiceMarketProductsData(merchants = merchants))) else it }
    }

    /** Reloads the signed-in account's own merchants, products and orders (MerchantSyncCoroutine kind 0). */
    fun refreshMyServiceMarket() {
        val account = toBootstrapKey(uiState.value.session)?.takeIf { signedInToken() != null } ?: return
        viewModelScope.launch { MerchantSyncCoroutine(this@ChatViewModel, 0, account.token, account).invoke() }
    }

    // ---- email identity verification (ChatActionCoroutine.requestEmailChallenge) ----

    /** The verification running now; a newer one replaces it. */
    var pendingIdentityVerification: identity.IdentityVerification? = null

    /** The verification's session is still the state's (same token and device context). */
    fun isVerificationCurrent(verification: identity.IdentityVerification): Boolean =
        stateMatchesSession(uiState.value, verification.session)

    /** Shows the verification at stage (e.g. "code": the code was sent) with its challenge and message. */
    fun showVerificationStep(verification: identity.IdentityVerification, stage: String, message: String?) {
        val challenge = verification.challenge
        uiState.update {
            it.copy(
                identityEmailPurpose = verification.purpose,
                identityEmailStage = stage,
                identityEmailTarget = verification.email,
                identityEmailDeliveryStatus = challenge?.deliveryStatus,
                identityEmailExpiresAt = challenge?.expiresAt,
                identityEmailTestToken = challenge?.testToken,
                message = message,
            )
        }
    }

    /**
     * Ends a provider re-sign-in (google, wechat) for verification: keeps the server's reauthentication on it and shows
     * the provider, while it is still the running verification of the state's session.
     */
    fun completeReauthentication(verification: identity.IdentityVerification, provider: String, data: com.zalletia.app.core.model.ReauthenticationData) {
        if (pendingIdentityVerification !== verification || !isVerificationCurrent(verification)) {
            throw com.zalletia.app.core.network.ApiErrorException("账号状态已变化", "SESSION_CHANGED")
        }
        verification.reauthentication = data
        uiState.update { it.copy(identityEmailReauthenticatedProvider = data.provider.ifBlank { provider }) }
    }

    /**
     * Sends a code to email (IdentityManagementActions.requestEmailChallenge): to bind it, or to change the account's
     * email to it when an email identity is bound (ComposeItemRenderer's send labels).
     */
    fun requestEmailIdentityChallenge(email: String) = launchRequest(getStringRes(com.zalletia.app.R.string.identity_error_bind)) {
        val bound = uiState.value.identities.any { (it as? com.zalletia.app.core.model.UserIdentity)?.provider == "email" }
        com.zalletia.app.brownfield.ChatActionCoroutine(this, if (bound) "change" else "bind",
            email.trim().lowercase(java.util.Locale.ROOT)).invoke()
    }

    /** Checks the emailed code (IdentityManagementActions.verifyTargetEmail); the proof it gives waits for the re-sign-in. */
    fun verifyTargetEmail(code: String) = launchRequest(getStringRes(com.zalletia.app.R.string.identity_error_bind)) {
        val verification = pendingIdentityVerification ?: return@launchRequest
        val challenge = verification.challenge ?: return@launchRequest
        com.zalletia.app.brownfield.SendActionSuspendLambda().invokeCase10(this, verification, code.trim(), challenge)
    }

    /** The phone provider's re-sign-in with the account's password (IdentityManagementActions.reauthenticatePhone). */
    fun reauthenticatePhone(password: String) = launchRequest(getStringRes(com.zalletia.app.R.string.identity_error_bind)) {
        val verification = pendingIdentityVerification ?: return@launchRequest
        verifyReauthentication(this, "phone", password, verification)
    }

    /**
     * Binds (or changes to) the verified email with the proof and the re-sign-in (IdentityManagementActions.completeEmail;
     * EmailIdentityAction's completeEmailIdentity): asks for the re-sign-in first, then reloads the identities.
     */
    fun completeEmailIdentity() = launchRequest(getStringRes(com.zalletia.app.R.string.identity_error_bind)) {
        val verification = pendingIdentityVerification ?: return@launchRequest
        val proof = verification.proof ?: return@launchRequest
        val reauth = verification.reauthentication
        if (reauth == null) {
            uiState.update { it.copy(message = getStringRes(com.zalletia.app.R.string.identity_message_reauth_first)) }
            return@launchRequest
        }
        com.zalletia.app.brownfield.SendActionSuspendLambda().invokeCase7(verification, this, proof, reauth.reauthToken)
    }

    /** After verification bound its email (SendActionSuspendLambda case 7): the step ends and the identities are read again. */
    suspend fun refreshBoundIdentity(verification: identity.IdentityVerification) {
        if (pendingIdentityVerification === verification) cancelIdentityVerification()
        uiState.update { it.copy(identityEmailReauthenticatedProvider = null) }
        VerificationStateUpdater(this, verification.session.token, 4).invoke()
    }

    /** Drops the running verification and its step from the state. */
    fun cancelIdentityVerification() {
        pendingIdentityVerification = null
        uiState.update {
            it.copy(
                identityEmailPurpose = null,
                identityEmailStage = null,
                identityEmailTarget = null,
                identityEmailDeliveryStatus = null,
                identityEmailExpiresAt = null,
                identityEmailTestToken = null,
            )
        }
    }

    // ---- realtime chat events (ChatActionCoroutine.handleChatRealtimeEvent) ----

    /** Reads the message JSON a realtime envelope carries. */
    val jsonMapper: com.google.gson.Gson = com.google.gson.Gson()

    /** The inbox row of conversation after message arrived: it shows as the last one, unread unless open or own. */
    fun applyIncomingMessage(conversation: ChatConversation, message: ChatMessage, @Suppress("UNUSED_PARAMETER") envelope: ChatRealtimeEnvelope): ChatConversation {
        val open = sameId(uiState.value.selectedChatConversation?.id, message.conversationId)
        return conversation.copy(
            lastMessageId = message.id,
            lastMessagePreview = message.body ?: conversation.lastMessagePreview,
            lastMessageAt = message.createdAt.ifBlank { conversation.lastMessageAt },
            unreadCount = if (open || message.isMine) conversation.unreadCount else conversation.unreadCount + 1,
        )
    }

    /** The inbox order of the local chat cache: newest last message (or update) first. */
    fun sortConversations(conversations: List<ChatConversation>): List<ChatConversation> =
        conversations.sortedByDescending { it.lastMessageAt ?: it.updatedAt ?: "" }

    /** The trimmed text of the envelope's payload field name; empty when it is missing or not text. */
    fun payloadString(envelope: ChatRealtimeEnvelope, name: String): String =
        runCatching { envelope.payload?.get(name)?.asString }.getOrNull()?.trim().orEmpty()

    /** Records in the local chat cache that the conversation is blocked (ChatRepository.updateSettings). */
    suspend fun persistConversationBlocked(
        session: SessionState, userId: String, @Suppress("UNUSED_PARAMETER") deviceId: String, conversationId: String,
        @Suppress("UNUSED_PARAMETER") blockedByMe: Boolean, blockedAt: String,
    ) = repository.updateSettings(userId, session.campusId, conversationId, true, blockedAt)

    /** Records in the local chat cache that the conversation is closed (status "closed", updated at closedAt). */
    fun persistConversationClosed(
        session: SessionState, userId: String, @Suppress("UNUSED_PARAMETER") deviceId: String, conversationId: String, closedAt: String,
    ) {
        ff.a_2.O<Any?>(
            app.cache.schema.ChatConversationTransaction(closedAt, 0, userId.trim(), session.campusId.trim().ifBlank { "default" }, conversationId.trim()),
            database, false, true,
        )
    }

    companion object {
        /** persistChatDeliveryReceipt in the static form its resume frame (PersistChatDeliveryReceiptContinuation) calls. */
        @JvmStatic
        suspend fun persistChatDeliveryReceipt(
            viewModel: ChatViewModel, token: String, context: ClientContext, envelope: ChatRealtimeEnvelope, userId: String, session: SessionState,
        ) = viewModel.persistChatDeliveryReceipt(token, context, envelope, userId, session)

        private const val PAGE_SIZE = 20

        /** A cached bootstrap younger than this (5 minutes) is shown without reading it again. */
        private const val BOOTSTRAP_FRESH_MS = 5 * 60 * 1000L
        private const val MESSAGE_PAGE_SIZE = 50
        private val PUSH_TOKENS = app.notification.ScreenState()

        private fun sameContext(session: SessionState, context: ClientContext): Boolean =
            session.campusId == context.campusId &&
                session.language == context.language &&
                session.clientId == context.clientId

        /** The state still holds the account of this token and the same campus, language and client id. */
        @JvmStatic
        fun isSameTargetUserStrict(state: AppUiState, token: String?, context: ClientContext): Boolean =
            state.session.token.trim() == token?.trim().orEmpty() && sameContext(state.session, context)

        /** isSameTargetUserStrict under the name ImageUploadCoroutine checks an upload's target by. */
        fun isUploadTarget(state: AppUiState, token: String?, context: ClientContext): Boolean =
            isSameTargetUserStrict(state, token, context)

        /** The WeChat sign-in's language and campus when a signed-in context gives them (toBootstrapKey), else null. */
        fun localeOverride(session: SessionState): AccountSession? = toBootstrapKey(session)

        /** The same account (or both signed out) and the same campus; language and client id may differ. */
        @JvmStatic
        fun isSameTargetUser(uiState: AppUiState, userId: String?, clientContext: ClientContext): Boolean =
            uiState.session.token.trim() == userId?.trim().orEmpty() && uiState.session.campusId == clientContext.campusId

        /**
         * Applies transform (BlockUserTask's DatabaseOperation) to every conversation in the inbox, and the open one,
         * whose peer is peerId: all of a blocked user's chats.
         */
        @JvmStatic
        fun updateConversations(viewModel: ChatViewModel, peerId: String, transform: (Any?) -> Any?) {
            val peer = peerId.trim()
            viewModel.uiState.update { state ->
                val apply = { it: ChatConversation -> if (viewModel.getPeerId(it).trim() == peer) transform(it) as ChatConversation else it }
                state.copy(
                    chatConversations = state.chatConversations.map(apply),
                    selectedChatConversation = state.selectedChatConversation?.let(apply),
                )
            }
        }

        /** A request made signed out, or for the account still stored, in the same device context. */
        @JvmStatic
        fun isTargetUnbound(state: AppUiState, token: String?, context: ClientContext): Boolean =
            (token.isNullOrBlank() || state.session.token.trim() == token.trim()) && sameContext(state.session, context)

        /** A chat step started for token in context may still write: the state still holds both. */
        @JvmStatic
        fun isActiveThread(state: AppUiState, token: String?, context: ClientContext): Boolean =
            isSameTargetUserStrict(state, token, context)

        @JvmStatic
        fun isCurrentContext(state: AppUiState, token: String?, context: ClientContext): Boolean =
            isSameTargetUserStrict(state, token, context)

        @JvmStatic
        fun isCurrentTarget(state: AppUiState, token: String?, context: ClientContext): Boolean =
            isSameTargetUserStrict(state, token, context)

        /** isSameTargetUserStrict, and the state's user is userId. */
        @JvmStatic
        fun isSameUser(state: AppUiState, token: String?, userId: String?, context: ClientContext): Boolean =
            isSameTargetUserStrict(state, token, context) && state.session.userId == userId?.trim().orEmpty()

        /** The state still belongs to this session: the same token and device context. */
        @JvmStatic
        fun stateMatchesSession(state: AppUiState, session: SessionState): Boolean =
            state.session.token == session.token &&
                state.session.campusId == session.campusId &&
                state.session.language == session.language &&
                state.session.clientId == session.clientId

        /** The state with one conversation read: its unread count cleared in the inbox and where it is open. */
        @JvmStatic
        fun withConversationRead(state: AppUiState, conversationId: String): AppUiState {
            val id = conversationId.trim()
            val conversations = state.chatConversations.map {
                if (it is ChatConversation && it.id == id) it.copy(unreadCount = 0) else it
            }
            val selected = state.selectedChatConversation?.let { if (it.id == id) it.copy(unreadCount = 0) else it }
            return state.copy(chatConversations = conversations, selectedChatConversation = selected)
        }

        /**
         * The phone provider's re-sign-in for the running verification (ReauthContinuation is its frame; Google and
         * WeChat go through ChatActionCoroutine.verifyGoogleLogin/verifyWechatLogin): the server's answer is kept on the
         * verification while it still runs for the state's session.
         */
        @JvmStatic
        suspend fun verifyReauthentication(viewModel: ChatViewModel, provider: String?, credential: String?,
                                           verification: identity.IdentityVerification?): Any? {
            if (verification == null || provider != "phone" || credential == null) return Unit
            val data = viewModel.repository.reauthenticateWithPhone(verification.session.token, credential)
            viewModel.completeReauthentication(verification, provider, data)
            return Unit
        }

        @JvmStatic
        fun requestGeneric(viewModel: ChatViewModel, label: String, block: suspend () -> Unit): Job =
            viewModel.launchRequest(label, block)

        @JvmStatic
        fun launchTask(viewModel: ChatViewModel, label: String, block: suspend () -> Unit): Job =
            viewModel.launchRequest(label, block)

        @JvmStatic
        fun findPaidQuestion(state: AppUiState, questionId: String?): com.zalletia.app.core.model.PaidQuestionDetail? {
            val id = questionId?.trim().orEmpty()
            if (id.isEmpty()) return null
            return state.selectedPaidQuestion?.takeIf { it.question.id == id }
        }

        /** Messages in server order, one per id: a later copy of a message replaces the earlier one in place. */
        @JvmStatic
        fun mergeMessages(current: List<ChatMessage>, incoming: List<ChatMessage>): List<ChatMessage> {
            val byId = LinkedHashMap<String, ChatMessage>()
            for (message in current + incoming) {
                byId[message.id.ifBlank { "local-${byId.size}" }] = message
            }
            return byId.values.toList()
        }

        /** A key for one request, the same for the same inputs, so a repeated submit is recognised. */
        @JvmStatic
        fun buildRequestKey(prefix: String, vararg parts: Any?): String =
            (listOf<Any?>(prefix) + parts).joinToString("|") { it?.toString()?.trim().orEmpty() }

        /**
         * A nearby items answer (a Result value) for query: applied only while the state is still in query's
         * context; a failure ends the loading and shows its message as nearbyItemsError.
         */
        @JvmStatic
        fun applyNearbyItems(viewModel: ChatViewModel, query: ActiveNearbyQuery, result: Any?) {
            val error = hm.l.a(result)
            viewModel.uiState.update { state ->
                when {
                    !sameContext(state.session, query.context) -> state
                    error != null -> state.copy(nearbyItemsLoading = false, nearbyItemsError = error.message ?: error.toString())
                    else -> state.copy(
                        nearbyItems = result as NearbyItemsData,
                        nearbyFallbackActive = query.fallback,
                        nearbyItemsLoading = false,
                        nearbyItemsError = null,
                    )
                }
            }
        }

        /** The same for the nearby merchant products answer. */
        @JvmStatic
        fun applyMerchantProducts(viewModel: ChatViewModel, query: ActiveNearbyQuery, result: Any?) {
            val error = hm.l.a(result)
            viewModel.uiState.update { state ->
                when {
                    !sameContext(state.session, query.context) -> state
                    error != null -> state.copy(
                        nearbyMerchantProductsLoading = false,
                        nearbyMerchantProductsError = error.message ?: error.toString(),
                    )
                    else -> state.copy(
                        nearbyMerchantProducts = result as NearbyMerchantProductsData,
                        nearbyMerchantProductsLoading = false,
                        nearbyMerchantProductsError = null,
                    )
                }
            }
        }

        /**
         * The nearby merchant products for [query] (NearbySearchStep kind 3), in ResultContinuation's order of
         * parameters: the continuation before the (unused) second value and the view model.
         */
        @JvmStatic
        fun loadMerchantProducts(
            query: ActiveNearbyQuery?,
            continuation: kotlin.coroutines.Continuation<Any?>,
            @Suppress("UNUSED_PARAMETER") unused: Any?,
            viewModel: ChatViewModel,
        ): Any? = suspend { NearbySearchStep(viewModel, query!!, null, 3).invoke() }
            .startCoroutineUninterceptedOrReturn(continuation)

        /** Shows a campus page: the campus pages open from the Mine tab. */
        @JvmStatic
        fun selectTab(viewModel: ChatViewModel, tab: app.growth.ui.CampusTab) {
            viewModel.selectTab(MainTab.Mine)
        }

        /** The study material request detail shown, when it is the request requestId. */
        @JvmStatic
        fun findCachedStudyRequest(viewModel: ChatViewModel, state: AppUiState, requestId: String): StudyMaterialRequestDetail? =
            state.selectedStudyMaterialRequest?.takeIf { it.request.id.trim() == requestId.trim() }

        /** Whether the coin order is for the listing itemId. */
        @JvmStatic
        fun isOrderForItem(order: CoinOrder, itemId: String): Boolean = order.itemId.trim() == itemId.trim()

        /** Whether the merchant belongs to the signed-in user userId (a blank user owns none). */
        @JvmStatic
        fun isOwnedMerchant(merchant: com.zalletia.app.core.model.ServiceMerchant, userId: String?): Boolean =
            !userId.isNullOrBlank() && merchant.ownerUserId.trim() == userId.trim()

        /** A coin order still waiting to be paid or settled. */
        @JvmStatic
        fun isPendingCoinOrder(order: CoinOrder): Boolean = order.status.trim().lowercase().startsWith("pending")

        /** The coin order orderId among orders, or without an order id the one for the listing itemId. */
        @JvmStatic
        fun findCoinOrder(itemId: String, orderId: String, orders: List<*>): CoinOrder? {
            val all = orders.filterIsInstance<CoinOrder>()
            if (orderId.isNotBlank()) return all.firstOrNull { it.id.trim() == orderId }
            return all.firstOrNull { it.itemId.trim() == itemId }
        }

        /** The account of a session (a guest's too) with a campus chosen, or null. */
        @JvmStatic
        fun toBootstrapKey(session: SessionState): AccountSession? {
            if (session.campusId.isBlank()) return null
            return AccountSession(session.token, session.userId, session.clientId, session.campusId, session.language)
        }

        /** toBootstrapKey under the name ChatRefreshTask reads a state's binding with. */
        @JvmStatic
        fun sessionOf(session: SessionState): AccountSession? = toBootstrapKey(session)

        /** Shows that the app's local storage could not be used. */
        @JvmStatic
        fun reportLocalStorageError(viewModel: ChatViewModel) = viewModel.setErrorMessage("本地存储不可用")

        /** saveBootstrapCache for a Java frame (SuspendContinuation); its re-entry passes nulls: the write is done. */
        @JvmStatic
        suspend fun saveBootstrapCache(viewModel: ChatViewModel, key: ClientContext?, data: com.zalletia.app.core.model.BootstrapData?) {
            if (key != null && data != null) viewModel.saveBootstrapCache(key, data)
        }

        /**
         * A sign-out of session is pending: the store no longer holds it (signed out or replaced), while the state may
         * still show it. AccountRefreshContinuation is its frame; its re-entry passes null: nothing is pending.
         */
        @JvmStatic
        suspend fun checkLogoutPending(viewModel: ChatViewModel, session: SessionState?): Boolean =
            session != null && !viewModel.checkSameSession(session)

        /**
         * The bootstrap status for context (RepoCallContinuation is its frame): the copy cached for it shows at once,
         * then the server's is read unless a fresh one is cached. Its re-entry passes null: done.
         */
        @JvmStatic
        suspend fun fetchBootstrapStatus(viewModel: ChatViewModel, context: ClientContext?): Any? {
            if (context == null) return Unit
            viewModel.loadBootstrap(context)
            viewModel.refreshBootstrap()
            return Unit
        }

        /**
         * A realtime envelope of the chat, while session is still the stored one of that generation, is applied to the
         * state (applyRealtimeEvent); whether it was. SuspendingUpdate is its frame; its re-entry passes nulls.
         */
        @JvmStatic
        suspend fun deliverEnvelope(viewModel: ChatViewModel, session: SessionState?, context: ClientContext?,
                                    envelope: ChatRealtimeEnvelope?, generation: Int?): Boolean {
            if (session == null || context == null || envelope == null) return false
            if (viewModel.sessionStore.loadSession().generation != (generation ?: session.generation)) return false
            return viewModel.applyRealtimeEvent(session, context, envelope, session.userId)
        }

        /** The nearby merchant products of query, for a Java frame (ItemContinuation); its re-entry passes null. */
        @JvmStatic
        suspend fun loadMarketProducts(viewModel: ChatViewModel, query: ActiveNearbyQuery?) {
            if (query != null) viewModel.loadNearbyList(query, ProductListType.MerchantProducts)
        }

        /** loadPosts for a Java frame (PostLoadContinuation, which keeps its group and entry); its re-entry passes nulls. */
        @JvmStatic
        suspend fun loadPosts(viewModel: ChatViewModel, query: String?, category: String?, group: PostGroup?,
                              entry: app.model.ListEntry?) {
            if (query != null) viewModel.loadPosts(query, category, null, 1)
        }

        /** savePost for a Java frame (PostSaveContinuation); its re-entry passes null. */
        @JvmStatic
        suspend fun savePost(viewModel: ChatViewModel, request: SaveRequest?) {
            if (request != null) viewModel.savePost(request.post, request.draft)
        }

        /** refreshItemsAfterPost for a Java frame (PostSubmitContinuation); its re-entry passes nulls. */
        @JvmStatic
        suspend fun refreshItemsAfterPost(viewModel: ChatViewModel, account: AccountSession?, mode: String?,
                                          category: String?, post: ItemPost?) {
            if (account != null && mode != null && category != null) viewModel.refreshItemsAfterPost(account, mode, category, post)
        }

        /**
         * acceptPublishAgreement in the argument order its Java frame (SearchContinuation) calls it with: the user id, the
         * frame, the device context and the view model; its re-entry passes nulls.
         */
        /** Records the item-entry agreement for the user (its key is also the token) before an item's chat opens. */
        @JvmStatic
        suspend fun ensureItemEntryAgreed(userId: String, context: ClientContext, viewModel: ChatViewModel) {
            if (userId.isNotBlank()) viewModel.repository.getAgreementStatus(userId, "item_entry")
        }

        @JvmStatic
        fun acceptPublishAgreement(userId: String?, frame: kotlin.coroutines.Continuation<*>?, context: ClientContext?,
                                   viewModel: ChatViewModel): Any {
            if (userId == null || context == null) return Unit
            val session = viewModel.session
            val account = AccountSession(session.token, session.userId, context.clientId, context.campusId, context.language)
            return viewModel.launchRequest("发布失败") { viewModel.acceptPublishAgreement(userId, account) }
        }

        @JvmStatic
        fun buildStableId(prefix: String, vararg parts: Any?): String = buildRequestKey(prefix, *parts)
    }

    /** The bundled campus directory (res/raw/zalletia_campuses, read by AppActionRunner's kind 1), read on first use. */
    @Suppress("UNCHECKED_CAST")
    val campuses: List<com.zalletia.app.core.campus.CampusDirectoryItem> by lazy {
        com.zalletia.app.brownfield.AppActionRunner(getApplication(), 1).a() as List<com.zalletia.app.core.campus.CampusDirectoryItem>
    }

    /**
     * Loads the campus directory into the state (CampusDirectoryRefresh's second half). First the directory saved by
     * the last refresh merged with the bundled one, the setup draft's language falling back to the session's, then
     * "zh-CN"; then the server's campuses for the session's language, merged before the bundled ones and saved as their
     * normalized list, the draft's campus dropped when it is no longer listed. A failed or empty load keeps the local
     * directory. A session campus listed nowhere sends the device back to the campus setup (clearLocalData).
     */
    suspend fun refreshCampuses() {
        val restored = sessionStore.loadCampusDirectory()
        var directory = app.util.mergeCampuses(app.util.parseCampuses(restored?.json), campuses)
        uiState.update {
            val language = it.setupDraft.language.ifBlank { it.session.language.ifBlank { "zh-CN" } }
            it.copy(campuses = directory, setupDraft = CampusSetupDraft(language, it.setupDraft.campus))
        }
        // Only the session's language is asked for, not the draft's set above.
        val language = uiState.value.session.language.ifBlank { "zh-CN" }
        val refreshed = runCatching { repository.loadCampuses(language) }
            .onFailure { android.util.Log.w("ExampleVM", "Failed to refresh campus directory; keeping local directory", it) }
            .getOrNull().orEmpty()
        if (app.util.normalizeCampuses(refreshed).isEmpty()) return
        directory = app.util.mergeCampuses(refreshed, campuses)
        sessionStore.writeCampusDirectoryJson(com.google.gson.Gson().toJson(app.util.normalizeCampuses(directory)))
        uiState.update { state ->
            val selected = state.setupDraft.campus?.takeIf { campus -> directory.any { it.campusId == campus.campusId } }
            state.copy(campuses = directory, setupDraft = CampusSetupDraft(state.setupDraft.language, selected))
        }
        val session = uiState.value.session
        val verified = app.util.parseCampuses(sessionStore.loadVerifiedDirectory())
        if (CampusContent.needsCampusSelection(session.campusId.trim(), directory, verified, session.isGuest)) {
            sessionStore.clearLocalData()
        }
    }

    init {
        // The campus directory is loaded when the view model starts.
        viewModelScope.launch { refreshCampuses() }
    }

    /** A user taken off the account's blocklist (the settings' 黑名单, BlockedUserList): StateActionLambda's mode 12. */
    fun unblockUser(userId: String) = launchAction {
        val token = getVerifiedToken() ?: return@launchAction
        val context = requireCampus(true) ?: return@launchAction
        StateActionLambda(this, token, context, userId.trim(), null, 12).invoke()
    }

    /** A pending service application withdrawn (its card's 撤回, RouteActions.secondaryRecordAction): StateActionLambda's withdraw step. */
    fun withdrawServiceApplication(applicationId: String) = launchRequest("撤回申请失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        StateActionLambda(this, token, context, applicationId.trim(), null, 13).invoke()
    }

    /** A rejected one submitted again (its card's 重新提交, RouteActions.primaryRecordAction): StateActionLambda's mode 10. */
    fun resubmitServiceApplication(applicationId: String) = launchRequest("重新提交失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        StateActionLambda(this, token, context, applicationId.trim(), null, 10).invoke()
    }

    /** A global search result opened (RouteActions.openSearchResult): its listing read and shown, as a favourite's is (ManagementCoroutine kind 25). */
    fun openSearchResult(result: com.zalletia.app.core.model.GlobalSearchResult) {
        val context = requireCampus(true) ?: return
        activeToken = result.id.trim()
        viewModelScope.launch { app.campus.ManagementCoroutine(this@ChatViewModel, result.id.trim(), context, null, 25).invoke(this) }
    }

    /** A held service order's first action (AboutContent.showsPrimaryAction): confirmed done, shown first as it now is. */
    fun confirmServiceMarketOrder(orderId: String) = launchRequest("确认收货失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        val order = repository.confirmServiceMarketOrder(token, context.campusId, context.language, orderId.trim())
        uiState.update { state ->
            if (!isSameTargetUserStrict(state, token, context)) state
            else state.copy(ownedServiceOrders = listOf(order) + state.ownedServiceOrders.filterNot { it.id.trim() == order.id.trim() })
        }
        if (isSameTargetUserStrict(uiState.value, token, context)) loadWallet()
    }

    /** Its second action (AboutContent.showsSecondaryAction): cancelled through StateActionLambda's mode 0 (the cancel call). */
    fun cancelServiceMarketOrder(orderId: String) = launchRequest("取消订单失败") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        StateActionLambda(this, token, context, orderId.trim(), null, 0).invoke()
    }

    /**
     * Relists one of the user's sold, removed or rejected listings (its card's Relist, RouteActions.onPostIdAction):
     * POST items/{id}/republish, the call ChatRepository holds as its four-string fetchItem; the answered listing
     * replaces its copies. 重新发布 is the code's word for it.
     */
    fun relistItem(itemId: String) = sendMessage(itemId, "重新发布", "重新发布") { token, context, id ->
        repository.fetchItem(token = token, reference = context.campusId, locale = context.language, country = id)
    }

    /** Deletes one of the user's listings once its card's 删除 is confirmed (RouteActions.deleteItem): StateActionLambda's delete step. */
    fun deleteItem(itemId: String) = launchRequest("删除") {
        val token = getVerifiedToken() ?: return@launchRequest
        val context = requireCampus(true) ?: return@launchRequest
        StateActionLambda(this, token, context, itemId.trim(), null, 2).invoke()
    }
}

/** The state still shows account's session: the same token, campus, language and client id. */
fun AppUiState.matchesBinding(account: AccountSession): Boolean =
    session.token == account.token &&
        session.campusId == account.campusId &&
        session.language == account.language &&
        session.clientId == account.clientId

/** The binding a conversation load was started with: the same account and device context as AccountSession. */
typealias ConversationBindingKey = AccountSession

/** The view model under the name MarketDataLoader, TeldaLorLoader and TeldaLorRouteAction give it. */
typealias AppViewModel = ChatViewModel

/** The account of a session with a campus chosen, or null (ChatViewModel.toBootstrapKey). */
fun ChatViewModel.toBootstrapKey(session: SessionState): AccountSession? = ChatViewModel.toBootstrapKey(session)

/** One conversation of the local chat cache (ChatViewModel.totalCount4). */
class CachedConversation(
    private val repository: ChatRepository,
    private val campusId: String,
    private val conversationId: String,
) {
    /** The cached messages of the conversation for userId, oldest first. */
    suspend fun loadItemsForTab(userId: String): List<ChatMessage> =
        repository.loadMessages(userId, campusId, conversationId).filterIsInstance<ChatMessage>()
}

/**
 * WeChat's authorization through the app's launcher: its continuation parameter is a suspend-lambda frame, so this
 * call's continuation is handed on inside one that passes the launcher's value or failure back unchanged.
 */
suspend fun app.wechatauth.WechatLoginLauncher.login(context: activity.CallbackHolder, state: String?): app.wechatauth.WechatAuthResult =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        startLogin(context, state, object : nm.j_2(1, continuation) {
            override fun x(result: Any?): Any? = result
        })
    } as app.wechatauth.WechatAuthResult
