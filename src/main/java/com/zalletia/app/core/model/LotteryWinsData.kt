/*
 * Wraps a list of wins, which is empty when none are given.
 */
package com.zalletia.app.core.model

data class LotteryWinsData(
    val items: List<LotteryWin> = emptyList()
)
