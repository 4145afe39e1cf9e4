/*
 * Item snapshot for chat; every field has a default, so it can be built with no arguments, with
 * currency set to "RM".
 */
package com.zalletia.app.core.model

data class ChatItemSummary(
    val id: String = "",
    val title: String = "",
    val price: Double? = null,
    val currency: String = "RM",
    val imageUrl: String? = null,
    val locationArea: String? = null,
    val status: String? = null,
    val isSold: Boolean = false,
    val coinPriceFen: Long? = null,
    val coinPriceCoins: Double? = null,
    val coinPriceText: String? = null,
    val isCoinOnly: Boolean = false
)
