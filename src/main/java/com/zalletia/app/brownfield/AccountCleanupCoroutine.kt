/*
 * Closes every open stream of the controller while holding its session gate. Variant 0 emits
 * terminal events as it closes them; any other variant skips them and then cancels the
 * controller's coroutine scope.
 */
package com.zalletia.app.brownfield

import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.withLock

internal class AccountCleanupCoroutine(
    private val accounts: ChatStreamController,
    private val variant: Int,
) {
    suspend fun run() {
        accounts.sessionGate.withLock {
            accounts.openStreams.values.toList().forEach { stream ->
                accounts.closeStream(stream, emitTerminal = variant == 0)
            }
        }
        if (variant != 0) accounts.coroutineScope.cancel()
    }
}
