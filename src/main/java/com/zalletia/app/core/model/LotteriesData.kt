/*
 * Wraps a list of lottery activities, empty when none is supplied.
 */
package com.zalletia.app.core.model

data class LotteriesData(
    val items: List<LotteryActivity> = emptyList()
)
