// Stand-in for the merged suspend block androidx.lifecycle.n0_2 in the form SessionCoroutineTask kind 3 builds it
// (lifecycle, state, scope, block, completion, 0): repeatOnLifecycle's body, which the served lifecycle 2.3.1 lacks.
// While the lifecycle is at least state, block runs in a child of scope; it is cancelled when the lifecycle drops
// below state, and the block returns once the lifecycle is destroyed.
@file:JvmName("RepeatOnLifecycleBlock")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNUSED_PARAMETER")
fun n0_2(
    lifecycle: Any?,
    state: q_2,
    scope: CoroutineScope,
    block: suspend (CoroutineScope) -> Unit,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val owner = lifecycle as Lifecycle
    val target = Lifecycle.State.values()[state.ordinal]
    var job: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val start = Lifecycle.Event.upTo(target)
            val cancel = Lifecycle.Event.downFrom(target)
            observer = LifecycleEventObserver { _, event ->
                if (event == start) {
                    job = scope.launch { block(this) }
                } else if (event == cancel) {
                    job?.cancel()
                    job = null
                }
                if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) {
                    cont.resume(Unit)
                }
            }
            owner.addObserver(observer!!)
        }
    } finally {
        job?.cancel()
        observer?.let { owner.removeObserver(it) }
    }
}
