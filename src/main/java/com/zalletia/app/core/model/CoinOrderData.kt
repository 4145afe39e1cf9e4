package com.zalletia.app.core.model

import qj.b_2

/**
 * Either key may hold the order, so callers should read resolved.
 */
data class CoinOrderData(
    val order: CoinOrder? = null,
    @field:b_2(value = "coinOrder", alternate = ["coin_order"]) val coinOrder: CoinOrder? = null,
) {
    // Prefers "order", then "coinOrder", else an empty order
    val resolved: CoinOrder get() = order ?: coinOrder ?: CoinOrder()
}
