package com.zalletia.app.brownfield

import app.session.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private class SyncStepLambda(
  private val coordinator: ClientIdProvider,
  private val changeSource: () -> Error?,
  private val reporter: ApplicationSourceFileCommand,
  private val source: SessionState,
  private val scope: Ref.ObjectRef<Any?>
) {
  /**
   * Forwards the captured arguments to coordinator.runStep and returns its result unchanged.
   */
  suspend operator fun invoke(coroutineScope: CoroutineScope): EventTypeField =
    coordinator.runStep(changeSource, reporter, source, scope)
}
