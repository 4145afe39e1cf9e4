// Stand-in for the update lambda of androidx.datastore's Preferences edit (copy the snapshot to mutable preferences,
// run the caller's transform on them, store the result) under the invented name preferences.SuspendWrapper.
// nativecode.b_2.n passes it to the store's updateData.
package preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendWrapper(
    transform: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : Function2<Preferences, Continuation<Preferences>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val transform = transform as suspend (MutablePreferences) -> Unit

    override fun invoke(preferences: Preferences, continuation: Continuation<Preferences>): Any? {
        val edit: suspend () -> Preferences = {
            val mutable = preferences.toMutablePreferences()
            transform(mutable)
            mutable
        }
        return edit.startCoroutineUninterceptedOrReturn(continuation)
    }
}
