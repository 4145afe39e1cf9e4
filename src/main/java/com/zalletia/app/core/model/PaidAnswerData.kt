/*
 * Wraps one optional answer; resolved substitutes an all-default PaidAnswer for null.
 */
package com.zalletia.app.core.model

data class PaidAnswerData(
  val answer: PaidAnswer? = null,
) {
  /** answer 为空时返回默认实例 */
  val resolved: PaidAnswer get() = answer ?: PaidAnswer()
}
