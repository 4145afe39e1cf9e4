/*
 * Runs one of several coroutine bodies, chosen by an integer id, as a suspend function of one
 * argument; each body casts the argument and its three stored slots to the types it expects. The
 * constructors fill the slots differently: two of them fix the id (4 and 1), and the rest take it
 * from the caller. The id and the slot layout must therefore agree with what the chosen branch
 * casts, or invoke fails with ClassCastException. Ids 0 to 18 each have a branch, and any other id
 * falls through to the Google Play result branch. The slots are set once at construction and
 * nothing else is kept between calls.
 */
package app.recharge.tasks

import app.recharge.GooglePlayPurchaseResult
import app.callbacks.RequestFailureHandler
import app.compose.StateSnapshotReader
import app.libraries.ContextHolder
import app.network.RequestTracker
import app.prefs.PreferenceStore
import app.recharge2.NativeRechargeSyncResult
import app.session.SessionRefreshCoroutine as NearbySearchTask
import app.session.SessionState
import app.studymaterial.StudyMaterialUtils
import app.ui.ActiveNearbyQuery
import app.ui.CampusSetupDraft
import app.ui.ClientContext as ChatTarget
import app.ui.ChatTargetCallback
import app.ui.ChatViewModel
import app.ui.NearbyRequestTokens
import app.ui.ResultHandler as NearbySearchCallback
import app.ui.NearbyRequestTokens as NearbySearchRequest
import app.ui.NearbySearchStep
import app.ui.copy
import app.ui.normalizePaymentMethod
import com.zalletia.app.MainActivity
import com.zalletia.app.brownfield.LongPreferenceUpdate
import com.zalletia.app.brownfield.StateChangeCollector
import com.zalletia.app.core.campus.CampusDirectoryItem
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.recharge.tasks.d_2
import app.recharge.tasks.j0_2
import app.recharge.tasks.k0_2
import app.recharge.tasks.l0_2
import app.recharge.tasks.m_2
import app.recharge.tasks.n_2
import app.recharge.tasks.q0_2
import app.recharge.tasks.r0_2
import app.recharge.tasks.z_2

/**
 * Several coroutine bodies sharing one class; [taskId] picks the body that [invoke] runs,
 * and [primary], [secondary] and [tertiary] hold what that body works on.
 */
class SuspendTask private constructor(
    private val taskId: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills all three slots and takes the branch id from the caller; the continuation is accepted
     * but not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, continuation: Continuation<*>?, taskId: Int) :
        this(taskId, primary, secondary, tertiary)

    /**
     * Leaves primary null, so it only suits branches that read nothing but secondary and tertiary,
     * such as 2, 10 and 11.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(secondary: Any?, tertiary: Any?, continuation: Continuation<*>?, taskId: Int) :
        this(taskId, null, secondary, tertiary)

    /** Fills [primary] instead of [secondary]; the flag only tells this overload apart from the one above. */
    @Suppress("UNUSED_PARAMETER")
    constructor(primary: Any?, tertiary: Any?, continuation: Continuation<*>?, taskId: Int, usesPrimary: Boolean) :
        this(taskId, primary, null, tertiary)

    /**
     * Fills only tertiary, which fits branches 0, 9 and 14, where the rest of the input comes from
     * the invoke argument.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(tertiary: Any?, continuation: Continuation<*>?, taskId: Int) :
        this(taskId, null, null, tertiary)

    /**
     * Fixes id 4 and places block, view model and owner in the slots that branch 4 casts them
     * from.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(block: suspend () -> Any?, viewModel: ChatViewModel, owner: oq.u_2, continuation: Continuation<*>?) :
        this(4, block, viewModel, owner)

    /**
     * Fixes id 1, with the transform in primary and the store in tertiary, as branch 1 expects.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(store: z_2, transform: suspend (Any?) -> Any?, continuation: Continuation<*>?) :
        this(1, transform, null, store)

    /**
     * Most branches return Unit, but branch 1 returns the awaited acknowledgement, branch 7
     * returns what loadConversations returns, and branch 13 may return the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        return when (taskId) {
            0 -> {
                val collector = argument as FlowCollector<Any?>
                val store = tertiary as z_2
                // Emit the state read at start, then keep emitting the later states.
                val startState = withContext(store.c.coroutineContext, m_2(store, null, 2)) as q0_2
                // A d_2 start state is emitted and streaming continues; r0_2 and l0_2 end the flow
                // with an exception, and j0_2 ends it without emitting anything. Any other subtype
                // falls through and streams without an initial emit.
                if (startState is d_2) {
                    collector.emit(startState.b)
                } else if (startState is r0_2) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else if (startState is l0_2) {
                    throw startState.b
                } else if (startState is j0_2) {
                    return Unit
                }
                // The cast throws ClassCastException if store.h.a is not a MutableStateFlow.
                val cachedStates = store.h.a as MutableStateFlow<*>
                val startedStates = jb.a_2(24, m_2(store, null, 0), cachedStates, false)
                val liveStates = jb.a_2(25, startedStates, f1.a2_2(2, null, 2), false)
                // The start state already handled above is passed into the chain that produces the
                // later states.
                val laterStates = z8.a_2(liveStates, androidx.lifecycle.s_2(startState, null, 8))
                val mappedStates = n7.h_2(27, laterStates)
                val updates = kn.j_2(mappedStates, n_2(store, null))
                // emitAll suspends until the upstream completes, so this branch keeps running for
                // as long as updates flow.
                collector.emitAll(updates)
                Unit
            }
            1 -> {
                val scope = argument as CoroutineScope
                val store = tertiary as z_2
                // Queue the update for the actor and wait for its answer.
                val ack = CompletableDeferred<Any?>()
                // The ack travels inside the queued update, so whoever processes it can complete
                // the deferred this caller waits on; store.h.y() is read at queueing time.
                val update = k0_2(primary as suspend (Any?) -> Any?, ack, store.h.y(), scope.coroutineContext)
                val actor = store.l_2
                // trySend never suspends. A closed channel rethrows its close cause, or
                // ClosedSendChannelException when it closed normally, and check turns any other
                // failed send into an IllegalStateException.
                val sendResult = actor.c.trySend(update)
                sendResult.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
                check(sendResult.isSuccess)
                // Only the caller that moves the counter from 0 launches the consumer coroutine;
                // callers that find it non-zero just leave their update queued for the coroutine
                // already running.
                if (actor.d.b.getAndIncrement() == 0) {
                    actor.a.launch(block = a0.z1_2(actor, null, 29))
                }
                // Suspends until the ack is completed, and rethrows if it was completed
                // exceptionally.
                ack.await()
            }
            2 -> {
                val pending = secondary as f1.c1_2
                // The value is read once and cleared after it is handed off, so a later run on the
                // same pending holder does not send it again; a null value does nothing.
                val value = pending.value
                if (value != null) {
                    c1.t7_2.b(tertiary as c1.t7_2, value as String)
                    pending.value = null
                }
                Unit
            }
            3 -> {
                val viewModel = primary as ChatViewModel
                val selected = tertiary as CampusDirectoryItem
                // Passes true, the selected campus item and the draft's language, with an empty
                // map and two nulls for the remaining arguments.
                viewModel.sessionStore.updateDeviceContext(
                    viewModel.session, true, selected,
                    (secondary as CampusSetupDraft).language,
                    emptyMap(), null, null,
                )
                Unit
            }
            4 -> {
                val owner = tertiary as oq.u_2
                val runningTasks = (secondary as ChatViewModel).runningTasks
                // runningTasks.remove(owner) runs whether the block returns, throws or is cancelled.
                try {
                    (primary as suspend () -> Any?)()
                } finally {
                    runningTasks.remove(owner)
                }
                Unit
            }
            5 -> {
                val viewModel = primary as ChatViewModel
                // Hands ContextHolder.check the view model's showSessionStorageUnavailable
                // reference together with a LanguageUpdateTask built with id 1 from the session
                // and the tertiary string.
                ContextHolder.check(
                    viewModel::showSessionStorageUnavailable,
                    app.ui.LanguageUpdateTask(viewModel, secondary as SessionState, tertiary as String, null, 1),
                )
                Unit
            }
            6 -> {
                val tracker = secondary as RequestTracker
                val target = tertiary as ChatTarget
                val viewModel = primary as ChatViewModel
                // The two ChatTargetCallback instances differ only in their final id (0 and 1),
                // and the failure handler is built with id 27 and the same tracker.
                viewModel.nearbyFetcher.fetchNearby(
                    tracker,
                    ChatTargetCallback(viewModel, target, null, 0),
                    ChatTargetCallback(viewModel, target, null, 1),
                    RequestFailureHandler(viewModel, target, tracker, 27),
                )
                Unit
            }
            7 -> {
                val viewModel = primary as ChatViewModel
                // The result of loadConversations is returned as is, not replaced with Unit.
                viewModel.repository.loadConversations(secondary as String, (tertiary as ChatTarget).campusId)
            }
            8 -> {
                val query = tertiary as ActiveNearbyQuery
                val viewModel = primary as ChatViewModel
                val search = viewModel.nearbySearch
                val request = secondary as NearbySearchRequest
                val firstStep = NearbySearchStep(viewModel, query, null, 2)
                val secondStep = NearbySearchStep(viewModel, query, null, 3)
                val firstCallback = NearbySearchCallback(viewModel, query, 2)
                val secondCallback = NearbySearchCallback(viewModel, query, 3)
                // coroutineScope returns only after every child started by the search task has
                // finished; a failing child cancels the others and its exception is rethrown here.
                coroutineScope(
                    NearbySearchTask(search, request, firstStep, firstCallback, secondStep, secondCallback, null, 3)
                        as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            9 -> {
                val connection = argument as r6.z_2
                // When connection.b() is true, the branch returns without taking either lock.
                if (connection.b()) {
                    return Unit
                }
                val tracker = tertiary as r6.i0_2
                val tableStates = tracker.g
                val syncLock = tableStates.e
                // syncLock is held while the operations are both computed and applied, and
                // stateLock only while the arrays are read; locks are always taken in that order.
                syncLock.lock()
                try {
                    val stateLock = tableStates.a
                    stateLock.lock()
                    // Work out which tables switched between observed and not observed since the last sync.
                    val operations: Array<r6.k>? = try {
                        if (tableStates.d) {
                            // The flag is cleared before the scan, so a second run with no new set
                            // of d computes nothing.
                            tableStates.d = false
                            val length = tableStates.b.size
                            var changed = false
                            val ops = Array(length) { index ->
                                val observed = tableStates.b[index] > 0L
                                val states = tableStates.c
                                if (observed != states[index]) {
                                    states[index] = observed
                                    changed = true
                                    if (observed) r6.k.ADD else r6.k.REMOVE
                                } else {
                                    r6.k.NO_OP
                                }
                            }
                            // If no entry changed, null is returned and the connection is not
                            // called.
                            if (changed) ops else null
                        } else {
                            null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                    if (operations != null && operations.isNotEmpty()) {
                        // Still under syncLock, so a concurrent sync waits until this one has been
                        // submitted.
                        connection.d(r6.y_2.IMMEDIATE, r6.h0_2(operations, tracker, connection, null))
                    }
                } finally {
                    syncLock.unlock()
                }
                Unit
            }
            10 -> {
                val node = secondary as t0.j_2
                try {
                    // node.s?.h() is in the finally block, so it runs even when r?.h() or the
                    // tertiary call throws.
                    node.r?.h()
                    (tertiary as u0.e_2).a(node)
                } finally {
                    node.s?.h()
                }
                Unit
            }
            11 -> {
                val resultRef = secondary as Ref.ObjectRef<Any?>
                // If a() throws, the exception propagates and element keeps its previous value.
                resultRef.element = (tertiary as t6.q_2).a()
                Unit
            }
            12 -> {
                val state = primary as w.f1_2
                val scope = argument as f1.t1_2
                // collect suspends for as long as the state reader's flow keeps emitting, and each
                // change goes to the collector with scope and the tertiary holder.
                f1.h_2.E(StateSnapshotReader(13, state))
                    .collect(StateChangeCollector(scope, state, tertiary as f1.c1_2, 5))
                Unit
            }
            // Returns whatever b_2.n returns; if that is the suspension marker, the caller is
            // resumed later through the wrapper below.
            13 -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
                com.facebook.imagepipeline.nativecode.b_2.n(
                    (primary as PreferenceStore).dataStore,
                    LongPreferenceUpdate(secondary as t5.d_2, tertiary as Long, null, 14),
                    // b_2.n takes the continuation under its invented name; this one resumes the caller's.
                    object : coroutines.Continuation {
                        override val context get() = continuation.context
                        // Forwards the result unchanged, including a failure.
                        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
                    },
                )
            }
            14 -> {
                // Each signal on the channel applies the pending global snapshot changes, if any.
                (tertiary as ReceiveChannel<Unit>).consumeEach {
                    // The flag is reset before the check rather than after it, so a set made while
                    // this pass runs is not wiped out by it.
                    w2.l1_2.b.set(false)
                    // Pending changes are only checked while holding t1.l.c; t1.l.a() is called
                    // after the lock is released.
                    val hasPendingChanges = synchronized(t1.l.c) {
                        val modified = t1.l.j.h
                        modified != null && modified.h()
                    }
                    if (hasPendingChanges) {
                        t1.l.a()
                    }
                }
                Unit
            }
            15 -> {
                (primary as c0.j_2).b(secondary as c0.k)
                (tertiary as DisposableHandle?)?.dispose()
                Unit
            }
            16 -> {
                (primary as c0.j_2).b(secondary as c0.h_2)
                (tertiary as DisposableHandle?)?.dispose()
                Unit
            }
            17 -> {
                val scope = argument as CoroutineScope
                val state = primary as f1.v2_2<*>
                // The coroutine scope from the argument is passed to the collector along with the
                // tertiary value.
                f1.h_2.E(c1.g5_2(state, 5)).collect(b1.g_2(7, tertiary as w.a_2, scope))
                Unit
            }
            18 -> {
                val session = primary as SessionState?
                val mainActivity = secondary as MainActivity
                // A null session skips the request match and goes on, while a non-null session
                // that does not match returns early.
                if (session != null && !StudyMaterialUtils.matchesRequest(mainActivity.dispatcher, session, false)) {
                    return Unit
                }
                val viewModel = mainActivity.viewModel
                val syncResult = tertiary as NativeRechargeSyncResult
                val provider = syncResult.provider
                val orderId = syncResult.orderId
                val statusCode = syncResult.status
                val success = syncResult.paid
                val orderStatus = syncResult.orderStatus
                val error = syncResult.error
                val uiState = viewModel.uiState
                // The provider is trimmed before normalizing, and the status is trimmed and
                // lowercased with Locale.ROOT, so "Paid " matches "paid" whatever the device
                // locale.
                val normalizedProvider = normalizePaymentMethod(provider.trim())
                val trimmedOrderId = orderId.trim()
                val status = orderStatus.trim().lowercase(Locale.ROOT)
                // The provider, order id and account id must all be non-blank, or nothing happens.
                if (!normalizedProvider.isBlank() && !trimmedOrderId.isBlank() && !uiState.value.session.accountId.isBlank()) {
                    val terminalStatuses = setOf("paid", "closed", "failed", "canceled", "cancelled")
                    // Example: paid false, status 500, orderStatus "pending" and error "timeout"
                    // give no refresh; the same result with a blank error does refresh.
                    val shouldRefresh = success || statusCode in 200..299 ||
                        terminalStatuses.contains(status) || error.isBlank()
                    if (terminalStatuses.contains(status)) {
                        // Drop the stored recharge order once this result reports a final status for it.
                        uiState.update { current ->
                            var next = current
                            val order = current.nativeRechargeOrder?.order
                            if (order != null) {
                                val expectedOrderId = trimmedOrderId.trim()
                                // The stored order is cleared only when its trimmed id equals the
                                // reported one.
                                if (!expectedOrderId.isBlank() && order.id.trim() == expectedOrderId) {
                                    val expectedProvider = normalizePaymentMethod(normalizedProvider)
                                    val orderProvider = normalizePaymentMethod(order.provider)
                                    // A blank provider on either side counts as a match, so an
                                    // order stored without a provider is cleared on id alone.
                                    if (expectedProvider.isBlank() || orderProvider.isBlank() ||
                                        expectedProvider == orderProvider
                                    ) {
                                        // The pending intent map is emptied together with the
                                        // order.
                                        next = current.copy(nativeRechargeOrder = null, nativeRechargeIntent = emptyMap<Any?, Any?>())
                                    }
                                }
                            }
                            // update may rerun this lambda when the state changes concurrently, so
                            // next is derived only from current.
                            next
                        }
                    }
                    if (shouldRefresh) {
                        // The refresh runs whether or not an order was cleared above.
                        viewModel.refreshRechargeState()
                    }
                }
                Unit
            }
            else -> {
                // Unlike branch 18, this branch requires a non-null session and always checks it
                // against the request.
                val session = secondary as SessionState
                val mainActivity = primary as MainActivity
                if (!StudyMaterialUtils.matchesRequest(mainActivity.dispatcher, session, false)) {
                    return Unit
                }
                // The activity is passed explicitly to the static processGooglePlayResult along
                // with the purchase result and session.
                MainActivity.processGooglePlayResult(mainActivity, tertiary as GooglePlayPurchaseResult, session)
                Unit
            }
        }
    }
}
