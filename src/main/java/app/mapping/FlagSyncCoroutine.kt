/*
 * Hands `$scope` an r2 built from provider, offset.a and config, suspends on the press scope until
 * it yields a Boolean, then hands `$scope` an o7_2 carrying that Boolean. The two hn.z_2.w calls
 * always run in that order.
 */
package app.mapping

import app.campus.i2_2
import app.campus.r2
import app.actions.o7_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlagSyncCoroutine(
  private val `$scope`: hn.v_2,
  private val provider: f1.c1_2,
  private val config: c0.j_2
) {
  suspend operator fun invoke(pressScope: i2_2, offset: b2.b_2): Any? {
    hn.z_2.w(`$scope`, null, null, r2(provider, offset.a, config, null, 4), 3)
    // waits on the press scope and gets its boolean result
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      pressScope.f(continuation)
    } as Boolean
    // Runs only after pressScope resumes, and the result is cast to Boolean first, so a
    // non-Boolean value throws here.
    hn.z_2.w(`$scope`, null, null, o7_2(provider, result, config, null), 3)
    return Unit
  }
}
