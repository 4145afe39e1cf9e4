/*
 * Wraps a single win; a missing win becomes an empty LotteryWin().
 */
package com.zalletia.app.core.model

data class LotteryWinData(
    val win: LotteryWin = LotteryWin()
)
