package app.ui

import account.AccountState
import android.content.Context
import android.net.Uri
import android.view.textclassifier.TextClassifier
import com.zalletia.app.MainActivity
import com.zalletia.app.brownfield.SuspendTask2 as BrownfieldBlock
import com.zalletia.app.core.model.TeldaLorEvidenceSelection
import com.zalletia.app.core.model.TeldaLorMyReviewStatus
import com.zalletia.app.core.repository.TeldaLorRepository
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import navigation.PendingDestination
import app.teldalor.TeldaLorUiState
import app.teldalor.TeldaLorViewModel
import app.teldalor.copy
import app.teldalor.ReviewAction
import ratings.RatingsTarget

// Several suspend lambdas share this class: indexR picks the body, label is its resume point.
class ReviewActionCoroutine : nm.j_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the body chosen by indexR. It is 0 on first entry, and each body sets it
     * before a call that may suspend so that the next call to x continues after that call. Any
     * value a body does not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never changed. x branches on it to pick the body, and u copies it
     * so a fresh instance runs the same body. The constructors below pin it to 7 and 12; any other
     * value is passed in by the caller.
     */
    @JvmField
    val indexR: Int

    /**
     * For most bodies this holds the value handed to u. Bodies 2, 7, 12 and the last branch of x
     * also reuse it to keep a local (continuation, session, mutex, holder) alive across a
     * suspension.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Captured input for most bodies. Body 9 instead receives u's value here, and bodies 9, 12 and
     * the last branch reuse it as a spill slot between suspensions.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Captured at construction and never reassigned; each body casts it to the type it expects.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    constructor(argument: Any?, primary: Any?, secondary: Any?, tertiary: Any?, completion: lm.c_2?, indexR: Int) : super(2, completion) {
        // Copies all four slots. u uses this form for bodies 0, 1, 8 and 11, whose argument is
        // captured, so the value passed to u is ignored.
        this.indexR = indexR
        this.argument = argument
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Leaves argument null; u fills it with the received value right after construction.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, completion: lm.c_2?, indexR: Int) : super(2, completion) {
        this.indexR = indexR
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Leaves argument and primary null. It is used for body 9, where u then stores the value in
     * primary, and for the fallback index 13.
     */
    constructor(secondary: Any?, tertiary: Any?, completion: lm.c_2?, indexR: Int) : super(2, completion) {
        this.indexR = indexR
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Builds body 7 from a factory applied to the scope, the slot that tracks the active session,
     * and the block to run with the session's value.
     */
    constructor(initializer: Function1<Any?, Any?>, reference: AtomicReference<*>, block: Function2<Any?, Any?, Any?>, completion: lm.c_2?) : super(2, completion) {
        this.indexR = 7
        this.primary = initializer
        this.secondary = reference
        this.tertiary = block
    }

    /**
     * Builds body 12 from a helper and the block that later receives the classifier. primary and
     * argument start null and are only used as spill slots.
     */
    constructor(helper: y0.p_2, block: Function2<Any?, Any?, Any?>, completion: lm.c_2?) : super(2, completion) {
        this.indexR = 12
        this.secondary = helper
        this.tertiary = block
    }

    /**
     * Makes a fresh copy bound to the given continuation through u and starts it at label 0. The
     * value passed to x matches what most bodies return when they finish.
     */
    override fun invoke(v: Any?, completion: Any?): Any? =
        (u(v, lm.c_2.of(completion as kotlin.coroutines.Continuation<*>)) as ReviewActionCoroutine).x(hm.q_2.a)

    /**
     * Copies the captured slots into a new instance for the same indexR. For bodies 2–7 and 10 the
     * received value goes into argument, and for body 9 into primary. Bodies 0, 1, 8, 11, 12 and
     * the fallback ignore it. Example: indexR 9 with value v gives a new instance whose primary is
     * v and whose argument is null. Any index above 12 becomes 13.
     */
    override fun u(value: Any?, completion: lm.c_2): lm.c_2 {
        when (this.indexR) {
            0 -> return ReviewActionCoroutine(this.argument, this.primary, this.secondary, this.tertiary, completion, 0)
            1 -> return ReviewActionCoroutine(this.argument, this.primary, this.secondary, this.tertiary, completion, 1)
            2 -> {
                val coroutine = ReviewActionCoroutine(this.primary, this.secondary, this.tertiary, completion, 2)
                coroutine.argument = value
                return coroutine
            }
            3 -> {
                val coroutine = ReviewActionCoroutine(this.primary, this.secondary, this.tertiary, completion, 3)
                coroutine.argument = value
                return coroutine
            }
            4 -> {
                val coroutine = ReviewActionCoroutine(this.primary, this.secondary, this.tertiary, completion, 4)
                coroutine.argument = value
                return coroutine
            }
            5 -> {
                val coroutine = ReviewActionCoroutine(this.primary, this.secondary, this.tertiary, completion, 5)
                coroutine.argument = value
                return coroutine
            }
            6 -> {
                val coroutine = ReviewActionCoroutine(this.primary, this.secondary, this.tertiary, completion, 6)
                coroutine.argument = value
                return coroutine
            }
            7 -> {
                val coroutine = ReviewActionCoroutine(
                    this.primary as Function1<Any?, Any?>,
                    this.secondary as AtomicReference<*>,
                    this.tertiary as Function2<Any?, Any?, Any?>,
                    completion
                )
                coroutine.argument = value
                return coroutine
            }
            8 -> return ReviewActionCoroutine(this.argument, this.primary, this.secondary, this.tertiary, completion, 8)
            9 -> {
                val coroutine = ReviewActionCoroutine(this.secondary, this.tertiary, completion, 9)
                coroutine.primary = value
                return coroutine
            }
            10 -> {
                val coroutine = ReviewActionCoroutine(this.primary, this.secondary, this.tertiary, completion, 10)
                coroutine.argument = value
                return coroutine
            }
            11 -> return ReviewActionCoroutine(this.argument, this.primary, this.secondary, this.tertiary, completion, 11)
            // Every index not matched above maps to 13, which x handles in its final else branch.
            12 -> return ReviewActionCoroutine(this.secondary as y0.p_2, this.tertiary as Function2<Any?, Any?, Any?>, completion)
            else -> return ReviewActionCoroutine(this.secondary, this.tertiary, completion, 13)
        }
    }

    /**
     * Runs one step of the body picked by indexR. When a call returns the COROUTINE_SUSPENDED
     * marker, x returns that marker at once. It is called again later with the call's result and
     * continues from the branch selected by label. Markers are compared by identity (===), never
     * by equality.
     */
    override fun x(result: Any?): Any? {
        val unit: Any = hm.q_2.a
        val coroutine_suspended = mm.a_2.COROUTINE_SUSPENDED
        when (this.indexR) {
            0 -> {
                when (this.label) {
                    0 -> {
                        qo.b_2.v(result)
                        // Body 0 passes the token holder's items, the suspend function in
                        // secondary and the result callback in tertiary to runAndDeliver on the
                        // captured runner.
                        val runner = this.argument as MultiHolder
                        val first = (this.primary as NearbyRequestTokens).items
                        // label is set before starting the call, so that if it suspends, the
                        // resume goes to the label 1 branch, which only checks the result.
                        this.label = 1
                        val run: suspend () -> Unit = { runner.runAndDeliver(first, this.secondary as suspend () -> Any?, this.tertiary as (Result<Any?>) -> Unit) }
                        // Runs the lambda with this instance as its continuation. If it completes
                        // synchronously, control falls through and unit is returned without a
                        // second x call.
                        if (run.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> qo.b_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Same shape as body 0, but it uses merchantProducts and fetchAndDeliver.
            1 -> {
                when (this.label) {
                    0 -> {
                        qo.b_2.v(result)
                        val runner = this.argument as MultiHolder
                        val second = (this.primary as NearbyRequestTokens).merchantProducts
                        this.label = 1
                        val run: suspend () -> Unit = { runner.fetchAndDeliver(second, this.secondary as suspend () -> Any?, this.tertiary as (Result<Any?>) -> Unit) }
                        if (run.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> qo.b_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                val continuation: lm.c_2
                val blockResult: Any?
                when (this.label) {
                    0 -> {
                        qo.b_2.v(result)
                        // Body 2 looks up an element in the received scope's context under
                        // lm.d_2.a; the !! throws NullPointerException when none is present.
                        val interceptor = (this.argument as hn.v_2).W().G(lm.d_2.a)!! as lm.e_2
                        val database = this.primary as r6.s_2
                        val transactionElement = r6.x_2(interceptor)
                        val context = x8.b_2.F(interceptor as lm.a_2, transactionElement)
                        val threadLocal = database.h
                        val transactionContext = context.g0(mn.v_2(context, threadLocal))
                        continuation = this.secondary as hn.h_2
                        val block = this.tertiary as r6.t_2
                        // The target continuation is stored in argument because the label 1 branch
                        // has no other way to reach it after a suspension.
                        this.argument = continuation
                        this.label = 1
                        blockResult = hn.z_2.G(transactionContext, block, this)
                        if (blockResult === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> {
                        continuation = this.argument as lm.c_2
                        qo.b_2.v(result)
                        blockResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block's value is handed to the continuation taken from secondary, while this
                // coroutine itself finishes with unit. The block's result reaches a caller only
                // through that continuation.
                continuation.e(blockResult)
                return unit
            }
            3 -> {
                val viewModel = this.primary as TeldaLorViewModel
                val outcome: Any?
                when (this.label) {
                    0 -> {
                        qo.b_2.v(result)
                        val context = this.secondary as Context
                        val uri = this.tertiary as Uri
                        // Any Throwable from starting the load is caught and turned into the
                        // outcome by qo.b_2.k, so a failed read never escapes x.
                        outcome = try {
                            this.argument = null
                            this.label = 1
                            // The loader runs under the context on.e_2.c with the captured Context
                            // and Uri; argument is cleared before the call.
                            val loaded = hn.z_2.G(on.e_2.c, EvidenceSelectionLoader(context, uri), this)
                            if (loaded === coroutine_suspended) return coroutine_suspended
                            loaded as TeldaLorEvidenceSelection
                        } catch (e: Throwable) {
                            qo.b_2.k(e)
                        }
                    }
                    1 -> {
                        // A failure delivered on resume is caught in the same way as one thrown at
                        // start, so both paths produce the same kind of outcome.
                        outcome = try {
                            qo.b_2.v(result)
                            result as TeldaLorEvidenceSelection
                        } catch (e: Throwable) {
                            qo.b_2.k(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An outcome that is not an hm.k is taken as the loaded selection. requireClaims
                // receives an ActionCoroutine that carries the selection and the view model's
                // generation as read at this moment.
                if (outcome !is hm.k) {
                    val selection = outcome as TeldaLorEvidenceSelection
                    val requestId = viewModel.generation
                    viewModel.requireClaims(app.campus.ActionCoroutine(viewModel, selection, requestId, null, 5) as suspend (TeldaLorUiState) -> Unit)
                }
                // hm.l.a gives the error held by the outcome, if any. When that error has no
                // message, a fixed fallback text is shown instead.
                val error = hm.l.a(outcome)
                if (error != null) {
                    val message = error.message
                    viewModel.showError(message ?: "无法读取证据文件")
                }
                return unit
            }
            4 -> {
                val viewModel = this.secondary as TeldaLorViewModel
                val state = this.argument as TeldaLorUiState?
                when (this.label) {
                    0 -> {
                        qo.b_2.v(result)
                        // Body 4 normalises the explanation with fn.j_2.O0 and counts Unicode code
                        // points, not UTF-16 units, so a character outside the BMP counts once.
                        // Accepted lengths are 20 to 2000 inclusive: 19 or 2001 throws, while 20
                        // and 2000 pass. The throw happens before any repository call.
                        val explanation = fn.j_2.O0(this.primary as String).toString()
                        val length = explanation.codePoints().count()
                        if (20L > length || length >= 2001L) {
                            throw IllegalArgumentException("申诉说明需包含 20–2000 个字符")
                        }
                        val repository = viewModel.repository
                        val status = this.tertiary as TeldaLorMyReviewStatus
                        // The state comes from argument (the value given to u); !! throws if it
                        // was null.
                        val token = state!!.token
                        val key = TeldaLorViewModel.requestKey(viewModel, "appeal")
                        this.argument = null
                        this.label = 1
                        // The appeal is submitted with a request key tagged "appeal" from the view
                        // model.
                        if (suspend { repository.submitModerationAppeal(status, explanation, token, key) }.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> qo.b_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val stateFlow = viewModel.uiState
                // The current state is read again on each pass and f is retried with a copy
                // carrying the new message until it returns true. After that, refresh runs, so it
                // always follows the message update.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.f(value, (value as TeldaLorUiState).copy(message = "申诉已提交，等待人工复核"))) break
                }
                viewModel.refresh()
                return unit
            }
            5 -> {
                // Body 5 reads the cursor before argument is cleared; null asks for the first
                // page.
                val cursor = this.argument as String?
                when (this.label) {
                    0 -> {
                        qo.b_2.v(result)
                        val repository = (this.primary as TeldaLorViewModel).repository
                        val targetId = (this.secondary as RatingsTarget).id
                        val query = this.tertiary as String
                        this.argument = null
                        this.label = 1
                        // The call's return value is returned directly, either the suspension
                        // marker or the page. Page size is 20 and the platform string is
                        // "android".
                        return suspend { repository.api.listInstructorReviews(
                            targetId, query, null, null, null, null, cursor, 20, null, "android",
                            (this.primary as TeldaLorViewModel).clientId
                        ) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        qo.b_2.v(result)
                        // On resume the fetched value itself is the result, unlike bodies that
                        // finish with unit.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                // Body 6 submits the evidence with two distinct request keys, one for the intent
                // and one for completion. Unlike body 4, it does not refresh afterwards.
                val viewModel = this.primary as TeldaLorViewModel
                val state = this.argument as TeldaLorUiState?
                when (this.label) {
                    0 -> {
                        qo.b_2.v(result)
                        val repository = viewModel.repository
                        val status = this.secondary as TeldaLorMyReviewStatus
                        val selection = this.tertiary as TeldaLorEvidenceSelection
                        val token = state!!.token
                        val intentKey = TeldaLorViewModel.requestKey(viewModel, "review-evidence-intent")
                        val completeKey = TeldaLorViewModel.requestKey(viewModel, "review-evidence-complete")
                        this.argument = null
                        this.label = 1
                        if (suspend { repository.submitReviewEvidence(status, selection, token, intentKey, completeKey) }.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> qo.b_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val stateFlow = viewModel.uiState
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.f(value, (value as TeldaLorUiState).copy(message = "私密评价证据已安全提交"))) break
                }
                return unit
            }
            7 -> {
                // Body 7 keeps at most one session per AtomicReference. A new session is built
                // from a job derived from the scope's context and the factory's value, and
                // getAndSet installs it. Any session found there is handled before the block runs.
                val reference = this.secondary as AtomicReference<Any?>
                val session: v1.t_2
                val blockResult: Any?
                if (this.label == 2) {
                    session = this.argument as v1.t_2
                    blockResult = try {
                        qo.b_2.v(result)
                        result
                    } catch (e: Throwable) {
                        // On failure the slot is cleared only while it still holds this session.
                        // Example: if a later call already installed session S2, get() returns S2,
                        // the loop stops and S2 stays in place.
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                        throw e
                    }
                } else {
                    when (this.label) {
                        0 -> {
                            qo.b_2.v(result)
                            val scope = this.argument as hn.v_2
                            session = v1.t_2(hn.z_2.p(scope.W()), (this.primary as Function1<Any?, Any?>).invoke(scope))
                            val previous = reference.getAndSet(session) as v1.t_2?
                            if (previous != null) {
                                // Cancel the earlier session and wait for it to finish.
                                val job = previous.a
                                // The session is stored before suspending so that the label 1
                                // branch can continue with it.
                                this.argument = session
                                this.label = 1
                                job.h(null)
                                if (job.a0(this) === coroutine_suspended) return coroutine_suspended
                            }
                        }
                        1 -> {
                            session = this.argument as v1.t_2
                            qo.b_2.v(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    blockResult = try {
                        val block = this.tertiary as Function2<Any?, Any?, Any?>
                        // The block receives the session's value. label 2 routes its eventual
                        // result into the first branch above.
                        val value = session.b
                        this.argument = session
                        this.label = 2
                        val invoked = block.invoke(value, this)
                        if (invoked === coroutine_suspended) return coroutine_suspended
                        invoked
                    } catch (e: Throwable) {
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                        throw e
                    }
                }
                // Clear the slot only while it still holds this session.
                while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                // Body 7 returns the block's own result rather than unit.
                return blockResult
            }
            8 -> {
                // Body 8 receives its target through argument. If it already equals
                // animatable.e.value, x returns at once with no animation and no listener call.
                val animatable = this.primary as w.a_2
                when (this.label) {
                    0 -> {
                        qo.b_2.v(result)
                        if (this.argument == animatable.e.value) {
                            return unit
                        }
                        // The spec is read from secondary's current value at this moment. The 12
                        // passed below is forwarded unchanged.
                        val spec = (this.secondary as f1.c1_2).value as w.h_2
                        this.label = 1
                        if (w.a_2.c(animatable, this.argument, spec, null, this, 12) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> qo.b_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read after the animation ends and is skipped when null.
                val listener = (this.tertiary as f1.c1_2).value as Function1<Any?, Any?>?
                listener?.invoke(animatable.d())
                return unit
            }
            9 -> {
                // Body 9 shares one wm.t_2 holder with each per-frame lambda. Its field a starts
                // at 1.0f, and while it is 0.0f the body waits on a flow built from the scope
                // until the predicate matches, then resumes frames.
                val scale: wm.t_2
                val scope: hn.v_2
                when (this.label) {
                    0 -> {
                        qo.b_2.v(result)
                        scope = this.primary as hn.v_2
                        scale = wm.t_2()
                        scale.a = 1.0f
                    }
                    1 -> {
                        scale = this.argument as wm.t_2
                        scope = this.primary as hn.v_2
                        qo.b_2.v(result)
                        // After a frame callback resumes, a value of 0.0f sends the body into the
                        // waiting step before the next frame.
                        if (scale.a == 0.0f) {
                            val scaleFlow = f1.h_2.E(ScopeLambda(18, scope))
                            val predicate = w.c0_2(2, null)
                            this.primary = scope
                            this.argument = scale
                            this.label = 2
                            if (kn.i0_2.j(scaleFlow, predicate, this) === coroutine_suspended) return coroutine_suspended
                        }
                    }
                    2 -> {
                        scale = this.argument as wm.t_2
                        scope = this.primary as hn.v_2
                        qo.b_2.v(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass builds a new frame lambda over the same scale and scope, and resets
                // label to 1 so the next resume re-enters that branch.
                while (true) {
                    val onFrame = app.campus.MultiActionLambda(this.secondary as f1.c1_2, this.tertiary as w.d0_2, scale, scope)
                    this.primary = scope
                    this.argument = scale
                    this.label = 1
                    // A context element under this key is not supported here.
                    if (q().G(w2.o1_2.a) != null) {
                        throw ClassCastException()
                    }
                    if (suspend { f1.h_2.t(q()).a(onFrame) }.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) break
                    if (scale.a == 0.0f) {
                        val scaleFlow = f1.h_2.E(ScopeLambda(18, scope))
                        val predicate = w.c0_2(2, null)
                        this.primary = scope
                        this.argument = scale
                        this.label = 2
                        if (kn.i0_2.j(scaleFlow, predicate, this) === coroutine_suspended) break
                    }
                }
                // Reached only through break, which happens only when a call suspended, so
                // returning the marker is consistent. Body 9 never completes normally.
                return coroutine_suspended
            }
            10 -> {
                when (this.label) {
                    0 -> {
                        qo.b_2.v(result)
                        // Body 10 builds a ReviewAction from the pointer scope and the three
                        // captured values, then runs it inside hn.z_2.i.
                        val pointerScope = this.argument as w2.k0_2
                        val action = ReviewAction(2, null, pointerScope, this.primary as Function1<Any?, Any?>, this.secondary as w0.a_2, this.tertiary as w0.m_2); val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { action(this) }
                        this.label = 1
                        if (hn.z_2.i(block, this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> qo.b_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Whether the block finished synchronously or on resume, the body ends by throwing
                // b3.e_2, so it has no normal return.
                throw b3.e_2()
            }
            11 -> {
                // Body 11 calls lifecycleOwner.k().n(observer) on every exit: failure at start,
                // failure on resume, and normal completion.
                val observer = this.tertiary as w2.r2
                val lifecycleOwner = this.secondary as androidx.lifecycle.y_2
                val recomposer = this.primary as f1.d2_2
                when (this.label) {
                    0 -> {
                        qo.b_2.v(result)
                        // When argument's field a holds a clock, its field b is set from the
                        // recomposer before running.
                        val clock = (this.argument as wm.w_2).a as w2.w1_2?
                        if (clock != null) {
                            clock.b = hn.z_2.c(recomposer.x)
                        }
                        try {
                            this.label = 1
                            val block = f1.c2_2(recomposer, null)
                            val frameClock = f1.h_2.t(q())
                            // The recomposer's work runs under recomposer.a with the frame clock
                            // of this coroutine's context; the 8 is passed through unchanged.
                            if (hn.z_2.G(recomposer.a, a0.q3_2(recomposer, block, frameClock, null, 8), this) === coroutine_suspended) return coroutine_suspended
                        } catch (e: Throwable) {
                            lifecycleOwner.k().n(observer)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            qo.b_2.v(result)
                        } catch (e: Throwable) {
                            lifecycleOwner.k().n(observer)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lifecycleOwner.k().n(observer)
                return unit
            }
            12 -> {
                // Body 12 holds helper.e from lock.h() until mutex.f(null), which is called on
                // each path. That covers failure on acquire-resume, during creation and on the
                // normal path, always before the classifier task runs.
                val mutex: pn.a_2
                val classifier: TextClassifier?
                if (this.label == 2) {
                    mutex = this.argument as pn.a_2
                    classifier = try {
                        qo.b_2.v(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                } else {
                    val helper: y0.p_2
                    when (this.label) {
                        0 -> {
                            qo.b_2.v(result)
                            helper = this.secondary as y0.p_2
                            val lock = helper.e
                            mutex = lock
                            this.argument = mutex
                            this.primary = helper
                            this.label = 1
                            if (suspend { lock.h() }.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return coroutine_suspended
                        }
                        1 -> {
                            helper = this.primary as y0.p_2
                            mutex = this.argument as pn.a_2
                            qo.b_2.v(result)
                        }
                        3 -> {
                            qo.b_2.v(result)
                            return result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    classifier = try {
                        val current = helper.f
                        // An existing classifier is reused only when present and not destroyed;
                        // otherwise BrownfieldBlock is run through hn.z_2.I with 300L.
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            val task = BrownfieldBlock(helper, null, 7)
                            this.argument = mutex
                            // primary is cleared because the label 2 branch no longer needs the
                            // helper.
                            this.primary = null
                            this.label = 2
                            val created = hn.z_2.I(300L, task, this)
                            if (created === coroutine_suspended) return coroutine_suspended
                            created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                }
                mutex.f(null)
                // The classifier may be null here; it and the block in tertiary go to
                // ClassifierTask, run through hn.z_2.I with 200L. Label 3 returns that value as
                // the body's result.
                val task = ClassifierTask(classifier, this.tertiary as Function2<Any?, Any?, Any?>, null)
                this.argument = null
                this.primary = null
                this.label = 3
                return hn.z_2.I(200L, task, this)
            }
            else -> {
                // The fallback body awaits the first account state, waits on the combined account
                // and UI flows until the predicate built on the holder matches, then reads the
                // account again. It routes only if both comparisons with the stored state pass and
                // the session check succeeds.
                val activity = this.secondary as MainActivity
                val ref: wm.w_2
                val latest: Any?
                if (this.label == 3) {
                    ref = this.argument as wm.w_2
                    qo.b_2.v(result)
                    latest = result
                } else {
                    val paired: Any?
                    if (this.label == 2) {
                        ref = this.argument as wm.w_2
                        qo.b_2.v(result)
                        paired = result
                    } else {
                        val holder: wm.w_2
                        val initial: Any?
                        if (this.label == 0) {
                            qo.b_2.v(result)
                            holder = wm.w_2(0)
                            val accountFlow = activity.viewModel.accountState
                            this.argument = holder
                            // Both slots point at the same holder at this step; the label 1 branch
                            // restores them separately.
                            this.primary = holder
                            this.label = 1
                            initial = kn.i0_2.k(accountFlow, this)
                            if (initial === coroutine_suspended) return coroutine_suspended
                            ref = holder
                        } else if (this.label == 1) {
                            holder = this.primary as wm.w_2
                            ref = this.argument as wm.w_2
                            qo.b_2.v(result)
                            initial = result
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // The first account value is stored in the holder, and the predicate below
                        // reads it through ref.
                        holder.a = initial
                        val accountFlow = activity.viewModel.accountState
                        val uiState = activity.viewModel.uiState
                        val transform = s5.k(3, null, 1)
                        val combined = kotlinx.coroutines.flow.combine(accountFlow, uiState, transform)
                        val predicate = androidx.lifecycle.s_2(ref, null, 16)
                        this.argument = ref
                        this.primary = null
                        this.label = 2
                        paired = kn.i0_2.j(combined, predicate, this)
                        if (paired === coroutine_suspended) return coroutine_suspended
                    }
                    // The matched pair's field a is taken as the account. If x8.b_2.x yields null
                    // against the stored state, the body ends without routing.
                    val current = (paired as hm.i_2).a as AccountState?
                    if (x8.b_2.x(ref.a as AccountState?, current) == null) {
                        return unit
                    }
                    val accountFlow = activity.viewModel.accountState
                    this.argument = ref
                    this.primary = null
                    this.label = 3
                    latest = kn.i0_2.k(accountFlow, this)
                    if (latest === coroutine_suspended) return coroutine_suspended
                }
                // The comparison repeats against a freshly read account, not the one from the
                // combined flow, before the session check decides on routing.
                val account = latest as AccountState?
                if (x8.b_2.x(ref.a as AccountState?, account) != null) {
                    if (x8.b_2.y(activity.viewModel.uiState.value.session, account)) {
                        val viewModel = activity.viewModel
                        val destination = this.tertiary as PendingDestination
                        // The route comes from the captured PendingDestination, with two empty
                        // strings as the remaining arguments.
                        activity.routeTo(app.recharge2.PushIntentRoute(destination.route, "", "")) // MainActivity opens routes for its view model
                    }
                }
                return unit
            }
        }
    }
}
