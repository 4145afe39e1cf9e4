// Stand-in for kotlinx.coroutines' withContextUndispatched under the obfuscated name ln.c_2.a: runs the block with the
// value in the given context (withContext switches the thread-context elements itself, so countOrElement is not
// needed here).
package ln

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object c_2 {
    @JvmStatic
    suspend fun a(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
        withContext(context) { block(value) }
    }
}
