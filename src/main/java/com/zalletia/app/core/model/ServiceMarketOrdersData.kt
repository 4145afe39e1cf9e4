/*
 * Holds an order list sent under either of two keys.
 */
package com.zalletia.app.core.model

data class ServiceMarketOrdersData(
    val items: List<ServiceMarketOrder> = emptyList(),
    val orders: List<ServiceMarketOrder> = emptyList()
) {
    /**
     * Returns items unless it is empty, and then falls back to orders.
     */
    val rows: List<ServiceMarketOrder> get() = items.ifEmpty { orders }
}
