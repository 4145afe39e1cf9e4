/*
 * Wraps a list of pin options, which defaults to an empty list.
 */
package com.zalletia.app.core.model

data class ListingPinOptionsData(
    val items: List<ListingPinOption> = emptyList()
)
