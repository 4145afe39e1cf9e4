/*
 * Holds merchant lists under two separate fields.
 */
package com.zalletia.app.core.model

data class ServiceMarketMerchantsData(
    val items: List<ServiceMerchant> = emptyList(),
    val merchants: List<ServiceMerchant> = emptyList(),
) {
    /**
     * Returns items when it has entries, otherwise merchants, so an empty items list falls back.
     */
    val rows: List<ServiceMerchant>
        get() = if (items.isNotEmpty()) items else merchants
}
