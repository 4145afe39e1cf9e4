/*
 * Pairs one order with an optional wallet that may be absent.
 */
package com.zalletia.app.core.model

data class ServiceMarketOrderData(
    val order: ServiceMarketOrder = ServiceMarketOrder(),
    val wallet: WalletResponse? = null
)
