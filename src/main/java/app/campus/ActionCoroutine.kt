/*
 * Runs one of ten coroutine bodies, chosen by kind, as a state machine whose resume point is
 * label. u builds a fresh instance that carries kind, timestamp, first, second and target, and
 * invoke calls u and then x to start that instance. Each x branch sets label before a suspending
 * call and returns the suspended marker if the call parks. A later call to x re-enters the branch
 * at that label, and any label the branch does not expect throws IllegalStateException. The
 * branches cover an animation driven by a DragController, two event collections, a text dialog
 * that waits for the user, interaction emissions, two claim updates, a deferred handler call and a
 * text classification call.
 */
package app.campus

import android.app.AlertDialog
import android.view.textclassifier.TextClassifier
import android.widget.TextView
import com.facebook.react.common.LifecycleState
import com.zalletia.app.brownfield.CancelDialogListener
import com.zalletia.app.brownfield.ErrorToastAction
import com.zalletia.app.brownfield.DialogDismissAction
import com.zalletia.app.brownfield.DialogOkListener
import com.zalletia.app.brownfield.DialogShowListener
import com.zalletia.app.brownfield.EventCollector
import com.zalletia.app.brownfield.EventFilter
import com.zalletia.app.brownfield.EventHandler
import com.zalletia.app.brownfield.EventSubscription
import com.zalletia.app.brownfield.TextDialogPresenter
import com.zalletia.app.core.model.TeldaLorClaim
import com.zalletia.app.core.model.TeldaLorEvidenceSelection
import app.teldalor.TeldaLorUiState
import app.teldalor.TeldaLorViewModel
import app.teldalor.copy
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionCoroutine(
    val kind: Int,
    val timestamp: Long,
    var target: Any?,
    val first: Any?,
    val second: Any?,
    completion: lm.c_2?,
) : nm.j_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on the first run, then the value set just before each suspending call. Kinds
     * 4 and 7 go up to 2, and kind 8 goes up to 3.
     */
    var label: Int = 0

    /**
     * Both secondary constructors only reorder their arguments and leave target null; u sets
     * target afterwards for the kinds that need the lambda argument.
     */
    constructor(first: Any?, timestamp: Long, second: Any?, completion: lm.c_2?, kind: Int) :
        this(kind, timestamp, null, first, second, completion)

    constructor(first: Any?, second: Any?, timestamp: Long, completion: lm.c_2?, kind: Int) :
        this(kind, timestamp, null, first, second, completion)

    /**
     * Builds a new instance through u, with p2 cast to Continuation as its completion, and runs it
     * from label 0 by passing hm.q_2.a to x.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (u(p1, lm.c_2.of(p2 as kotlin.coroutines.Continuation<*>)) as ActionCoroutine).x(hm.q_2.a)

    /**
     * Gives every invocation its own label. Kinds 0, 5, 6 and 9 store value in target, kinds 1, 2,
     * 3 and 7 copy the current target, and kinds 4 and 8 start with target null. Any kind outside
     * 0 to 8 yields a kind-9 instance.
     */
    override fun u(value: Any?, completion: lm.c_2): lm.c_2 {
        when (kind) {
            0 -> {
                val coroutine = ActionCoroutine(first, timestamp, second, completion, 0)
                coroutine.target = value
                return coroutine
            }
            1 -> return ActionCoroutine(1, timestamp, target, first, second, completion)
            2 -> return ActionCoroutine(2, timestamp, target, first, second, completion)
            3 -> return ActionCoroutine(3, timestamp, target, first, second, completion)
            4 -> return ActionCoroutine(first, timestamp, second, completion, 4)
            5 -> {
                val coroutine = ActionCoroutine(first, second, timestamp, completion, 5)
                coroutine.target = value
                return coroutine
            }
            6 -> {
                val coroutine = ActionCoroutine(first, second, timestamp, completion, 6)
                coroutine.target = value
                return coroutine
            }
            7 -> return ActionCoroutine(7, timestamp, target, first, second, completion)
            8 -> return ActionCoroutine(first, timestamp, second, completion, 8)
            else -> {
                val coroutine = ActionCoroutine(first, second, timestamp, completion, 9)
                coroutine.target = value
                return coroutine
            }
        }
    }

    /**
     * Dispatches on kind. Within a branch, label 0 runs the body up to its first suspending call,
     * and a later label skips to the code after that call, with result holding the resumed value.
     */
    override fun x(result: Any?): Any? {
        when (kind) {
            0 -> {
                val controller = first as DragController
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val scope = target as DragScope
                    // distance is passed as the second argument to w.b_2.d, next to a spec from
                    // w.b_2.q and an AnimationStep built from offset, controller and scope.
                    val distance = controller.deltaOf(timestamp)
                    val offset = second as wm.t_2
                    val step = AnimationStep(offset, controller, scope, 0)
                    // Setting label before the call matters: if w.b_2.d suspends, the resume takes
                    // the label-1 path and only completes.
                    label = 1
                    if (w.b_2.d(0.0f, distance, 0.0f, w.b_2.q(0.0f, 0.0f, null, 7), step, this) == suspended) {
                        return suspended
                    }
                }
                return hm.q_2.a
            }

            1 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val events = (target as EventSubscription).host.events
                    val filter = first as EventFilter
                    val handler = second as EventHandler
                    // Variant 0 of EventCollector gets timestamp, filter and handler; the branch
                    // finishes only when events.q returns or resumes it.
                    val collector = EventCollector(timestamp, filter, handler, 0)
                    label = 1
                    if (events.q(collector, this) == suspended) {
                        return suspended
                    }
                }
                return hm.q_2.a
            }

            2 -> {
                val presenter = target as TextDialogPresenter
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qo.b_2.v(result)
                    outcome = result
                } else {
                    qo.b_2.v(result)
                    // generation is read with get() and compared with this request's timestamp.
                    // For example, if generation is 5 and timestamp is 4, the request is stale and
                    // false is returned.
                    val generation = presenter.requestGeneration
                    val reactContext = presenter.reactContext
                    // Only show the dialog for the latest request while the app is in the foreground.
                    if (generation.get() == timestamp && reactContext.lifecycleState == LifecycleState.RESUMED) {
                        // A missing activity, or one that is not a c.m_2, skips the dialog and
                        // returns false without suspending.
                        val activity = reactContext.currentActivity as? c.m_2
                        if (activity == null) {
                            outcome = false
                        } else {
                            val title = first as String
                            val message = second as String
                            label = 1
                            // continuation is handed to every dialog listener, and closeDialog
                            // resumes it with the confirmed flag, so the caller gets the user's
                            // choice as the outcome.
                            val continuation = hn.h_2(1, gm.h_2.m(this))
                            continuation.u()
                            val view = TextView(activity)
                            view.text = message
                            view.setTextIsSelectable(true)
                            // Converts 24 density-independent units to pixels. At density 2.0 this
                            // gives 48 px on the left and right and 24 px on the top and bottom.
                            val padding = (24 * view.resources.displayMetrics.density).toInt()
                            val halfPadding = padding / 2
                            view.setPadding(padding, halfPadding, padding, halfPadding)
                            // Created empty so the OK and cancel listeners can hold the reference
                            // before the dialog exists; the dialog is stored into it right after
                            // create().
                            val dialogRef = wm.w_2(0)
                            val dialog = AlertDialog.Builder(activity).setTitle(title).setView(view)
                                .setPositiveButton(
                                    android.R.string.ok,
                                    DialogOkListener(view, presenter, dialogRef, continuation),
                                ).create()
                            dialogRef.a = dialog
                            dialog.setOnCancelListener(CancelDialogListener(view, presenter, dialogRef, continuation))
                            continuation.x(ErrorToastAction(activity, view, presenter, dialogRef, continuation))
                            // The dialog is shown and pendingDismiss is set only while
                            // continuation.z() holds; otherwise control goes straight to
                            // continuation.t().
                            if (continuation.z()) {
                                (dialogRef.a as AlertDialog).setOnShowListener(DialogShowListener(dialogRef))
                                // pendingDismiss holds the action for this dialog until
                                // closeDialog clears it again.
                                presenter.pendingDismiss = DialogDismissAction(view, presenter, dialogRef, continuation, 0)
                                (dialogRef.a as AlertDialog).show()
                            }
                            // Returned as is. If it is the suspended marker, x suspends, and the
                            // resumed value later returns through the label-1 path as result.
                            outcome = continuation.t()
                        }
                    } else {
                        // A stale request, or an app that is not in the RESUMED state, gets false
                        // and no dialog.
                        outcome = false
                    }
                }
                return outcome
            }

            3 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    val events = (target as TextDialogPresenter).host.events
                    val onEvent = first as vm.a_2
                    val job = second as hn.c1_2
                    val collector = EventCollector(timestamp, onEvent, job, 1)
                    label = 1
                    if (events.q(collector, this) == suspended) {
                        return suspended
                    }
                }
                return hm.q_2.a
            }

            4 -> {
                // source may be null. In that case nothing is emitted, but state is still cleared
                // and replaced.
                val source = second as c0.j_2?
                val state = first as f1.c1_2
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                // Label 2 resumes after the new interaction was emitted. target holds that
                // interaction, so it can be stored in state here.
                if (label == 2) {
                    val interaction = target as c0.l
                    qo.b_2.v(result)
                    state.value = interaction
                    return hm.q_2.a
                } else if (label == 1) {
                    // Label 1 resumes after the cancel was emitted. target holds state; it is
                    // cleared, and control falls through to create the new interaction.
                    val pending = target as f1.c1_2
                    qo.b_2.v(result)
                    pending.value = null
                } else if (label == 0) {
                    qo.b_2.v(result)
                    val previous = state.value as c0.l?
                    if (previous != null) {
                        // Cancel the interaction that is still pending before starting a new one.
                        val cancel = c0.k(previous)
                        if (source != null) {
                            // target keeps state across the suspension because the label-1 path
                            // reads it back from target.
                            target = state
                            label = 1
                            if (suspend { source.b(cancel) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                                return suspended
                            }
                        }
                        state.value = null
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The new interaction carries timestamp and is written to state.value only after
                // source.b has taken it, or at once when there is no source.
                val interaction = c0.l(timestamp)
                if (source != null) {
                    target = interaction
                    label = 2
                    if (suspend { source.b(interaction) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                state.value = interaction
                return hm.q_2.a
            }

            5 -> {
                val vm = first as TeldaLorViewModel
                val uiState = target as TeldaLorUiState
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // A missing claim throws IllegalStateException from error() before anything is
                    // submitted.
                    val currentClaim = uiState.myClaim ?: error("请先提交认领申请")
                    val repository = vm.repository
                    val selection = second as TeldaLorEvidenceSelection
                    val courseId = uiState.token
                    // Two client ids are built with distinct prefixes, one for the intent and one
                    // for the completion of the evidence submission.
                    val intentKey = vm.buildClientId("claim-evidence-intent")
                    val completeKey = vm.buildClientId("claim-evidence-complete")
                    // Re-storing uiState in target keeps the snapshot across the suspension,
                    // because x reads uiState from target at the top of this branch.
                    target = uiState
                    label = 1
                    if (suspend { repository.submitClaimEvidence(
                            currentClaim, selection, courseId, intentKey, completeKey,
                        ) }.startCoroutineUninterceptedOrReturn(this) == suspended
                    ) {
                        return suspended
                    }
                }
                val stateFlow = vm.uiState
                // Re-reads stateFlow.value and retries until stateFlow.f(value, next) returns
                // true. The message is added only when isCurrent accepts the latest state against
                // the snapshot and timestamp; otherwise the unchanged value is written back.
                while (true) {
                    val value = stateFlow.value
                    var next = value as TeldaLorUiState
                    if (vm.isCurrent(next, uiState, timestamp)) {
                        next = next.copy(message = "私密认领证据已安全提交")
                    }
                    if (stateFlow.f(value, next)) {
                        break
                    }
                }
                return hm.q_2.a
            }

            6 -> {
                val code = first as String
                val viewModel = second as TeldaLorViewModel
                val uiState = target as TeldaLorUiState
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val verified: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qo.b_2.v(result)
                    verified = result
                } else {
                    qo.b_2.v(result)
                    val currentClaim = uiState.myClaim ?: error("请先提交认领申请")
                    // After trimming, the code must be exactly six digits. For example, " 123456 "
                    // passes, while "12345" or "12a456" throws IllegalArgumentException before any
                    // request is made.
                    val pattern = Pattern.compile("^\\d{6}$")
                    val input = code.trim()
                    if (!pattern.matcher(input).matches()) {
                        throw IllegalArgumentException("请输入 6 位邮箱验证码")
                    }
                    val repository = viewModel.repository
                    val trimmedCode = code.trim()
                    val courseId = uiState.token
                    val verifyKey = viewModel.buildClientId("claim-verify")
                    target = uiState
                    label = 1
                    // verified is either the suspended marker or the returned claim; after a
                    // resume it comes from result instead.
                    verified = suspend { repository.verifyClaimEmail(currentClaim, trimmedCode, courseId, verifyKey) }.startCoroutineUninterceptedOrReturn(this)
                    if (verified == suspended) {
                        return suspended
                    }
                }
                val claim = verified as TeldaLorClaim
                val stateFlow = viewModel.uiState
                while (true) {
                    val value = stateFlow.value
                    var next = value as TeldaLorUiState
                    if (viewModel.isCurrent(next, uiState, timestamp)) {
                        // Besides the message, the claim returned by verification replaces
                        // myClaim, but only when isCurrent passes.
                        next = next.copy(message = "学校邮箱验证已提交", myClaim = claim)
                    }
                    if (stateFlow.f(value, next)) {
                        break
                    }
                }
                return hm.q_2.a
            }

            7 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val done = hm.q_2.a
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        qo.b_2.v(result)
                        // Label 2 resumes after handler.a returned, so the branch simply finishes.
                        return done
                    }
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // When target's q is non-null, the branch first waits on a y0.l0_2 built from
                    // its g (label 1) and then calls handler.a (label 2). When q is null, it goes
                    // straight to the handler.
                    val pending = (target as t0.g_2).q
                    if (pending != null) {
                        label = 1
                        val pendingState = pending.g
                        if (y0.l0_2(pendingState, this, 0).x(done) == suspended) {
                            return suspended
                        }
                    }
                }
                val handler = first as u0.e_2
                val request = second as t0.f_2
                label = 2
                if (suspend { handler.a(request) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return done
            }

            8 -> {
                val source = second as c0.j_2
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val release: c0.m_2
                if (label == 2) {
                    release = target as c0.m_2
                    qo.b_2.v(result)
                } else {
                    if (label == 0) {
                        qo.b_2.v(result)
                        // Waits on job through a0 before emitting anything. Labels 1, 2 and 3 mark
                        // the resumes after that wait, after the press and after the release.
                        val job = first as hn.c1_2
                        label = 1
                        if (job.a0(this) == suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        qo.b_2.v(result)
                    } else if (label == 3) {
                        qo.b_2.v(result)
                        return hm.q_2.a
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val press = c0.l(timestamp)
                    release = c0.m_2(press)
                    // release is kept in target across the press emission so the label-2 path can
                    // still send it.
                    target = release
                    label = 2
                    if (suspend { source.b(press) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                // target is cleared before the final emission because nothing after the release
                // reads it.
                target = null
                label = 3
                if (suspend { source.b(release) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return hm.q_2.a
            }

            else -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qo.b_2.v(result)
                } else {
                    qo.b_2.v(result)
                    // Passes classification, text, timestamp and classifier to y0.p_2.a and
                    // finishes once that call returns.
                    val classifier = target as TextClassifier
                    val classification = first as y0.p_2
                    val text = second as CharSequence
                    label = 1
                    if (y0.p_2.a(classification, text, timestamp, classifier, this) == suspended) {
                        return suspended
                    }
                }
                return hm.q_2.a
            }
        }
    }

    companion object {
        // Clears the dialog text, dismisses it if visible and resumes the waiting caller.
        @JvmStatic
        fun closeDialog(
            view: TextView,
            presenter: TextDialogPresenter,
            dialogRef: wm.w_2,
            continuation: hn.h_2,
            confirmed: Boolean,
        ) {
            // Clearing pendingDismiss first means the presenter no longer points at a dialog that
            // is being closed.
            view.text = ""
            presenter.pendingDismiss = null
            // Dismiss runs only on a showing dialog. In kind 2 the dialog is never shown when
            // continuation.z() was already false.
            if ((dialogRef.a as AlertDialog).isShowing) {
                (dialogRef.a as AlertDialog).dismiss()
            }
            // Resumes only while continuation.z() holds, the same check kind 2 applies before it
            // shows the dialog.
            if (continuation.z()) {
                continuation.e(confirmed)
            }
        }
    }
}
