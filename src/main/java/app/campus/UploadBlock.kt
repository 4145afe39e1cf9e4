package app.campus

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Blocks that the build merged into one suspend lambda (its receiver and continuation), chosen by kind. Kind 9
 * (OperationGuard's policy check) reads the stored session from the store. The other kinds' bodies are not written yet.
 */
class UploadBlock(
    private val store: xa.BillingHolder?,
    @Suppress("UNUSED_PARAMETER") completion: lm.c_2?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    suspend fun run(): Any? = when (kind) {
        9 -> store!!.sessionFlow.first()
        else -> throw IllegalStateException("UploadBlock kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
