// Stand-in for a combine transform (suspend (a, b) -> Pair(a, b)) under the obfuscated name s5.k, as
// ReviewActionCoroutine 13 builds it (s5.k(3, null, 1)): pairs the account with the main UI state into hm.i_2.
package s5

import kotlin.coroutines.Continuation

class k(private val variant: Int, continuation: Continuation<*>?, private val arity: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = hm.i_2(first, second)
}
