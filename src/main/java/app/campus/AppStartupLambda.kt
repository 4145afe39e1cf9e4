/*
 * Runs one of many suspending jobs chosen by the integer caseId fixed at construction, each
 * working on the single stored target. Each branch casts target to the type that case needs, then
 * collects a flow, runs an animation, opens a picker, snaps a lazy list or grid, or drives a frame
 * loop. Most branches return Unit, but some hand back a value such as a flow's first element, a
 * map, a picker result or a flag. Only the list and grid cases read index.
 */
package app.campus

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import com.zalletia.app.brownfield.CollectFlowLambda
import app.callback.CallbackHolder
import app.documents.DocumentSource
import app.downloader.DownloadCollector
import app.downloader.Downloader
import app.exam.ExamEditor
import app.exam.FrameListenerImpl
import app.exam.FrameLoop
import app.exam.TimerState
import app.handler.CallbackHandler
import app.interaction.InteractionCollector
import com.zalletia.app.brownfield.BrownfieldMediaSelection
import app.motion.FrameBlock
import app.session.SessionContext
import app.session.SessionState
import app.session.SessionStore
import app.sheet.Loader
import app.sheet.PreferenceStore
import app.actions.StateHolder
import app.support.CancelHandle
import app.tasks.LatestTransform
import app.tasks.SnapshotReader
import app.util3.ApiResponses
import com.zalletia.app.MainActivity
import com.zalletia.app.brownfield.BrownfieldReactActivity
import com.zalletia.app.brownfield.CampusRepository
import com.zalletia.app.brownfield.ChatStreamController
import com.zalletia.app.brownfield.EvidenceUploadHandler
import com.zalletia.app.brownfield.IdentityBindingModule
import com.zalletia.app.brownfield.ModuleBridge
import com.zalletia.app.brownfield.MultiCaseCoroutine
import com.zalletia.app.brownfield.PasswordFlowModule
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest

/**
 * Suspend block shared by several call sites; [caseId] selects which body runs on [target].
 */
class AppStartupLambda private constructor(
    private val target: Any?,
    private val index: Int,
    private val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * index is kept only for cases 14 and 15, where it is the item to snap to.
     */
    constructor(state: ScrollableState, index: Int, resultProvider: Continuation<*>?, caseId: Int) :
        this(state, index, caseId)

    /**
     * index defaults to 0, so a list or grid case built through this constructor snaps to the
     * first item.
     */
    constructor(target: Any?, resultProvider: Continuation<*>?, caseId: Int) :
        this(target, 0, caseId)

    override suspend fun invoke(receiver: Any?): Any? {
        // Any caseId outside 0..24 falls to the else branch and needs a MainActivity, and a target
        // of the wrong type for its case throws ClassCastException at the cast.
        return when (caseId) {
            // coroutineScope suspends until the SessionChannelLambda body and all its children
            // finish, then returns the body's value.
            0 -> coroutineScope(SessionChannelLambda((target as SessionStore).sessionFlow, null, 2))
            1 -> {
                (target as StateHolder).bottomSheetState.animateTo(0f)
                Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Animatable<Float, AnimationVector1D>).animateTo(0f)
                Unit
            }
            3 -> {
                val preferenceStore = target as PreferenceStore
                // A new counter is built on each call, so nothing counted in one run carries into
                // the next.
                val counter = wm.u_2(0)
                // collect suspends until the interactions flow completes or this coroutine is
                // cancelled.
                preferenceStore.coroutineScope.interactions.collect(InteractionCollector(2, counter, preferenceStore))
                Unit
            }
            4 -> {
                (target as Loader).load()
                Unit
            }
            5 -> CallbackHandler().handle(target as CallbackHolder, null)
            6 -> {
                val chatStreamController = target as ChatStreamController
                chatStreamController.store.sessionFlow.collect(MultiCaseCoroutine(0, chatStreamController))
                Unit
            }
            7 -> {
                // Collection failures are ignored.
                try {
                    // Because the cast sits inside the try, a target of the wrong type also lands
                    // in the catch and the case returns Unit.
                    val identityBindingModule = target as IdentityBindingModule
                    identityBindingModule.store.sessionFlow.collect(MultiCaseCoroutine(1, identityBindingModule))
                } catch (e: Exception) {
                }
                Unit
            }
            // Reads the current flag and returns at once, without suspending or collecting
            // anything.
            8 -> (target as EvidenceUploadHandler).retryEnabled
            9 -> (target as CollectFlowLambda).invoke()
            10 -> {
                // Collection failures are ignored.
                try {
                    val passwordFlowModule = target as PasswordFlowModule
                    passwordFlowModule.store.sessionFlow.collect(MultiCaseCoroutine(2, passwordFlowModule))
                } catch (e: Exception) {
                }
                Unit
            }
            11 -> {
                // Collection failures are ignored.
                try {
                    val campusRepository = target as CampusRepository
                    campusRepository.store.sessionFlow.collect(MultiCaseCoroutine(4, campusRepository))
                } catch (e: Exception) {
                }
                Unit
            }
            12 -> {
                val activity = target as BrownfieldReactActivity
                // The picker's result is the value of this case.
                activity.wxApi.value.pickSingle("managed-study")
            }
            13 -> {
                val nativeUploader = target as ModuleBridge
                // Returns null without opening a picker when no BrownfieldReactActivity is current.
                val activity = BrownfieldReactActivity.currentActivity ?: return null
                activity.wxApi.value.pickSingle("exam-pdf")
            }
            14 -> {
                // Snap the list to the requested item with no offset.
                val state = target as LazyListState
                // The position is reset only if it actually changes: at index 3 with offset 0, a
                // request for 3 keeps running item animations, while offset 12 clears them.
                val position = state.scrollPosition
                if (position.index != index || position.scrollOffset != 0) {
                    val animator = state.itemAnimator
                    animator.releaseAnimations()
                    animator.keyIndexMap = null
                }
                // Runs on every call, so the offset is forced to 0 even when only the offset
                // differed.
                position.update(index, 0)
                // Clearing the remembered first-item key makes the next measure trust the new
                // index rather than search for the old item by key.
                position.lastKnownFirstItemKey = null
                // If there is no remeasurement yet, the list has not been laid out, and the new
                // position is picked up at its first measure.
                state.remeasurement?.forceRemeasure()
                Unit
            }
            15 -> {
                // Snap the grid to the requested item with no offset.
                val state = target as LazyGridState
                // Mirrors case 14 step for step, using the grid's position and animator.
                val position = state.scrollPosition
                if (position.index != index || position.scrollOffset != 0) {
                    val animator = state.itemAnimator
                    animator.releaseAnimations()
                    animator.keyIndexMap = null
                }
                position.update(index, 0)
                position.lastKnownFirstItemKey = null
                state.remeasurement?.forceRemeasure()
                Unit
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val animationState = target as AnimationState<Float, AnimationVector1D>
                // Springs the value to 0 at stiffness 400 and treats it as settled within 0.5,
                // while sequential mode starts from the state's current velocity and
                // FrameBlock(14) runs on each frame.
                animationState.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    true,
                    FrameBlock(14),
                )
                Unit
            }
            // Suspends until the session flow emits once and returns that value, and it throws
            // NoSuchElementException if the flow completes empty.
            17 -> (target as SessionContext).store.sessionFlow.first()
            18 -> {
                coroutineScope(androidx.lifecycle.s_2(target as CancelHandle, null, 15))
                Unit
            }
            19 -> {
                val pointerNode = target as SuspendingPointerInputModifierNodeImpl
                // The handler gets the node itself as its receiver, and this case returns only
                // when the handler does.
                pointerNode.pointerInputEventHandler.invoke(pointerNode)
                Unit
            }
            20 -> {
                val downloader = target as Downloader
                // snapshotFlow emits again whenever the state read inside SnapshotReader changes
                // to an unequal value.
                val snapshots = snapshotFlow(SnapshotReader(14, downloader))
                // mapLatest cancels a still-running transform as soon as a newer snapshot arrives,
                // so only the latest value reaches the collector.
                val latest = snapshots.mapLatest(LatestTransform(downloader, null, 8))
                latest.collect(DownloadCollector(downloader))
                Unit
            }
            // If the data flow completes without emitting, firstOrNull gives null and the case
            // returns an empty map.
            21 -> (target as DocumentSource).dataStore.data.firstOrNull()?.asMap() ?: emptyMap<Any, Any>()
            22 -> {
                val timerState = target as TimerState
                // Three separate counters are built fresh per call and passed together into the
                // collector.
                val first = wm.u_2(0)
                val second = wm.u_2(0)
                val third = wm.u_2(0)
                timerState.interactionSource.interactions.collect(ln.j_2(first, second, third, timerState, 2))
                Unit
            }
            23 -> {
                (target as ExamEditor).handle()
                Unit
            }
            24 -> {
                // Waits for a wake-up, then notifies the listener on the next frame, forever.
                val frameLoop = target as FrameLoop
                // Waits for a first wake-up before the loop, and if wakeups is null there is no
                // wait at all.
                frameLoop.wakeups?.receive()
                while (true) {
                    // No frame is requested while there is no listener.
                    if (frameLoop.listener != null) {
                        withFrameMillis(w.k1_2(7))
                        (frameLoop.listener as FrameListenerImpl?)?.onFrame()
                    }
                    // One wake-up allows one frame callback, and this loop never returns normally,
                    // so it ends only through cancellation or an exception.
                    frameLoop.wakeups?.receive()
                }
            }
            else -> {
                val activity = target as MainActivity
                // Suspends for as long as the sessionState flow keeps emitting.
                activity.viewModel.sessionState.collect(MultiCaseCoroutine(8, activity))
            }
        }
    }
}
