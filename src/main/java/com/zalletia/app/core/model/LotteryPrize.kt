/*
 * Describes a lottery prize with its odds, its starting and remaining stock, and an optional coin
 * amount.
 */
package com.zalletia.app.core.model

/**
 * probability defaults to probabilityMillionths over one million, so 250000 gives 0.25, unless a
 * value is passed.
 */
data class LotteryPrize(
    val id: String = "",
    val kind: String = "physical",
    val title: String = "",
    val probabilityMillionths: Int = 0,
    val probability: Double = probabilityMillionths / 1_000_000.0,
    val initialStock: Int = 0,
    val remainingStock: Int = 0,
    val coinAmountFen: Long? = null,
)
