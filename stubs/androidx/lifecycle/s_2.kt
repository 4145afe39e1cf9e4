// Stand-in for a suspend block (Function2<Object, Continuation, Object>) under the obfuscated name
// androidx.lifecycle.s_2. In the form AppStartupLambda case 18 builds it, it is the text cursor's blink loop: the
// stand-in renderer draws no cursor, so nothing blinks and the block returns at once. Kind 8 is DataStore's data flow
// dropWhile predicate: true for a Data state no newer than the start state (target). Kind 16: see invoke.
package androidx.lifecycle

import app.recharge.tasks.d_2
import app.recharge.tasks.q0_2
import kotlin.coroutines.Continuation

class s_2(private val target: Any?, continuation: Continuation<*>?, private val variant: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? =
        if (variant == 8) argument is d_2 && argument.a <= (target as q0_2).a
        // Kind 16 (ReviewActionCoroutine 13): the first (account, ui state) pair whose account is no longer the start one.
        else if (variant == 16) (argument as hm.i_2).a != (target as wm.w_2).a
        else Unit
}
