/*
 * Checks once that the current owner still matches the expected id, otherwise throwing
 * CancellationException, which coroutines treat as cancellation rather than failure.
 */
package com.zalletia.app.brownfield

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

private class OwnerReplacedWatcher(private val owner: StateFlow<Int>, private val expectedOwnerId: Int) {
    suspend fun watch() {
        coroutineContext.ensureActive()
        if (owner.first() != expectedOwnerId) {
            throw CancellationException("Study export owner replaced")
        }
    }
}
