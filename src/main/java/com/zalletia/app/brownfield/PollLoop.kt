/*
 * Runs sync passes in a loop, waiting 50 ms between them, until a pass returns false, and always
 * clears the shared running flag when the loop exits.
 */
package com.zalletia.app.brownfield

import app.session.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

private class PollLoop(
  private val running: AtomicBoolean,
  private val worker: ApiProvider,
  private val source: SessionState,
  private val syncState: ApiCommand,
  private val scope: Ref.ObjectRef<Any?>,
  private val timeout: Long,
  private val progress: CacheConfig,
  private val errors: AdminChildToken
) {
  suspend operator fun invoke(coroutineScope: CoroutineScope) {
    try {
      while (worker.runSyncPass(running, source, syncState, scope, timeout, progress, errors)) {
        // delay suspends, so cancellation of the coroutine is observed here between passes.
        delay(50)
      }
    } finally {
      running.set(false)
    }
  }
}
