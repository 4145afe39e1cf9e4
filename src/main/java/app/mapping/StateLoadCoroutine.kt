package app.mapping

import com.zalletia.app.brownfield.BrownfieldStateLoader
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateLoadCoroutine(
  private val `$case$index`: Int,
  private val source: p2.a0_2,
  private val target: n0.q0_2
) {
  // each call hands the library function this coroutine's continuation
  suspend operator fun invoke(): Any? {
    when (`$case$index`) {
      0 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        hn.z_2.i(BrownfieldStateLoader(source, target, null, 6), continuation)
      }

      1 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        a0.y3_2.d(source, a0.f1_2(target, null, 3), continuation)
      }

      else -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        a0.q0_2.d(source, n0.m0_2(target, 0), n0.n0_2(target, 0), n0.n0_2(target, 1),
            a0.w2_2(19, target), continuation)
      }
    }
    // The value the chosen load resumes with is dropped, so callers always get Unit.
    return Unit
  }
}
