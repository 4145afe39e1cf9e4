/*
 * Pairs a pin duration in hours with its amount; neither field has a default.
 */
package com.zalletia.app.core.model

data class ListingPinOrderRequest(
    val durationHours: Int,
    val amountFen: Long
)
