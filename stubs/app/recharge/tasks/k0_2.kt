// Stand-in for DataStore's Message.Update under the obfuscated name app.recharge.tasks.k0_2: a the transform, b the
// ack the caller waits on, c the state seen when it was sent, d the caller's context (SuspendTask body 1 sends it).
package app.recharge.tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class k0_2(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val b: CompletableDeferred<Any?>,
    @JvmField val c: q0_2,
    @JvmField val d: CoroutineContext,
)
