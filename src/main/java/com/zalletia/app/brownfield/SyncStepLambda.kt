/*
 * Wraps one coordinator step as a suspend function of a CoroutineScope, passing the held
 * collaborators to runStep and returning its Boolean.
 */
package com.zalletia.app.brownfield

import app.session.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The completion and variant arguments are neither stored nor read.
 */
internal class SyncStepLambda(
  private val coordinator: ClientIdProvider,
  private val changeSource: () -> Error?,
  private val reporter: ApplicationSourceFileCommand,
  private val source: SessionState,
  private val scope: wm.w_2,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend operator fun invoke(coroutineScope: CoroutineScope): Boolean =
    coordinator.runStep(changeSource, reporter, source, scope)
}
