// Stand-in for flow predicates under the obfuscated name f1.a2_2 (arity, continuation, kind). Kind 2 is DataStore's
// takeWhile { it !is Final }.
package f1

import app.recharge.tasks.j0_2
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class a2_2(arity: Int, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        2 -> value !is j0_2
        // Kind 1 is a sharing command flow's dropWhile { it != START }.
        1 -> value != kotlinx.coroutines.flow.SharingCommand.START
        else -> throw IllegalArgumentException("f1.a2_2 kind $kind")
    }
}
