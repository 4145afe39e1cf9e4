/*
 * Describes a recharge order with its provider, status, free-form metadata and amount.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

data class NativeRechargeOrder(
    val id: String = "",
    val userId: String = "",
    val campusId: String = "",
    val googleProductId: String = "",
    val metadata: Map<String, Any?> = emptyMap(),
    val provider: String = "",
    val status: String = "",
    @SerializedName(value = "providerOrderId", alternate = ["provider_order_id"])
    val providerOrderId: String? = null,
    @SerializedName(value = "amountFen", alternate = ["amount_fen", "amountFishCents", "amount_fish_cents"])
    val amountFishCents: Long = 0,
    val currency: String? = null
)
