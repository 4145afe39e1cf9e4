/*
 * Holds a withdrawal request for Gson: the amount, method, optional destination and note, and a
 * required idempotency key.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * The amount is written as amountFen and destinationValue as targetAccount. The listed alternates
 * are accepted only when parsing.
 */
data class CreateWithdrawalRequest(
    @field:SerializedName("amountFen", alternate = ["amount_fen", "amountFishCents", "amount_fish_cents"])
    val amountFishCents: Long,
    val method: String,
    @field:SerializedName("destinationType", alternate = ["destination_type"])
    val destinationType: String? = null,
    @field:SerializedName("targetAccount", alternate = ["target_account", "destinationValue", "destination_value"])
    val destinationValue: String? = null,
    val note: String? = null,
    val idempotencyKey: String
)
