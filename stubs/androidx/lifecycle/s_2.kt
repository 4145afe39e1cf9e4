// Stand-in for a suspend block (Function2<CoroutineScope, Continuation, Object>) under the obfuscated name
// androidx.lifecycle.s_2, in the form AppStartupLambda case 18 builds it: the text cursor's blink loop. The stand-in
// renderer draws no cursor, so nothing blinks and the block returns at once.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class s_2(private val target: Any?, continuation: Continuation<*>?, private val variant: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
