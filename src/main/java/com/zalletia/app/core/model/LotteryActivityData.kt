/*
 * Pairs one activity with its own prize list, both defaulting to blank values.
 */
package com.zalletia.app.core.model

data class LotteryActivityData(
    val activity: LotteryActivity = LotteryActivity(),
    val prizes: List<LotteryPrize> = emptyList()
)
