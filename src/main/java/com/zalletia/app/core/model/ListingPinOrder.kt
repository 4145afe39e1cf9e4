/*
 * Records one pin order for an item post: price fields, duration in hours, status, and start, end
 * and creation times kept as strings.
 */
package com.zalletia.app.core.model

data class ListingPinOrder(
    val id: String = "",
    val itemPostId: String = "",
    val amountFen: Long = 0L,
    val amountCoins: Double? = null,
    val amountText: String? = null,
    val durationHours: Int = 0,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val status: String = "",
    val createdAt: String? = null
)
