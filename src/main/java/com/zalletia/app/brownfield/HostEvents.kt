package com.zalletia.app.brownfield

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** The host's event counter as a flow (SessionCoroutineTask kind 6 reads its first value as the count to run under). */
interface HostEventSource : Flow<Any?>

/** Runs the host's work, handed the handler of the count it started under (SessionCoroutineTask kind 6). */
fun interface HostEventRunner {
    suspend fun run(handler: HostEventHandler): Any?
}

/** The source and the count a run of SessionCoroutineTask kind 6 started under. */
class HostEventHandler(@JvmField val source: HostEventSource, @JvmField val count: Int)

/** Watches the source while a run goes on: a count other than the one it started under cancels the run's job. */
class HostEventWatcher(
    private val source: HostEventSource,
    private val parentJob: Job,
    private val count: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect { value ->
            if ((value as Number).toInt() != count) parentJob.cancel()
        }
    }
}
