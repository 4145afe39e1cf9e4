/*
 * Wraps a single merchant, defaulting to one built with no arguments.
 */
package com.zalletia.app.core.model

data class ServiceMarketMerchantData(
    val merchant: ServiceMerchant = ServiceMerchant(),
)
