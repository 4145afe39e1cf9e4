package app.interaction

import app.sheet.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector

/** Counts the presses active on [store]'s interaction source in [counter]: a press adds one, its release or cancel takes one. */
class InteractionCollector(
    private val variant: Int,
    private val counter: wm.u_2,
    private val store: PreferenceStore,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is c0.l -> counter.a++
            is c0.m_2, is c0.k -> counter.a--
        }
    }
}
