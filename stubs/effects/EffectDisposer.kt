// Stand-in for the onDispose results of several DisposableEffects, merged into one class told apart by kind, under
// the invented name effects.EffectDisposer: kind 2 unregisters a saveable key, 3 clears a held press interaction,
// 4 removes a lifecycle observer.
package effects

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import input.SaveableHolder

class EffectDisposer(val kind: Int, val first: Any?, val second: Any?) : f1.DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            2 -> (first as SaveableHolder).keys.remove(second)
            3 -> (first as state.MutableValue<Any?>).setValue(null)
            4 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
        }
    }
}
