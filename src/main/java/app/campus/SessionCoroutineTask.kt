/*
 * Packs many unrelated suspend jobs into one function object: each constructor stores up to four
 * captured values and a kind number, and invoke dispatches on that kind to one private method that
 * casts the slots back to their real types. The argument given to invoke is a CoroutineScope, a
 * SharingCommand or an auth token string for some kinds, and other kinds ignore it. Kinds 9 and 10
 * work together, because launchSharing builds a kind 9 task for each distinct sharing command. The
 * other kinds run on their own against the chat, management, billing, payment and dialog objects
 * they capture.
 */
package app.campus

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import billing.BillingHolder as BillingBridge
import bridge.PaymentModule
import app.recharge.GooglePlayPurchaseResult
import app.ui.ModuleEntry as ChatListTracker
import app.ui.ClientContext as ChatSessionKey
import chat.ChatUiState
import chat.ChatViewModel
import app.ui.ResultHandler as ItemsDeltaHandler
import app.ui.ActiveNearbyQuery as ItemsOwner
import app.ui.NearbySearchStep as ItemsPageLoader
import app.ui.RequestTicket as ItemsQuery
import app.ui.ProductListType as ItemsTab
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.common.LifecycleState
import com.zalletia.app.ZalletiaApplication
import com.zalletia.app.brownfield.TransformCollector as BrownfieldCollector
import com.zalletia.app.brownfield.BrownfieldReactActivity
import com.zalletia.app.brownfield.HostEventHandler
import com.zalletia.app.brownfield.HostEventRunner
import com.zalletia.app.brownfield.HostEventSource
import com.zalletia.app.brownfield.HostEventWatcher
import com.zalletia.app.brownfield.PaymentOptions
import com.zalletia.app.brownfield.PaymentRequest
import com.zalletia.app.brownfield.PaymentResultCallback
import com.zalletia.app.core.model.BootstrapData
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.management.ManagementChangeRequestCreateRequest
import com.zalletia.app.management.ManagementEntitlementData
import com.zalletia.app.management.ManagementMapDraftRequest
import com.zalletia.app.management.ManagementPartnerWorkbenchMutationRequest
import dialog.ReactDialogHost
import documents.DocumentOpener
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.management.ui.ServiceException as ApiException
import app.management.ui.CampusManagementViewModel
import app.management.ui.ManagementUiState
import app.management.ui.Screen
import management.ChangeRequestDraft
import app.management.ui.EnvelopeRequestLambda as ManagementCall
import app.management.ui.ManagementSessionRepository as ManagementClient
import app.management.ui.EntitlementReason as ManagementEntitlementState
import app.management.ui.UuidUtils
import app.management.ui.ManagementRequests
import management.ManagementSupport
import management.ManagementWorkbenchViewModel
import app.management.ui.RetryPrompt as PartnerEntryError
import app.management.ui.PartnerEntryData as PartnerEntryResult
import app.management.ui.PartnerEntryUiEffect as PartnerEntryState
import app.management.ui.resolveRoute
import app.management.ui.PartnerEntryRequestContext as PartnerRequest
import management.WorkbenchAction
import management.WorkbenchState
import payment.PaymentResult
import app.recharge.PendingGooglePlayPurchase as PaymentSession
import payment.PaymentSessionTimeout
import app.management.ui.PartnerEntryRequestContext as RequestToken
import restore.SessionRestoreBlock
import app.session.SessionState as SessionConfig
import app.ui.copy
import app.libraries.ContextHolder

// One suspend block per kind; the captured values sit in first..fourth.
class SessionCoroutineTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 1 keeps only the dispatcher, and keeps it in the fourth slot, which is where
     * drainEvents reads it.
     */
    constructor(dispatcher: EventDispatcher) : this(1, null, null, null, dispatcher)

    /**
     * General form: the slots take the parameter order, and the kind comes last.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * The first slot stays null, so this form only suits kinds whose methods never read first.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, second, third, fourth)

    // The Java callers' forms, with the (unused) completion continuation: the four slots and the kind; kind 19's
    // (bridge, awaitReady, session, productId); kind 17's (workbench, transform, action).
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    constructor(bridge: Any?, awaitReady: Any?, session: Any?, productId: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(19, bridge, awaitReady, session, productId)

    constructor(workbench: Any?, transform: Any?, action: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(17, null, workbench, transform, action)

    /**
     * First and second stay null, so this form only fits kinds that read just third and fourth,
     * such as 2 (mutex, block) and 6 (source, runner).
     */
    constructor(third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, null, third, fourth)

    /**
     * Kind 20 stores the callbacks out of parameter order: register goes in second, cleanup in
     * third and isRegistered in fourth, matching where confirmPushRegistration reads them.
     */
    constructor(
        isRegistered: suspend () -> Boolean,
        register: suspend () -> Boolean,
        cleanup: suspend () -> Boolean
    ) : this(20, null, register, cleanup, isRegistered)

    /**
     * Kind 29 has no branch of its own in invoke and falls to else, restoreSessionOnFailure, which
     * reads the block, view model and session from second to fourth.
     */
    constructor(block: suspend () -> Any?, viewModel: ChatViewModel, session: SessionConfig) :
        this(29, null, block, viewModel, session)

    constructor(
        workbench: CampusManagementViewModel,
        transform: suspend (ManagementUiState) -> ManagementUiState,
        action: Screen
    ) : this(17, null, workbench, transform, action)

    /**
     * Kind 23 fills all four slots, and invoke passes first as the typed argument of
     * runWithSessionStorageFallback.
     */
    constructor(
        viewModel: ChatViewModel,
        session: SessionConfig,
        onRestored: vm.a_2,
        onFailure: suspend () -> Any?
    ) : this(23, viewModel, session, onRestored, onFailure)

    constructor(
        bridge: BillingBridge,
        awaitReady: suspend () -> Any?,
        session: PaymentSession,
        productId: String
    ) : this(19, bridge, awaitReady, session, productId)

    /**
     * Nothing is cast at construction; a slot holding the wrong type for its kind fails with
     * ClassCastException only when invoke runs. Any kind not listed, including 29, runs
     * restoreSessionOnFailure.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> runPointerLoop(input as CoroutineScope)
        1 -> drainEvents(input as CoroutineScope)
        2 -> runLocked()
        3 -> repeatOnMainThread(input as CoroutineScope)
        4 -> captureScroll()
        5 -> watchDialog()
        6 -> runHostEvents(input as CoroutineScope)
        7 -> launchPayment()
        8 -> awaitMaterialOwner()
        9 -> applySharingCommand(input as SharingCommand)
        10 -> launchSharing()
        // Kinds 11 to 14 take the auth token as the invoke argument and read their other inputs
        // from the slots.
        11 -> createChangeRequest(input as String)
        12 -> mutatePartnerWorkbench(input as String)
        13 -> fetchMapResource(input as String)
        14 -> saveMapDraft(input as String)
        15 -> submitPendingDraft()
        16 -> openPendingDocument()
        17 -> runWorkbenchAction()
        18 -> expireRecovery()
        19 -> resumePurchase()
        20 -> confirmPushRegistration()
        // Kinds 21 to 28 pass slots as typed arguments, but not always in slot order: kind 25
        // passes fourth before third, kind 24 skips third, and kind 28 passes second last.
        21 -> collectFlowInBackground(first as g0.s_2, second as ChatListTracker, third as ChatUiState, fourth as vm.a_2)
        22 -> persistChatMessage(first as ChatViewModel, second as String, third as String, fourth as ChatMessage)
        23 -> runWithSessionStorageFallback(first as ChatViewModel)
        24 -> fetchConversationRecord(first as ChatViewModel, second as String, fourth as ChatConversation)
        25 -> refreshNativeBootstrap(fourth as ChatSessionKey, third as ChatViewModel)
        26 -> updateEntitlement(first as ChatViewModel, second as String, third as String, fourth as RequestToken)
        27 -> loadPartnerEntry(first as ChatViewModel, second as String, third as String, fourth as PartnerRequest)
        28 -> loadItemsForTab(first as ItemsTab, third as ItemsQuery, fourth as ItemsOwner, second as ChatViewModel)
        else -> restoreSessionOnFailure()
    }

    /**
     * Passes the pointer scope in second to PointerLoop.run, together with a block built from the
     * caller's scope, a tracker over that same pointer scope, third and the function in fourth.
     * Unit is returned once that call returns.
     */
    private suspend fun runPointerLoop(scope: CoroutineScope): Any? {
        val pointerScope = second as p2.a0_2
        PointerLoop.run(
            pointerScope,
            PointerLoopBlock(scope, PointerTracker(pointerScope), third as vm.e_2, fourth as Function1<*, *>, null)
        )
        return Unit
    }

    /**
     * Loops while the caller's scope is active, taking one event at a time from the dispatcher's
     * queue and dispatching it. The target is reread on every pass, so a target changed between
     * events is used for the next event.
     */
    private suspend fun drainEvents(scope: CoroutineScope): Any? {
        val dispatcher = fourth as EventDispatcher
        try {
            while (scope.isActive) {
                val target = dispatcher.target
                val event = dispatcher.queue.a() as DispatchEvent
                EventDispatcher.dispatch(dispatcher, target, event)
            }
        } finally {
            // This sits in finally, so every exit, including cancellation or a failing dispatch,
            // clears the dispatcher's job reference.
            dispatcher.activeJob = null
        }
        return Unit
    }

    /**
     * Holds the mutex for the whole child scope. Tasks sharing one mutex therefore run their
     * blocks one after another, and coroutineScope waits for every child the block launches before
     * the lock is released.
     */
    private suspend fun runLocked(): Any? {
        val mutex = third as Mutex
        val block = fourth as ScopeBlock
        mutex.withLock {
            coroutineScope(ScopedAction(block, null, 5))
        }
        return Unit
    }

    /**
     * Switches to the main dispatcher (immediate, so there is no redispatch when already on main)
     * and runs the block bound to the lifecycle at the Lifecycle.State whose ordinal equals that
     * of third.
     */
    private suspend fun repeatOnMainThread(scope: CoroutineScope): Any? {
        val lifecycle = second as androidx.lifecycle.Lifecycle
        val state = third as androidx.lifecycle.q_2
        val block = fourth as ScopeBlock
        withContext(Dispatchers.Main.immediate, hn.z_2.block(androidx.lifecycle.SuspendTaskLambda(lifecycle,
            androidx.lifecycle.Lifecycle.State.values()[state.ordinal], hn.v_2.of(scope), block, null, 0)) as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    /**
     * Converts the Rect bounds into the rectangle type the call on first expects, sends it with
     * the capture session, converts the returned rectangle back and hands it to the consumer in
     * fourth.
     */
    private suspend fun captureScroll(): Any? {
        val bounds = third as Rect
        val captured = c3.d_2.a(
            first as c3.d_2,
            second as ScrollCaptureSession,
            s3.k(bounds.left, bounds.top, bounds.right, bounds.bottom)
        ) as s3.k
        (fourth as Consumer<Rect>).accept(c2.b0_2.B(captured))
        return Unit
    }

    /**
     * Polls every 100 ms and returns only when one of three conditions holds: the check in first
     * yields false, the React context is no longer RESUMED, or the activity is finishing.
     * Otherwise the loop runs until the coroutine is cancelled, which takes effect at delay.
     */
    private suspend fun watchDialog(): Any? {
        while (true) {
            delay(100L)
            if (!((first as vm.a_2).a() as Boolean) ||
                ((second as ReactDialogHost).reactContext as ReactApplicationContext).lifecycleState != LifecycleState.RESUMED ||
                (third as Activity).isFinishing
            ) {
                // The dialog is read from the ref at dismissal time rather than captured up front,
                // so a dialog stored after this task started is still dismissed. A null element
                // means there is nothing to dismiss.
                val dialog = (fourth as Ref.ObjectRef<*>).element as AlertDialog?
                dialog?.dismiss()
                return Unit
            }
        }
    }

    /**
     * Reads the first value of the source as an int count, then launches the watcher UNDISPATCHED
     * in the caller's scope with the current job and that count, so it starts running before the
     * runner does. The runner's result becomes the task's result.
     */
    private suspend fun runHostEvents(scope: CoroutineScope): Any? {
        val source = third as HostEventSource
        // first() suspends until the source emits, and a value that is not a Number fails the
        // cast.
        val count = (source.first() as Number).toInt()
        val parentJob = coroutineContext.job
        val watcher = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = HostEventWatcher(source, parentJob, count)
        )
        try {
            return (fourth as HostEventRunner).run(HostEventHandler(source, count))
        } finally {
            // Sits in finally so the watcher stops whether the runner returns, throws or is
            // cancelled.
            watcher.cancel()
        }
    }

    /**
     * Turns the callback-based payment coordinator into one suspend call: the coroutine resumes
     * when the PaymentResultCallback built around the continuation is invoked. Each launch sends a
     * freshly generated random request id.
     */
    private suspend fun launchPayment(): Any? {
        val module = first as PaymentModule
        val currentActivity = (module.reactContext as ReactApplicationContext).currentActivity
        // A missing current activity, or one that is not a BrownfieldReactActivity, starts no
        // payment and returns a failed result with an empty request id at once.
        val activity = currentActivity as? BrownfieldReactActivity
            ?: return PaymentResult(
                requestId = "",
                success = false,
                errorMessage = "Visible payment activity unavailable",
                errorCode = null,
                debugMessage = null
            )
        val productId = second as String
        val request = third as PaymentRequest
        val options = fourth as PaymentOptions
        return suspendCancellableCoroutine { continuation ->
            val application = (module.reactContext as ReactApplicationContext).applicationContext as ZalletiaApplication
            application.paymentCoordinator.launch(
                activity,
                UUID.randomUUID().toString(),
                productId,
                request,
                options,
                PaymentResultCallback(continuation, 0)
            )
        }
    }

    /**
     * Collects the flow in first through a collector built from the predicate, job and owner.
     * After collection ends, owner.m() must be true, or the task fails with IllegalStateException.
     */
    private suspend fun awaitMaterialOwner(): Any? {
        val owner = second as hn.n_2
        (first as Flow<Any?>).collect(BrownfieldCollector(third as (Any?) -> Boolean, fourth as Job, owner, 0))
        if (!(owner.m() as Boolean)) {
            throw IllegalStateException("Material owner unavailable")
        }
        return Unit
    }

    /**
     * Kind 9, run by launchSharing for each distinct command. START copies upstream values into
     * the shared state flow until collectLatest cancels it on the next command. STOP does nothing,
     * so that cancellation alone ends collection. STOP_AND_RESET_REPLAY_CACHE puts the initial
     * value in fourth back.
     */
    private suspend fun applySharingCommand(command: SharingCommand): Any? {
        val shared = third as MutableStateFlow<Float?>
        when (command) {
            SharingCommand.START -> (second as Flow<Float?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initial = fourth as Float?
                if ((initial as Any?) === kn.i0_2.a) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.value = initial
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Follows the three SharingStarted policies for a state flow. Eagerly collects upstream into
     * shared at once. Lazily waits for a first subscriber and then collects. Any other policy
     * gives a command flow over the subscription count, and each distinct command runs as a kind 9
     * task.
     */
    private suspend fun launchSharing(): Any? {
        val started = first as SharingStarted
        val upstream = second as Flow<Float?>
        val shared = third as MutableStateFlow<Float?>
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            val commands = started.command(shared.subscriptionCount)
            val distinctCommands = z8.a_2(commands, f1.a2_2(2, null, 1))
                .distinctUntilChanged()
                .distinctUntilChanged()
            // collectLatest cancels the running kind 9 task when the next command arrives.
            // Example: with a policy emitting START at count 1 and STOP at count 0, counts 0,1,0
            // give START then STOP, so upstream is collected only while the subscriber exists.
            distinctCommands.collectLatest { SessionCoroutineTask(upstream, shared, fourth as Float?, 9)(it) }
            return Unit
        }
        // first suspends until the subscription count goes above zero. After that, upstream is
        // collected with no stop, even when every subscriber leaves.
        shared.subscriptionCount.first { it > 0 }
        upstream.collect(shared)
        return Unit
    }

    /**
     * Takes the idempotency key from the caller, while kinds 12 and 14 make a new random one on
     * each run. A blank key is rejected with IllegalArgumentException before any request is sent.
     * The response goes through ManagementRequests.unwrapData, and that result is returned.
     */
    private suspend fun createChangeRequest(authToken: String): Any? {
        val idempotencyKey = second as String
        if (idempotencyKey.isBlank()) {
            throw IllegalArgumentException("\u5e42\u7b49\u952e\u4e0d\u53ef\u4e3a\u7a7a")
        }
        val api = (third as ManagementClient).api
        val request = fourth as ManagementChangeRequestCreateRequest
        // requireNotNull throws IllegalArgumentException when the campus id does not normalise;
        // otherwise the request is copied with the normalised id.
        val campusId = requireNotNull(UuidUtils.normalizeUuid(request.campusId))
        val normalized = request.copy(campusId = campusId)
        return ManagementRequests.unwrapData(api.createChangeRequest(authToken, idempotencyKey, normalized))
    }

    private suspend fun mutatePartnerWorkbench(authToken: String): Any? {
        val api = (second as ManagementClient).api
        // A new key per invocation, so running this same task twice sends two different keys.
        val idempotencyKey = UUID.randomUUID().toString()
        // The partner id is trimmed before use, and the campus id inside the request is normalised
        // and must not come back null.
        val partnerId = (third as String).trim()
        val request = fourth as ManagementPartnerWorkbenchMutationRequest
        val campusId = requireNotNull(UuidUtils.normalizeUuid(request.campusId))
        val normalized = request.copy(campusId = campusId)
        return ManagementRequests.unwrapData(api.submitPartnerWorkbenchAction(authToken, idempotencyKey, partnerId, normalized))
    }

    /**
     * Sends the trimmed id from third and the normalised campus id from fourth to
     * getPartnerWorkbench, with no idempotency key. A campus id that does not normalise throws
     * IllegalArgumentException.
     */
    private suspend fun fetchMapResource(authToken: String): Any? {
        val api = (second as ManagementClient).api
        val resourceId = (third as String).trim()
        val campusId = requireNotNull(UuidUtils.normalizeUuid(fourth as String))
        return ManagementRequests.unwrapData(api.getPartnerWorkbench(authToken, resourceId, campusId))
    }

    /**
     * Same steps as kind 12, aimed at updateMapLocationDraft: a random key, a trimmed map id from
     * third and a request copied with a normalised campus id.
     */
    private suspend fun saveMapDraft(authToken: String): Any? {
        val api = (second as ManagementClient).api
        val idempotencyKey = UUID.randomUUID().toString()
        val mapId = (third as String).trim()
        val request = fourth as ManagementMapDraftRequest
        val campusId = requireNotNull(UuidUtils.normalizeUuid(request.campusId))
        val normalized = request.copy(campusId = campusId)
        return ManagementRequests.unwrapData(api.updateMapLocationDraft(authToken, idempotencyKey, mapId, normalized))
    }

    /**
     * Returns at once unless the draft has a pending submission. Otherwise it waits for the
     * workbench event answering that submission id and applies it through the draft's
     * applyResponse. A finished update marks the submission handled, and a null next draft also
     * clears the prompt text.
     */
    private suspend fun submitPendingDraft(): Any? {
        val promptState = fourth as MutableState<String>
        val workbench = second as ManagementWorkbenchViewModel
        val draftState = third as MutableState<ChangeRequestDraft?>
        val pending = draftState.value?.pending ?: return Unit
        val response = ManagementSupport.awaitResponse(workbench.events, pending.submissionId)
        // The draft is reread after the wait, since it may have changed meanwhile. If it is null
        // by then, the response is dropped and the submission is not marked handled.
        val draft = draftState.value
        if (draft != null) {
            val update = draft.applyResponse(response, promptState.value, false)
            val nextDraft = update.draft
            draftState.value = nextDraft
            if (update.finished) {
                workbench.markHandled(pending.submissionId)
            }
            if (nextDraft == null) {
                promptState.value = ""
            }
        }
        return Unit
    }

    /**
     * Returns when no document is pending. Otherwise it opens that document, then clears
     * pendingDocumentId on the workbench state, so the next run does not open it again.
     */
    private suspend fun openPendingDocument(): Any? {
        val workbenchState = second as State<WorkbenchState>
        val documentId = workbenchState.value.pendingDocumentId ?: return Unit
        val workbench = fourth as ManagementWorkbenchViewModel
        DocumentOpener.open(third as DocumentOpener, documentId)
        workbench.uiState.update { it.copy(pendingDocumentId = null) }
        return Unit
    }

    private suspend fun runWorkbenchAction(): Any? {
        val workbench = second as CampusManagementViewModel
        val state = workbench.uiState as MutableStateFlow<ManagementUiState>
        val action = fourth as Screen
        // This first copy runs before the transform, so the action is already set in uiState while
        // the transform works. The second copy applies the action again to the transform's result.
        state.update { ManagementUiState.copy(it, action, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16777190) }
        try {
            val transform = third as suspend (ManagementUiState) -> ManagementUiState
            val next = transform(state.value)
            state.value = ManagementUiState.copy(next, action, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16777206)
        } catch (e: Throwable) {
            // Cancellation is rethrown so it still reaches the caller. Any other throwable goes to
            // onLoadFailed and the task returns Unit.
            if (e is CancellationException) {
                throw e
            }
            CampusManagementViewModel.onLoadFailed(workbench, e)
        }
        return Unit
    }

    /**
     * Waits 15 seconds, then delivers a failed result with a timeout message for the product id in
     * first. Cancelling the task during the delay is the only thing that stops this result from
     * being sent.
     */
    private suspend fun expireRecovery(): Any? {
        delay(15000L)
        BillingBridge.deliverResult(
            second as wm.r_2,
            third as wm.w_2,
            fourth as BillingBridge,
            GooglePlayPurchaseResult(first as String, false, false, 0, "Google Play recovery timed out",
                null, null, null, null, null, null, null, null, null, null, 130988)
        )
        return Unit
    }

    /**
     * Waits for billing readiness, then acts only if the bridge's pending purchase is still this
     * same session object. If billing is not ready, it clears the pending purchase, cancels the
     * session's job and reports a failed result to the listener. If it is ready, the purchase is
     * launched with a timeout callback.
     */
    private suspend fun resumePurchase(): Any? {
        val productId = fourth as String
        val bridge = first as BillingBridge
        val ready = BillingBridge.awaitReady(bridge, second as suspend () -> Any?) as Boolean
        val current = bridge.pendingPurchase as PaymentSession?
        val session = third as PaymentSession
        // This identity check comes after the suspension. If another purchase replaced
        // pendingPurchase while this task waited, the task does nothing.
        if (current === session) {
            if (!ready) {
                bridge.pendingPurchase = null
                session.job?.cancel()
                (bridge.listener as (Any?) -> Any?)(
                    GooglePlayPurchaseResult(productId, false, false, 0, "Session changed",
                        null, null, null, null, null, null, null, null, null, null, 130988)
                )
            } else if (current === session) {
                bridge.launchPurchase(productId, session, PaymentSessionTimeout(bridge, session, 0))
            }
        }
        return Unit
    }

    /**
     * Returns false at once if isRegistered reports false. Traced outcomes: register succeeds and
     * the state still says registered gives true; register succeeds but the state no longer says
     * registered runs cleanup and gives false; register fails while still registered rethrows;
     * register fails after registration is gone runs cleanup, then rethrows. A cleanup returning
     * false throws IllegalStateException on both cleanup paths.
     */
    private suspend fun confirmPushRegistration(): Any? {
        val cleanup = third as suspend () -> Boolean
        val isRegistered = fourth as suspend () -> Boolean
        if (!isRegistered()) {
            return false
        }
        try {
            val register = second as suspend () -> Boolean
            // A false return from register is turned into an exception, so it follows the same
            // catch path as a thrown error.
            if (!register()) {
                throw IllegalStateException("Push registration was not confirmed")
            }
        } catch (e: Exception) {
            // isRegistered is asked again after the failure, and its answer decides between a
            // plain rethrow and cleanup first.
            if (isRegistered()) {
                throw e
            }
            if (!cleanup()) {
                throw IllegalStateException("Stale push cleanup was not confirmed")
            }
            throw e
        }
        if (isRegistered()) {
            return true
        }
        if (!cleanup()) {
            throw IllegalStateException("Stale push cleanup was not confirmed")
        }
        return false
    }

    private suspend fun collectFlowInBackground(
        listState: g0.s_2,
        tracker: ChatListTracker,
        state: ChatUiState,
        callback: vm.a_2
    ): Any? {
        // Reads the list state through a snapshot and skips consecutive equal values. collect then
        // suspends for as long as the snapshot flow runs, which ends only by cancellation.
        val bgFlow = snapshotFlow(g0.c_2(listState, 3)).distinctUntilChanged()
        val bgCollector = BrownfieldCollector(tracker, state, callback, 4)
        bgFlow.collect(bgCollector)
        return Unit
    }

    private suspend fun persistChatMessage(
        viewModel: ChatViewModel,
        roomId: String,
        conversationId: String,
        message: ChatMessage
    ): Any? {
        // Whatever saveChatMessage returns is discarded, and the task returns Unit.
        viewModel.repository.saveChatMessage(roomId, conversationId, message)
        return Unit
    }

    private suspend fun runWithSessionStorageFallback(viewModel: ChatViewModel): Any? {
        // Runs the session restore block through ContextHolder.check, with
        // showSessionStorageUnavailable bound to this view model as the other argument.
        ContextHolder.check(
            viewModel::showSessionStorageUnavailable,
            SessionRestoreBlock(viewModel, second as SessionConfig, third as vm.a_2, fourth as suspend () -> Any?, null)
        )
        return Unit
    }

    /**
     * The conversation id sent is the id of the conversation in fourth, and the result of
     * loadMessages is returned unchanged.
     */
    private suspend fun fetchConversationRecord(
        viewModel: ChatViewModel,
        roomId: String,
        conversation: ChatConversation
    ): Any? {
        // The second argument takes campusId from the ClientContext in third, not from the roomId
        // parameter.
        return viewModel.repository.loadMessages(roomId, (third as ChatSessionKey).campusId, conversation.id)
    }

    private suspend fun refreshNativeBootstrap(key: ChatSessionKey, viewModel: ChatViewModel): Any? {
        // Failures other than cancellation are logged and swallowed, so a failed refresh leaves
        // the current bootstrap in place.
        runCatching {
            viewModel.repository.fetchBootstrap(
                key.campusId,
                key.language,
                key.clientId
            ) as BootstrapData
        }.onSuccess { freshData ->
            viewModel.uiState.update {
                // The context is checked inside update, so a bootstrap fetched for a context the
                // user has since left does not replace the shown one. It is still saved to the
                // cache under its own key.
                if (viewModel.isCurrentContext(key)) it.copy(bootstrap = freshData) else it
            }
            viewModel.saveBootstrapCache(key, freshData)
        }.onFailure { e ->
            if (e is CancellationException) {
                throw e
            }
            Log.w("AppVM", "Failed to refresh native module bootstrap", e)
        }
        return Unit
    }

    /**
     * Fetches entitlement data and applies it only while the ticket still matches the current
     * session's trimmed token and campus id. The match is checked once before the side effects and
     * again inside update, so a session that switches in between is left alone. On success, a
     * disabled result also clears the stored session. The ticket is released in finally on every
     * exit.
     */
    private suspend fun updateEntitlement(
        viewModel: ChatViewModel,
        endpoint: String,
        token: String,
        ticket: RequestToken
    ): Any? {
        val management = viewModel.management
        val tracker = viewModel.entitlementTracker
        val state = viewModel.uiState
        try {
            val data = management.runWithErrorHandling(block = ManagementCall(0, management, endpoint, token)::invoke) as ManagementEntitlementData
            val currentSession = state.value.session
            if (tracker.matchesRecord(ticket, currentSession.token.trim(), currentSession.campusId.trim())) {
                if (!data.managementEnabled) {
                    management.clearStoredSession()
                }
                state.update {
                    if (tracker.matchesRecord(ticket, it.session.token.trim(), it.session.campusId.trim())) {
                        it.copy(
                            managementEnabled = data.managementEnabled,
                            managementEntitlementReason = data.entitlementReason,
                            managementEntitlementCheckFailed = false
                        )
                    } else {
                        it
                    }
                }
            }
        } catch (error: Throwable) {
            if (error is CancellationException) {
                throw error
            }
            val currentSession = state.value.session
            if (tracker.matchesRecord(ticket, currentSession.token.trim(), currentSession.campusId.trim())) {
                management.clearStoredSession()
                // Example: an ApiException with code 403 gives managementEnabled false, reason
                // NoGrants and checkFailed false. A 500, or any error that is not an ApiException,
                // gives enabled false, keeps the old reason and sets checkFailed true. The stored
                // session is cleared in both cases.
                val apiException = error as? ApiException
                val isForbidden = apiException != null && apiException.code == 403
                state.update {
                    if (tracker.matchesRecord(ticket, it.session.token.trim(), it.session.campusId.trim())) {
                        it.copy(
                            managementEnabled = false,
                            managementEntitlementReason = if (!isForbidden) it.managementEntitlementReason else ManagementEntitlementState.NoGrants,
                            managementEntitlementCheckFailed = !isForbidden
                        )
                    } else {
                        it
                    }
                }
            }
        } finally {
            val currentSession = state.value.session
            // The checking flag is cleared only when release returns true and the session's
            // trimmed token and campus id equal the endpoint and token arguments, in that order.
            if (tracker.release(ticket, currentSession.token.trim(), currentSession.campusId.trim())) {
                viewModel.uiState.update {
                    if (it.session.token.trim() == endpoint && it.session.campusId.trim() == token) {
                        it.copy(managementEntitlementChecking = false)
                    } else {
                        it
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Loads partner entry data and shows it as an effect tagged with request.generation, but only
     * while the request still matches the current session. Cancellation releases the request by
     * generation, clears the loading flag if that release succeeded, then rethrows.
     */
    private suspend fun loadPartnerEntry(
        viewModel: ChatViewModel,
        endpoint: String,
        token: String,
        request: PartnerRequest
    ): Any? {
        try {
            val management = viewModel.management
            val result = management.runWithErrorHandling(block = ManagementCall(1, management, endpoint, token)::invoke) as PartnerEntryResult
            val currentSession = viewModel.uiState.value.session
            if (!viewModel.partnerTracker.matchesRecord(request, currentSession.token.trim(), currentSession.campusId.trim())) {
                return Unit
            }
            val content = resolveRoute(result)
            viewModel.uiState.update {
                if (viewModel.partnerTracker.matchesRecord(request, it.session.token.trim(), it.session.campusId.trim())) {
                    it.copy(partnerEntryEffect = PartnerEntryState(request.generation, content))
                } else {
                    it
                }
            }
            return Unit
        } catch (error: Throwable) {
            if (error is CancellationException) {
                if (viewModel.partnerTracker.releaseById(request.generation)) {
                    viewModel.uiState.update { it.copy(partnerEntryLoading = false) }
                }
                throw error
            }
            val currentSession = viewModel.uiState.value.session
            // Failures of a request that no longer matches the session are dropped without any
            // state change.
            if (!viewModel.partnerTracker.matchesRecord(request, currentSession.token.trim(), currentSession.campusId.trim())) {
                return Unit
            }
            val apiException = error as? ApiException
            // Unauthorized means HTTP 401, or a trimmed apiCode that passes fn.q_2.U against
            // UNAUTHORIZED. A missing apiCode is treated as an empty string.
            val unauthorized = apiException != null &&
                (apiException.code == 401 || fn.q_2.U((apiException.apiCode ?: "").trim(), "UNAUTHORIZED"))
            // Only an unauthorized error with no refresh token signs the session out. It drops
            // partnerEntry and keeps request.generation in pendingPartnerEntryId.
            if (unauthorized && currentSession.metadata?.refreshToken == null) {
                viewModel.partnerTracker.releaseById(request.generation)
                val gate = viewModel.refreshGate
                synchronized(gate) {
                    gate.a = false
                }
                val refreshGate = viewModel.refreshGate
                synchronized(refreshGate) {
                    if (!refreshGate.a) {
                        refreshGate.a = true
                    }
                }
                viewModel.pendingEndpoint = endpoint
                viewModel.uiState.update {
                    // The sign-out state is written only when the session's trimmed token and
                    // campus id equal endpoint and token. The stores are cleared afterwards in
                    // either case.
                    if (it.session.token.trim() == endpoint && it.session.campusId.trim() == token) {
                        it.copy(
                            partnerEntryLoading = false,
                            partnerEntryEffect = null,
                            partnerEntryLoginRequestId = request.generation
                        )
                    } else {
                        it
                    }
                }
                viewModel.management.clearStoredSession()
                viewModel.sessionStore.clearSession(currentSession)
                return Unit
            }
            // All other failures show a retry effect carrying request.generation. The match is
            // checked again inside update so a newer session is not touched.
            viewModel.uiState.update {
                if (viewModel.partnerTracker.matchesRecord(request, it.session.token.trim(), it.session.campusId.trim())) {
                    it.copy(
                        partnerEntryEffect = PartnerEntryState(
                            request.generation,
                            PartnerEntryError("\u5408\u4f19\u4eba\u5165\u53e3\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002")
                        )
                    )
                } else {
                    it
                }
            }
            return Unit
        }
    }

    /**
     * Both tabs build a page loader and a result handler around the same view model and owner, but
     * in different variants. Items calls runAndDeliver on nearbySearch and MerchantProducts calls
     * fetchAndDeliver. Any other tab throws NoWhenBranchMatchedException.
     */
    private suspend fun loadItemsForTab(tab: ItemsTab, item: ItemsQuery, owner: ItemsOwner, viewModel: ChatViewModel): Any? {
        val stateFlow = viewModel.nearbySearch
        when (tab) {
            ItemsTab.Items -> {
                val personalData = ItemsPageLoader(viewModel, owner, null, 2)
                val deltaFact = ItemsDeltaHandler(viewModel, owner, 0)
                stateFlow.runAndDeliver(item, personalData, deltaFact as (Result<Any?>) -> Unit)
            }
            ItemsTab.MerchantProducts -> {
                val businessData = ItemsPageLoader(viewModel, owner, null, 3)
                val deltaFact = ItemsDeltaHandler(viewModel, owner, 1)
                stateFlow.fetchAndDeliver(item, businessData, deltaFact as (Result<Any?>) -> Unit)
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }

    private suspend fun restoreSessionOnFailure(): Any? {
        // runCatching catches cancellation as well, so the next line rethrows it before any reset
        // can happen.
        val block = second as suspend () -> Any?
        val result = runCatching { block() }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        val viewModel = third as ChatViewModel
        val session = fourth as SessionConfig
        // Any failure of the block other than cancellation resets uiState.session to the captured
        // config. That exception is not rethrown, so the task still returns Unit.
        if (result.exceptionOrNull() != null) {
            viewModel.uiState.update { it.copy(session = session) }
        }
        return Unit
    }
}
