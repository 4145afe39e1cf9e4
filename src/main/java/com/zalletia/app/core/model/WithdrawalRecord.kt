/*
 * Describes one withdrawal as Gson decodes it, mapping several alternate JSON key spellings onto
 * each field.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * If one JSON object holds more than one spelling of the same field, Gson keeps whichever of them
 * it reads last.
 */
data class WithdrawalRecord(
    val id: String = "",
    @SerializedName(value = "amountFishCents", alternate = ["amount_fish_cents", "amountFen", "amount_fen"])
    val amountFishCents: Long = 0,
    @SerializedName(value = "amountCoins", alternate = ["amount_coins"])
    val amountCoins: Double? = null,
    val method: String = "",
    val status: String = "",
    @SerializedName(value = "destinationLabel", alternate = ["destination_label", "targetAccount", "target_account"])
    val destinationLabel: String? = null,
    @SerializedName(value = "createdAt", alternate = ["created_at"])
    val createdAt: String? = null,
    @SerializedName(value = "updatedAt", alternate = ["updated_at"])
    val updatedAt: String? = null
)
