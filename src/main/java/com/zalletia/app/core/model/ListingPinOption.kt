/*
 * Describes one pin choice: a duration in hours priced by amountFen, with an optional coin amount
 * and text.
 */
package com.zalletia.app.core.model

data class ListingPinOption(
    val durationHours: Int = 24,
    val amountFen: Long = 100,
    val amountCoins: Double? = null,
    val amountText: String? = null
)
