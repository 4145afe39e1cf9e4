package app.campus

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Blocks that the build merged into one suspend lambda, chosen by kind. Kind 9 (OperationGuard's policy check) reads
 * the stored session from the store. The other kinds' bodies are not written yet.
 */
class UploadBlock(
    private val store: xa.BillingHolder?,
    completion: lm.c_2?,
    private val kind: Int,
) : nm.j_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    suspend fun run(): Any? = when (kind) {
        9 -> store!!.sessionFlow.first()
        else -> throw IllegalStateException("UploadBlock kind $kind")
    }

    override fun x(result: Any?): Any? {
        qo.b_2.v(result)
        if (label != 0) return result
        label = 1
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(this)
    }

    override fun u(value: Any?, completion: lm.c_2): lm.c_2 = UploadBlock(store, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (u(p1, p2 as lm.c_2) as UploadBlock).x(hm.q_2.a)
}
