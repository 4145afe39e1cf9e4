/*
 * Wraps a list of pin orders, which defaults to an empty list.
 */
package com.zalletia.app.core.model

data class ListingPinOrdersData(
    val items: List<ListingPinOrder> = emptyList()
)
