// The stand-in's effects (Compose's LaunchedEffect, DisposableEffect, rememberCoroutineScope and snapshotFlow), run
// on the main thread through a Handler-backed dispatcher.
package f1

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

/** The main thread as a coroutine dispatcher (no kotlinx-coroutines-android here). */
val MainDispatcher = Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher()

/** A LaunchedEffect: starts its block when remembered, cancels it when forgotten. */
class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var job: Job? = null

    /** The block gets the scope and continuation under the names the app's code casts them to (hn.z_2.block). */
    override fun onRemembered() {
        val scope = CoroutineScope(MainDispatcher)
        val run = hn.z_2.block(block)
        job = scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { run.invoke(this, it) } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** A DisposableEffect: runs its body when remembered, disposes the result when forgotten. */
class DisposableEffectImpl(private val effect: kotlin.jvm.functions.Function1<Any?, Any?>) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect.invoke(CompositionScope.INSTANCE)
    }

    override fun onForgotten() {
        (result as? DisposableEffectResult)?.dispose()
        result = null
    }
}

/** rememberCoroutineScope's scope (an hn.v_2, its obfuscated name): on the main thread, cancelled when forgotten. */
class RememberedScope : RememberObserver, hn.v_2 {
    private val context = SupervisorJob() + MainDispatcher

    override val coroutineContext: kotlin.coroutines.CoroutineContext get() = context

    override fun W(): lm.h_2 = lm.h_2.of(context)

    override fun onRemembered() {}

    override fun onForgotten() {
        context.cancel()
    }
}

/** Stand-in for Compose's snapshotFlow: the value now, then again after each state write, when it differs. */
fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = flow {
    val writes = Channel<Unit>(Channel.CONFLATED)
    val listener = Runnable { writes.trySend(Unit) }
    Root.writeListeners.add(listener)
    try {
        while (true) {
            emit(block())
            writes.receive()
        }
    } finally {
        Root.writeListeners.remove(listener)
    }
}.distinctUntilChanged()
