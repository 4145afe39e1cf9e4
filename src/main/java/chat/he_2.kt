package chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The per-value block of SuspendTaskLambda's channel kind (kind 8 of this merged group): target takes the value
 * received, the animatable moves to it, and settled takes it once the move is done. INFERRED from the caller.
 */
class he_2(
    private val item: Any?,
    private val animatable: w.a_2?,
    private val target: f1.c1_2?,
    private val settled: f1.c1_2?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target?.setValue(item)
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        val after = object : Continuation<Any?> {
            override val context: CoroutineContext get() = cont.context
            override fun resumeWith(result: Result<Any?>) {
                if (result.isSuccess) settled?.setValue(item)
                cont.resumeWith(result.map { Unit })
            }
        }
        val moved = w.a_2.c(requireNotNull(animatable), item, null, null, after, 14)
        if (moved === COROUTINE_SUSPENDED) return moved
        settled?.setValue(item)
        return Unit
    }
}
