package com.zalletia.app.core.model

import qj.b_2

/**
 * page falls back to 1 and pageSize to 30 when omitted.
 */
data class CoinOrdersData(
    val orders: List<CoinOrder> = emptyList(),
    val items: List<CoinOrder> = emptyList(),
    val page: Int = 1,
    @field:b_2(value = "pageSize", alternate = ["page_size"]) val pageSize: Int = 30,
    val total: Int = 0,
) {
    // Falls back to "items" when "orders" is empty
    val rows: List<CoinOrder> get() = orders.ifEmpty { items }
}
