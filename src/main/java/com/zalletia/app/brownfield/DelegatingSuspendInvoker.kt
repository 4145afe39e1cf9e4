/*
 * Adapts a no-argument suspend function to one that takes a CoroutineScope, which it ignores.
 */
package com.zalletia.app.brownfield

import kotlinx.coroutines.CoroutineScope

class DelegatingSuspendInvoker(
    private val function: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(arg: CoroutineScope) {
        function()
    }
}
