// Stand-in for the coroutine under the obfuscated name y.e_2 that ends a press on a y.w_2 node that was disabled: the
// press is cancelled (PressInteraction.Cancel) on the node's interaction source. Kind 0 ends a pointer press, kind 1
// the key press; both end it the same way.
package y

import kotlin.coroutines.Continuation

class e_2(
    private val node: w_2,
    private val press: c0.l,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        node.q?.emit(c0.k(press))
    }
}
