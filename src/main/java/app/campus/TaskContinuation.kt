/*
 * Runs many separate suspendable bodies through one continuation class. The kind, fixed at
 * construction, selects which branch of x runs. invoke passes its argument to u, which builds a
 * fresh instance with the same kind and captures (for some kinds the argument becomes subject),
 * then starts x with hm.q_2.a as the first result. Each branch is a state machine: before a call
 * that may return COROUTINE_SUSPENDED it stores label, and any local it still needs in subject,
 * and on re-entry continues after that call using the resumed result. The bodies cover flow
 * collection, push registration and sync steps, a message-draining loop and the management view
 * model's load, session-check and submit flows, the last delegating to submitSelected.
 */
package app.campus

import app.campus.a2_2
import app.campus.b2_2
import app.campus.b3_2
import app.campus.d2_2
import app.campus.e0_2
import app.campus.e2_2
import app.campus.i2_2
import app.campus.k3_2
import app.campus.m_2
import app.campus.t1_2
import app.campus.t_2
import app.campus.x3_2
import app.campus.y3_2
import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import app.actions.b8_2
import app.actions.d9_2
import app.actions.i7_2
import app.actions.q7_2
import com.zalletia.app.brownfield.AuthSessionBridge
import com.zalletia.app.brownfield.BrownfieldReactModule
import com.zalletia.app.brownfield.PushSyncLauncher
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.management.ManagementChangeRequestDetailData
import com.zalletia.app.management.ManagementMeData
import com.zalletia.app.push.ZalletiaMessagingService
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import app.management.ui.CampusManagementViewModel
import app.management.ui.EnvelopeFetchLambda
import app.management.ui.Screen as ManagementPage
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.management.ui.ManagementUiState
import app.management.ui.fetchOwnChangeRequests
import app.management.ui.unwrapData
import kotlinx.coroutines.flow.update
import com.zalletia.app.management.ManagementChangeRequestDetail
import pushsync.PushContexts
import pushsync.PushRegistration
import pushsync.PushSyncRequest
import pushsync.PushSyncer
import pushsync.PushTokenTask

/**
 * Thrown by a branch when label holds a value that branch never sets, so x was entered at a resume
 * point the body does not have.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Coroutine bodies sharing one class: [kind] selects the body, [label] is the resume point,
 * [subject] holds the receiver or first capture and [target] the second capture.
 */
class TaskContinuation : nm.j_2, Function2<Any?, Any?, Any?> {
    /**
     * 0 on first entry, otherwise the step set just before the last call that could suspend; each
     * branch accepts only the values it writes itself.
     */
    @JvmField
    var label: Int = 0

    /**
     * u copies it unchanged into every fresh instance, so a continuation runs one body for its
     * whole life; values outside 0 to 28 run the draining body as 29.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because kinds 0, 2 and 21 and the draining body store here a value that must survive
     * a suspension (the scope, the launched job, the current state, the consumer), and the
     * draining body sets it back to null before calling the consumer.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Never reassigned after construction; u hands it unchanged to each copy.
     */
    @JvmField
    val target: Any?

    constructor(subject: Any?, target: Any?, completion: lm.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.target = target
    }

    /**
     * Leaves subject null; u fills it from the invoke argument for the kinds that take a receiver.
     */
    constructor(target: Any?, completion: lm.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 27 only: the function is kept as subject and must also be an nm.j_2 for the cast to
     * pass, and x later calls it with the b value of d.
     */
    constructor(function: Function2<*, *, *>, d: p5.d_2, completion: lm.c_2?) : super(2, completion) {
        this.kind = 27
        this.subject = function as nm.j_2
        this.target = d
    }

    /**
     * p2 must be the caller's completion; because u builds a new continuation, this instance keeps
     * label 0 and only acts as a template, and x starts on the copy with hm.q_2.a as its first
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (u(p1, p2 as lm.c_2) as TaskContinuation).x(hm.q_2.a)

    /**
     * Every kind from 0 to 28 is in exactly one group: the first group replaces subject with
     * value, the second keeps both captures and drops value, kind 27 goes back through the
     * function constructor, and anything else is rebuilt as kind 29.
     */
    override fun u(value: Any?, completion: lm.c_2): lm.c_2 {
        when (kind) {
            // Receiver kinds: the value becomes subject, such as the scope read by kinds 0, 2 and
            // 5 or the item kind 19 forwards.
            0, 2, 5, 6, 19, 21, 26, 28 -> {
                val continuation = TaskContinuation(target, completion, kind)
                continuation.subject = value
                return continuation
            }
            1, 3, 4, in 7..18, 20, in 22..25 -> return TaskContinuation(subject, target, completion, kind)
            27 -> return TaskContinuation(subject as Function2<*, *, *>, target as p5.d_2, completion)
            else -> return TaskContinuation(target, completion, 29)
        }
    }

    /**
     * Called once by invoke and again after each suspension with the resumed result; a branch
     * returns COROUTINE_SUSPENDED to pause or its final value to finish.
     */
    override fun x(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Handles received events while the scope stays active; always clears owner.h on exit.
                val owner = target as a2_2
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val scope: hn.v_2
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    scope = subject as hn.v_2
                } else {
                    qo.b_2.v(result)
                    scope = subject as hn.v_2
                }
                try {
                    var received: Any? = null
                    var haveEvent = false
                    // Resuming at label 1 means the result is the awaited event, which is handled
                    // without receiving again; resuming at label 2 means the handler has finished,
                    // so the loop goes back to receiving.
                    if (label != 0) {
                        qo.b_2.v(result)
                        if (label == 1) {
                            received = result
                            haveEvent = true
                        }
                    }
                    while (true) {
                        if (!haveEvent) {
                            // The loop stops when hn.z_2.u returns false for the scope's W(); the
                            // exit below then clears owner.h.
                            if (!hn.z_2.u(scope.W())) break
                            // The scope is written to subject before each suspension so the resume
                            // path above can read it back.
                            subject = scope
                            label = 1
                            received = owner.g.a(this)
                            if (received === suspended) return suspended
                        }
                        haveEvent = false
                        val event = received as t1_2
                        // Both values are read again for every event, so a2_2.c sees any change
                        // made between events.
                        val firstPx = owner.c.a0(b2_2.a)
                        val secondPx = owner.c.a0(b2_2.b)
                        val state: k3_2 = owner.a
                        subject = scope
                        label = 2
                        // The result of a2_2.c is not used; only whether it suspended matters
                        // before the next receive.
                        if (a2_2.c(owner, state, event, firstPx, secondPx, this) === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    owner.h = null
                    throw t
                }
                owner.h = null
                return hm.q_2.a
            }
            // Passes the captured block to state.f at UserInput priority and finishes once that
            // call completes.
            1 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val state: k3_2 = (subject as d2_2).a
                    val priority = y.v0_2.UserInput
                    val block = target as Function2<Any?, Any?, Any?>
                    label = 1
                    if (state.f(priority, block, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            2 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val job: hn.c1_2
                var received: Any? = null
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    job = subject as hn.c1_2
                    try {
                        qo.b_2.v(result)
                        received = result
                    } catch (t: Throwable) {
                        job.h(null)
                        throw t
                    }
                } else {
                    qo.b_2.v(result)
                    // The job is launched in the scope before the wait, and job.h(null) runs on
                    // every way out: after a successful receive, when starting the receive throws,
                    // and when the resumed path throws.
                    job = hn.z_2.w(subject as hn.v_2, null, null, e2_2(2, null, 0), 3)
                    try {
                        val channel: jn.t_2 = target as jn.i_2
                        // subject changes from the scope to the job so the resume path can reach
                        // the job it must call h on.
                        subject = job
                        label = 1
                        received = channel.a(this)
                        if (received === suspended) return suspended
                    } catch (t: Throwable) {
                        job.h(null)
                        throw t
                    }
                }
                job.h(null)
                // Unlike most bodies, this returns the received value instead of hm.q_2.a.
                return received
            }
            3 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val source = subject as e0_2
                    // Example: source.b true gives sign -1.0f, so s3.q_2.f gets source.a with
                    // -1.0f; false gives 1.0f. The offset goes to state.b with false.
                    val sign = if (source.b) -1.0f else 1.0f
                    val state: k3_2 = (target as b3_2).Y
                    val offset = s3.q_2.f(source.a, sign)
                    label = 1
                    if (state.b(offset, false, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            4 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                // Two steps in order: wait on job.a0, then run next.e. Resuming at label 1 falls
                // through to the second step, and resuming at label 2 ends the body.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        qo.b_2.v(result)
                        return hm.q_2.a
                    }
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val job = subject as hn.c1_2
                    label = 1
                    if (job.a0(this) === suspended) return suspended
                }
                val next = target as i2_2
                label = 2
                if (next.e(this) === suspended) return suspended
                return hm.q_2.a
            }
            5 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // Runs the captured block with the scope as its first argument and this
                    // continuation as its second.
                    val scope = subject as hn.v_2
                    val block = target as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(scope, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            6 -> {
                val owner = target as b1.a_2
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val scope = subject as hn.v_2
                    // The flow from owner.o.a() is collected by a b1.g_2 built from 0, owner and
                    // scope, and the body ends when collection ends.
                    val flow: kn.e_2 = owner.o.a()
                    val collector = b1.g_2(0, owner, scope)
                    label = 1
                    if (flow.q(collector, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            7 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val animatable = (subject as b1.i_2).c as w.a_2
                    val spec = target as w.h_2
                    label = 1
                    // Passes 0.0f and spec to w.a_2.c; the null and the trailing 12 are forwarded
                    // as they stand.
                    if (w.a_2.c(animatable, 0.0f, spec, null, this, 12) === suspended) return suspended
                }
                return hm.q_2.a
            }
            8 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // A new list is made on every run and handed only to the collector, so one
                    // run's entries never reach another run.
                    val list = ArrayList<Any?>()
                    val flow: kn.e_2 = (subject as c0.i_2).a()
                    val collector = b1.g_2(1, list, target as f1.c1_2)
                    label = 1
                    if (flow.q(collector, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            9 -> {
                // Null data is allowed: the body then ends at once without waiting.
                val data = subject as q7_2?
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // Returning here before label is set means resumption at label 1 only happens
                    // with non-null data, which is what data!! below relies on.
                    if (data == null) return hm.q_2.a
                    val duration: i7_2 = data.a.b
                    val accessibility = target as w2.f_2?
                    var delayMillis = Long.MAX_VALUE
                    // Indefinite maps to Long.MAX_VALUE, Long to 10000 ms and Short to 4000 ms.
                    val requested = when (duration) {
                        i7_2.Indefinite -> Long.MAX_VALUE
                        i7_2.Long -> 10000L
                        i7_2.Short -> 4000L
                    }
                    // delayMillis stays Long.MAX_VALUE when w2.q0_2.a returns Int.MAX_VALUE.
                    // Example: Short on API 28 with accessibility present waits 4000 ms;
                    // Indefinite is not below 2147483647, so it takes the else and waits
                    // Long.MAX_VALUE.
                    if (accessibility != null) {
                        val manager: AccessibilityManager = (accessibility as w2.g_2).a
                        // From API 29 the accessibility settings may adjust the timeout.
                        if (requested < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                            // The requested value fits in Int here, because the check above keeps
                            // only values below 2147483647.
                            val recommended = w2.q0_2.a(manager, requested.toInt(), 3)
                            if (recommended != Int.MAX_VALUE) {
                                delayMillis = recommended.toLong()
                            }
                        } else {
                            delayMillis = requested
                        }
                    } else {
                        delayMillis = requested
                    }
                    label = 1
                    if (hn.z_2.j(delayMillis, this) === suspended) return suspended
                }
                // After the wait, Dismissed is sent only when pending.z() returns true.
                val pending: hn.h_2 = data!!.b
                if (pending.z()) {
                    pending.e(b8_2.Dismissed)
                }
                return hm.q_2.a
            }
            10 -> {
                val owner = subject as c3.d_2
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // The flag is set to false and the Runnable runs only after offset.b
                    // completes; if that call throws, neither happens.
                    val offset: c3.h_2 = owner.f
                    label = 1
                    // Passes the negation of the current b, so 120f becomes -120f.
                    if (offset.b(0.0f - offset.b, this) === suspended) return suspended
                }
                (owner.c.b as f1.m1_2<Any?>).setValue(false)
                (target as Runnable).run()
                return hm.q_2.a
            }
            11 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // Forwards the captured AuthData to the bridge's push registration and
                    // finishes when updateAuth completes.
                    val registration: PushRegistration = (subject as AuthSessionBridge).pushRegistration
                    val authData = target as AuthData
                    label = 1
                    if (registration.updateAuth(authData, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            12 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val management = (subject as BrownfieldReactModule).management
                    val value = target as String
                    label = 1
                    // disconnect is wrapped in a suspend lambda started with this as its
                    // completion, so its finish resumes this body at label 1.
                    if (suspend { management.disconnect(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            13 -> {
                val source = subject as a2.a0_2
                val state = target as d9_2
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // The body waits on state.c at PreventUserInput priority only while source.a()
                    // is true.
                    if ((source as a2.c0_2).a()) {
                        val priority = y.v0_2.PreventUserInput
                        label = 1
                        if (state.c(priority, this) === suspended) return suspended
                    }
                }
                // source.a() is checked again after any wait, so state.a() runs only when
                // state.b() holds and source.a() has turned false.
                if (state.b() && !(source as a2.c0_2).a()) {
                    state.a()
                }
                return hm.q_2.a
            }
            14 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // Collects the subject flow into an f6.a_2 built from the target and 1.
                    val flow = subject as kn.e_2
                    val collector = f6.a_2(target as f1.t1_2, 1)
                    label = 1
                    if (flow.q(collector, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            15 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // Pairs the pointer scope with a d1.x_2 built from the target, and finishes
                    // when y3_2.d completes.
                    val pointerScope = subject as p2.a0_2
                    val handler = d1.x_2(target as j0.c_2, null, 1)
                    label = 1
                    if (y3_2.d(pointerScope, handler, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                    return result
                }
                qo.b_2.v(result)
                val syncer = subject as PushSyncer
                val request = target as PushSyncRequest
                label = 1
                // Tail step: whatever process returns, COROUTINE_SUSPENDED included, goes straight
                // to the caller, and on resume the result is passed back as it is. This body
                // therefore yields process's value, not hm.q_2.a.
                return PushSyncer.process(syncer, request, this)
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                    return result
                }
                qo.b_2.v(result)
                val launcher = subject as PushSyncLauncher
                // A new syncer comes from syncerFactory applied to the captured registration on
                // every run, and its sync result is this body's result.
                val syncer = (launcher.syncerFactory as Function1<Any?, Any?>)
                    .invoke(target as PushRegistration) as PushSyncer
                label = 1
                return syncer.sync(this)
            }
            18 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val source = subject as k0.g_2
                    val owner = target as m_2
                    label = 1
                    // Hands source and owner to e9.d_2.k and finishes when that call completes.
                    if (e9.d_2.k(source, owner, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            19 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val value = subject
                    val collector = target as kn.f_2
                    label = 1
                    // Passes the value held in subject to the collector's o.
                    if (collector.o(value, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            20 -> {
                val viewModel = subject as CampusManagementViewModel
                // Loads one change request: mark the state as loading, fetch the detail under a
                // valid session, then show it on the Detail page.
                val state: kn.r0_2 = viewModel.uiState as kn.r0_2
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                var loaded: Any? = null
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    try {
                        qo.b_2.v(result)
                        loaded = result
                    } catch (t: Throwable) {
                        CampusManagementViewModel.onLoadFailed(viewModel, t)
                        return hm.q_2.a
                    }
                } else {
                    qo.b_2.v(result)
                    // The loop retries until state.f accepts its copy, and each try builds the
                    // copy from the value it has just read.
                    while (true) {
                        val value = state.value
                        if (state.f(
                                value,
                                ManagementUiState.copy(
                                    value as ManagementUiState, null, true, false, null, null, null, null, null,
                                    null, null, null, null, null, false, null, null, null, null, null, null,
                                    false, null, null, 16777195
                                )
                            )
                        ) break
                    }
                    // A throw while starting the fetch, or on the resume path, goes to
                    // onLoadFailed and ends the body normally instead of propagating.
                    try {
                        val repository = viewModel.apiClient
                        val changeRequestId = target as String
                        label = 1
                        // The session token is sent as "Bearer " plus the token to the
                        // EnvelopeFetchLambda built from 1, the repository and the id.
                        loaded = suspend { repository.withValidSession { EnvelopeFetchLambda(1, repository, changeRequestId)("Bearer " + it.token) } }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    } catch (t: Throwable) {
                        CampusManagementViewModel.onLoadFailed(viewModel, t)
                        return hm.q_2.a
                    }
                }
                try {
                    val detail = loaded as ManagementChangeRequestDetailData
                    // Switches to ManagementPage.Detail with the loaded detail; a failing cast or
                    // update here also goes to onLoadFailed.
                    while (true) {
                        val value = state.value
                        if (state.f(
                                value,
                                ManagementUiState.copy(
                                    value as ManagementUiState, ManagementPage.Detail, false, false, null, null,
                                    null, null, null, detail, null, null, null, null, false, null, null, null,
                                    null, null, null, false, null, null, 16776698
                                )
                            )
                        ) break
                    }
                } catch (t: Throwable) {
                    CampusManagementViewModel.onLoadFailed(viewModel, t)
                }
                return hm.q_2.a
            }
            21 -> {
                // Rebuilds the state after a session check and returns it instead of hm.q_2.a, so
                // the caller gets the new ManagementUiState.
                val current = subject as ManagementUiState
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                var selectedCampus: String? = null
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                    // current was saved into subject before the suspension, so it still names the
                    // state the check started from.
                    loaded = result
                } else {
                    qo.b_2.v(result)
                    val repository = (target as CampusManagementViewModel).apiClient
                    subject = current
                    label = 1
                    loaded = suspend { repository.verifySession() }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) return suspended
                }
                // Example: current "c2" with visible ids ["c1", "c2"] keeps "c2"; with ["c1"] the
                // selection comes from im.n_2.d0 on the list.
                val me = loaded as ManagementMeData
                val currentCampus = current.selectedCampusId
                // Keep the current campus if still visible, else fall back to the first visible one.
                if (me.entitlements.visibleCampusIds.contains(currentCampus)) {
                    selectedCampus = currentCampus
                }
                if (selectedCampus == null) {
                    // When im.n_2.d0 yields null, the selection becomes the empty string rather
                    // than null.
                    selectedCampus = im.n_2.d0(me.entitlements.visibleCampusIds) as String?
                    if (selectedCampus == null) {
                        selectedCampus = ""
                    }
                }
                return ManagementUiState.copy(
                    current, null, false, false, null, null, null, null, me, null, selectedCampus, null, null,
                    null, false, null, null, null, null, null, null, false, null, null, 16775935
                )
            }
            22 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val pointerScope = subject as p2.a0_2
                    val state = target as y0.s0_2
                    // Pairs the pointer scope with an n0.l built from the state and 1, and
                    // finishes when x3_2.d completes.
                    val handler = n0.l(state, 1)
                    label = 1
                    if (x3_2.d(pointerScope, handler, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            23 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                    return result
                }
                qo.b_2.v(result)
                // Builds t_2 from the service and target with null and 28, passes it to hn.z_2.I
                // with 5000L, and returns that result as it is.
                val task = t_2(subject as ZalletiaMessagingService, target as lj.u_2, null, 28)
                label = 1
                return hn.z_2.I(5000L, task, this)
            }
            24 -> {
                // FocusAction kind 15 (the detail's 提交审批) builds this kind with the view model and the selected request.
                if (subject is CampusManagementViewModel) {
                    if (label != 0) {
                        qo.b_2.v(result)
                        return result
                    }
                    label = 1
                    // Tail step: submitSelected's finish resumes at label 1, which returns its
                    // result unchanged.
                    return suspend { submitSelected(subject as CampusManagementViewModel, target as ManagementChangeRequestDetail) }
                        .startCoroutineUninterceptedOrReturn(this)
                }
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label == 2) {
                    qo.b_2.v(result)
                    return result
                }
                // A new PushRegistration is built on every entry into x, before the label check,
                // so after a resume the one handed to the syncer is a new instance, not the one
                // given to PushTokenTask.
                val registration = PushRegistration((subject as ZalletiaMessagingService).applicationContext)
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val applicationContext: Context = (subject as ZalletiaMessagingService).applicationContext
                    val token = target as String
                    label = 1
                    // First step: a PushTokenTask for the registration and token is run through
                    // b_2.n on the context from PushContexts.forContext.
                    if (com.facebook.imagepipeline.nativecode.b_2.n(
                            PushContexts.forContext(applicationContext),
                            PushTokenTask(registration, token, null, 1),
                            this
                        ) === suspended
                    ) return suspended
                }
                // The kept token is then registered for the account signed in now (kind 16; nothing while signed out).
                label = 2
                // label is set to 2 first so a resume returns the result; the kind-16 object with
                // a null completion only serves as a template, because invoke builds a fresh copy
                // that completes into this.
                return TaskContinuation(PushSyncer(registration), PushSyncRequest(target as String), null, 16).invoke(null, this)
            }
            25 -> {
                val verify = subject as Function1<Any?, Any?>
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val confirmed: Any?
                if (label == 3) {
                    // Runs verify, removes, then verifies again; label 3 means the second verify
                    // finished and its result is returned.
                    qo.b_2.v(result)
                    return result
                }
                if (label == 2) {
                    qo.b_2.v(result)
                    confirmed = result
                } else {
                    val available: Any?
                    if (label != 0) {
                        if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        qo.b_2.v(result)
                        available = result
                    } else {
                        qo.b_2.v(result)
                        label = 1
                        available = verify.invoke(this)
                        if (available === suspended) return suspended
                    }
                    // Example: verify false returns false and remove never runs; verify true and
                    // remove true runs verify again and returns its result; remove false throws.
                    if (!(available as Boolean)) {
                        return false
                    }
                    val remove = target as Function1<Any?, Any?>
                    label = 2
                    confirmed = remove.invoke(this)
                    if (confirmed === suspended) return suspended
                }
                if (!(confirmed as Boolean)) {
                    throw IllegalStateException("Push removal was not confirmed")
                }
                label = 3
                return verify.invoke(this)
            }
            26 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // Hands migrations and api to j1.a_2.b and finishes when that call completes.
                    val api = subject as p5.j_2
                    val migrations = target as List<*>
                    label = 1
                    if (j1.a_2.b(migrations, api, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            27 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                    return result
                }
                qo.b_2.v(result)
                val block = subject as nm.j_2
                // Calls the stored function with the b value of d, and returns its result straight
                // through, both at once and after a resume.
                val value = (target as p5.d_2).b
                label = 1
                return (block as Function2<Any?, Any?, Any?>).invoke(value, this)
            }
            28 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // Hands owner and source to p5.z_2.b and finishes when that call completes.
                    val source = subject as p5.k0_2
                    val owner = target as p5.z_2
                    label = 1
                    if (p5.z_2.b(owner, source, this) === suspended) return suspended
                }
                return hm.q_2.a
            }
            else -> {
                // Drains queued messages one by one until the pending count reaches zero.
                val actor = target as lj.v_2
                // The counter is shared with actor.d, so each handled message lowers the same
                // count seen by the actor.
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val remaining = (actor.d as kb.m_2).b as AtomicInteger
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        qo.b_2.v(result)
                    } else {
                        // Resuming at label 1 means the result is the received message: the saved
                        // consumer is run with it and subject is cleared before the call.
                        val consumer = subject as Function2<Any?, Any?, Any?>
                        qo.b_2.v(result)
                        subject = null
                        label = 2
                        if (consumer.invoke(result, this) === suspended) return suspended
                    }
                    // Reached once a consumer call has finished, whether it resumed at label 2 or
                    // completed without suspending; the counter is then lowered and the body ends
                    // at zero.
                    if (remaining.decrementAndGet() == 0) {
                        return hm.q_2.a
                    }
                } else {
                    qo.b_2.v(result)
                    // Entry requires a positive count; check throws IllegalStateException on zero
                    // or less.
                    check(remaining.get() > 0)
                }
                do {
                    // hn.z_2.k runs on the actor scope's W() before each receive.
                    hn.z_2.k((actor.a as hn.v_2).W())
                    val consumer = actor.b as Function2<Any?, Any?, Any?>
                    val queue = actor.c as jn.e_2
                    subject = consumer
                    label = 1
                    val message = queue.a(this)
                    if (message === suspended) return suspended
                    subject = null
                    label = 2
                    if (consumer.invoke(message, this) === suspended) return suspended
                } while (remaining.decrementAndGet() != 0)
                return hm.q_2.a
            }
        }
    }

    /**
     * Submits the selected change request for review (its workflow version expected), then reads it again with the
     * open tasks and own requests, as a reviewer's decision does; a failure is shown as the load error.
     */
    private suspend fun submitSelected(viewModel: CampusManagementViewModel, request: ManagementChangeRequestDetail) {
        // Cast to MutableStateFlow so update can replace the state from its current value.
        val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        // The first update marks the state as loading before any network call.
        state.update { ManagementUiState.copy(it as ManagementUiState, null, true, false, null, null, null, null, null,
            null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16777195) }
        try {
            val repository = viewModel.apiClient
            repository.withValidSession {
                // A new random UUID string is generated on every call and passed with the
                // request's workflowVersion.
                submitChangeRequest(repository, it, request.id, java.util.UUID.randomUUID().toString(), request.workflowVersion)
            }
            // The detail is read again with the same EnvelopeFetchLambda form used for loading a
            // single request.
            val detail = repository.withValidSession { EnvelopeFetchLambda(1, repository, request.id)("Bearer " + it.token) }
            // Only open tasks are listed, 50 at most, each call going through withValidSession.
            val tasks = repository.withValidSession { repository.api.listTasks("Bearer " + it.token, "open", 50).unwrapData() }
            val own = repository.fetchOwnChangeRequests().items
            // One update sets the tasks, own requests and detail together, so they appear as a
            // single state change.
            state.update { ManagementUiState.copy(it as ManagementUiState, null, false, false, null, null, tasks, own, null,
                detail as ManagementChangeRequestDetailData, null, null, null, null, false, null, null, null, null, null,
                null, false, null, null, 16776507) }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown so a cancelled submit is not reported as a load failure.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including one from a reload step after the submit itself
            // succeeded, goes to onLoadFailed and is not rethrown.
            CampusManagementViewModel.onLoadFailed(viewModel, e)
        }
    }
}
