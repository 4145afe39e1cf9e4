/*
 * Bundles an optional order, pinned-until time and wallet response; any of them may be null.
 */
package com.zalletia.app.core.model

data class ListingPinOrderData(
    val order: ListingPinOrder? = null,
    val pinnedUntil: String? = null,
    val wallet: WalletResponse? = null
)
