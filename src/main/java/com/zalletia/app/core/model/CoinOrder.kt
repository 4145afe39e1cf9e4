/*
 * Holds one coin order as an immutable value tying an item id to optional buyer and seller ids,
 * with a fish-cent amount, text status and timestamps.
 */
package com.zalletia.app.core.model

import qj.b_2

/**
 * All parameters are defaulted, so CoinOrder() yields a blank order with zero amount, which
 * CoinOrderData.resolved returns as its fallback.
 */
data class CoinOrder(
    val id: String = "",
    @field:b_2(value = "itemId", alternate = ["item_id", "itemPostId", "item_post_id"]) val itemId: String = "",
    @field:b_2(value = "buyerUserId", alternate = ["buyer_user_id"]) val buyerUserId: String? = null,
    @field:b_2(value = "sellerUserId", alternate = ["seller_user_id"]) val sellerUserId: String? = null,
    @field:b_2(value = "amountFishCents", alternate = ["amount_fish_cents", "amountFen", "amount_fen"]) val amountFishCents: Long = 0,
    @field:b_2(value = "amountCoins", alternate = ["amount_coins"]) val amountCoins: Double? = null,
    val status: String = "",
    @field:b_2(value = "createdAt", alternate = ["created_at"]) val createdAt: String? = null,
    @field:b_2(value = "updatedAt", alternate = ["updated_at"]) val updatedAt: String? = null,
    val item: ItemPost? = null,
)
