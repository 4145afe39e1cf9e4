/*
 * Runs one of four suspend blocks, chosen by a kind that the constructor sets, over pointer input
 * or a flow collector. Kind 0 repeats a gesture block while a coroutine context stays active. Kind
 * 2 reads pointer events and writes the outcome of a single gesture into a shared `Ref.ObjectRef`,
 * which the caller reads once the block returns. Kind 3 reports press and release to a listener,
 * and kind 1 emits values from a producer until it returns null.
 */
package app.campus

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import interaction.PressListener
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** Suspend blocks for pointer gestures and flow emission, selected by [kind]. */
internal class CampusSuspendLambda : suspend (Any?) -> Unit {
    private val kind: Int
    private val source: Any?
    private var extra: Any? = null

    constructor(
        coroutineContext: CoroutineContext,
        block: suspend AwaitPointerEventScope.() -> Unit,
    ) {
        kind = 0
        extra = coroutineContext
        source = block
    }

    constructor(pass: PointerEventPass, result: Ref.ObjectRef<Any?>) {
        kind = 2
        extra = pass
        source = result
    }

    /**
     * This constructor leaves `extra` null, while kinds 0 and 2 read `extra`, so it serves kinds 1
     * and 3.
     */
    constructor(source: Any?, kind: Int) {
        this.kind = kind
        this.source = source
    }

    /**
     * Any kind other than 1, 2 or 3 runs kind 0.
     */
    override suspend fun invoke(p1: Any?) = when (kind) {
        2 -> invokeKind2(p1 as AwaitPointerEventScope)
        3 -> invokeKind3(p1 as AwaitPointerEventScope)
        1 -> invokeKind1(p1 as FlowCollector<Any?>)
        else -> invokeKind0(p1 as AwaitPointerEventScope)
    }

    private suspend fun invokeKind2(scope: AwaitPointerEventScope) {
        val pass = extra as PointerEventPass
        val result = source as Ref.ObjectRef<Any?>
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            val items = event.changes
            // The tests run in order: all pointers up, then a Release event, then a cancel. An
            // all-up event stores the first change.
            if (items.all { it.changedToUp() }) {
                result.element = GestureUp(items[0])
                return
            }
            if (event.type == PointerEventType.Release) {
                result.element = GestureReleased
                return
            }
            // Bounds are measured against the layout size widened by the extended touch padding.
            if (items.any { it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding) }) {
                result.element = GestureCanceled
                return
            }
            // A consumption on the final pass also cancels the gesture.
            val finalEvent = scope.awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                result.element = GestureCanceled
                return
            }
        }
    }

    private suspend fun invokeKind3(scope: AwaitPointerEventScope) {
        val listener = source as PressListener
        // `onPress` fires only after the first down, and the `finally` block makes sure
        // `onRelease` still fires if the wait is cancelled.
        val down = scope.awaitFirstDown()
        listener.onPress()
        try {
            // Wait until the pointer that went down is no longer pressed.
            do {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
            } while (event.changes.any { it.id == down.id && it.pressed })
        } finally {
            listener.onRelease()
        }
    }

    private suspend fun invokeKind1(collector: FlowCollector<Any?>) {
        val producer = source as () -> Any?
        while (true) {
            // A null from the producer ends the flow, so a producer that never returns null keeps
            // emitting until the collector is cancelled.
            val value = producer() ?: return
            collector.emit(value)
        }
    }

    private suspend fun invokeKind0(scope: AwaitPointerEventScope) {
        val coroutineContext = extra as CoroutineContext
        val block = source as suspend AwaitPointerEventScope.() -> Unit
        // While the context is active, a cancellation counts as an aborted gesture: the loop waits
        // for all pointers to lift and starts again. Once the context is inactive, the exception
        // is rethrown.
        while (coroutineContext.isActive) {
            try {
                block(scope)
                // Wait until every pointer is up before the next gesture starts.
                scope.awaitAllPointersUp(PointerEventPass.Final)
            } catch (exception: CancellationException) {
                if (coroutineContext.isActive) {
                    scope.awaitAllPointersUp(PointerEventPass.Final)
                } else {
                    throw exception
                }
            }
        }
    }
}
