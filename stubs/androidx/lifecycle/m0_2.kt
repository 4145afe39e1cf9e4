// Stand-in for the observer androidx.lifecycle's repeatOnLifecycle registers, under the obfuscated name m0_2
// (SuspendTaskLambda kind 0 builds it): at startEvent it launches block in scope, one run at a time under mutex; at
// cancelEvent it cancels that run; at ON_DESTROY it resumes the suspended repeatOnLifecycle.
package androidx.lifecycle

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

class m0_2(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: wm.w_2,
    private val scope: hn.v_2?,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: hn.h_2,
    private val mutex: pn.c_2,
    private val block: a0.t_2?,
) : w_2 {
    override fun h(owner: y_2?, event: p_2) {
        val current = Lifecycle.Event.values()[event.ordinal]
        if (current == startEvent) {
            val run: suspend (Any?) -> Unit = {
                mutex.h()
                try {
                    coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block!!.invoke(hn.v_2.of(this), lm.c_2.of(it)) } }
                } finally {
                    mutex.f(null)
                }
            }
            launchedJob.a = hn.z_2.w(scope, null, null, run, 3)
            return
        }
        if (current == cancelEvent) {
            (launchedJob.a as hn.c1_2?)?.h(null)
            launchedJob.a = null
        }
        if (current == Lifecycle.Event.ON_DESTROY) {
            continuation.e(Unit)
        }
    }
}
