/*
 * Carries one product card shown in chat: merchant, product, price in three forms, and stock.
 */
package com.zalletia.app.core.model

/**
 * Every field has a default, so a card can be built with no arguments.
 */
data class ChatServiceProductCard(
    val type: String = "service_product",
    val merchantId: String = "",
    val merchantName: String = "",
    val productId: String = "",
    val moduleKey: String = "",
    val title: String = "",
    val description: String = "",
    val priceFen: Long = 0,
    val priceCoins: Double = 0.0,
    val priceText: String = "",
    val stock: Int = 0
)
