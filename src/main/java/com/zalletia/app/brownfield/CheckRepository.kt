package com.zalletia.app.brownfield

import app.session.SessionState
import java.util.concurrent.ConcurrentHashMap

/** When each signed-in account (in its generation) last passed its check; BooleanCheckTask asks it. */
class CheckRepository {
  private val passedAt = ConcurrentHashMap<String, Long>()

  /** Whether [target]'s check passed within [config]'s window before [now]. */
  fun isFresh(target: SessionState, config: CheckConfig, now: Long): Boolean {
    val at = passedAt[key(target)] ?: return false
    return now - at in 0 until config.windowMillis
  }

  /** Records that [target]'s check passed at [now]; a guest has nothing to pass. */
  fun markPassed(target: SessionState, now: Long): Boolean {
    if (!target.isSignedIn) return false
    passedAt[key(target)] = now
    return true
  }

  private fun key(state: SessionState) = state.userId + ":" + state.generation
}

/** How long a passed check holds. */
class CheckConfig(@JvmField val windowMillis: Long)

/** The check BooleanCheckTask runs blocking: variant 0 asks whether a pass still holds, any other records one. */
class BooleanCheckBlock(
  private val repository: CheckRepository,
  private val clock: Function0<*>,
  private val config: CheckConfig,
  private val target: SessionState,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  private val variant: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
  override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val now = (clock.invoke() as Number).toLong()
    return if (variant == 0) repository.isFresh(target, config, now) else repository.markPassed(target, now)
  }
}
