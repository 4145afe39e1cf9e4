// Stand-in for the update lambda of androidx.datastore's Preferences edit (copy the snapshot to mutable preferences,
// run the caller's transform on them, store the result) under the invented name preferences.SuspendWrapper. The
// callers' transforms take the mutable preferences under their obfuscated name t5.b_2.
// nativecode.b_2.n passes it to the store's updateData.
package preferences

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendWrapper(
    transform: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : Function2<Preferences, Continuation<Preferences>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val transform = transform as Function2<Any?, Any?, Any?>

    override fun invoke(preferences: Preferences, continuation: Continuation<Preferences>): Any? {
        val edit: suspend () -> Preferences = {
            val mutable = t5.b_2.of(preferences)
            // The transform takes its continuation under the obfuscated name lm.c_2.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(mutable, lm.c_2.of(c)) }
            mutable.toPreferences()
        }
        return edit.startCoroutineUninterceptedOrReturn(continuation)
    }
}
