/*
 * Records a prize's configured fields, keeping odds only as integer millionths and leaving out
 * remaining stock.
 */
package com.zalletia.app.core.model

data class LotteryPrizeSnapshot(
    val prizeId: String = "",
    val kind: String = "physical",
    val title: String = "",
    val probabilityMillionths: Int = 0,
    val initialStock: Int = 0,
    val coinAmountFen: Long? = null,
)
