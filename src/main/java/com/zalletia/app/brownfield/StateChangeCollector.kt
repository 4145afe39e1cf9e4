package com.zalletia.app.brownfield

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects whether an enter/exit transition has finished exiting into the produced state: when it has, the value is
 * what the current dispose check (held in [disposeCheck]) answers for the transition's current and target states,
 * otherwise false. Only kind 5 is built.
 */
class StateChangeCollector(
    private val scope: f1.t1_2,
    private val transition: w.f1_2,
    private val disposeCheck: f1.c1_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        scope.value = if (value == true) {
            (disposeCheck.value as (Any?, Any?) -> Any?)(transition.c(), transition.d.value)
        } else {
            false
        }
    }
}
