package com.zalletia.app.brownfield

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

internal class ExportOwnerReplacer(
    private val owner: StateFlow<Int>,
    private val job: Job,
    private val ownerId: Int,
) {
    /**
     * Suspends until a matching revision change arrives; without one, the job is never cancelled.
     */
    suspend fun replace() {
        // Wait for the owner to change, then stop the running export
        owner.first(RevisionChangedLambda(ownerId, null) as suspend (Int) -> Boolean)
        job.cancel(CancellationException("Study export owner replaced"))
    }
}
