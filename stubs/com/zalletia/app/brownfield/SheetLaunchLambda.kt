// Stand-in for a merged coroutine body of material3's tooltip box under the invented name
// com.zalletia.app.brownfield.SheetLaunchLambda: kind 3 dismisses the tooltip (its state, an app.actions.d9_2).
package com.zalletia.app.brownfield

import kotlinx.coroutines.CoroutineScope

class SheetLaunchLambda(private val state: app.actions.d9_2, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 3) { "SheetLaunchLambda kind $kind" }
        state.a()
    }
}
