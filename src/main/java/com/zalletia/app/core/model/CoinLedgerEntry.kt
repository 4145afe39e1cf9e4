/*
 * Holds one coin ledger record as an immutable value: an amount in whole fish cents as a Long, an
 * optional coin amount and fish-cent balance, text type, direction and status, and an optional
 * related type and id.
 */
package com.zalletia.app.core.model

import qj.b_2

/**
 * Every parameter has a default, so the entry can be built with no arguments: absent text becomes
 * empty, the amount zero, and the remaining optional fields null.
 */
data class CoinLedgerEntry(
    val id: String = "",
    @field:b_2(value = "type", alternate = ["entryType", "entry_type"]) val type: String = "",
    val direction: String = "",
    @field:b_2(value = "amountFishCents", alternate = ["amount_fish_cents", "amountFen", "amount_fen"]) val amountFishCents: Long = 0,
    @field:b_2(value = "amountCoins", alternate = ["amount_coins"]) val amountCoins: Double? = null,
    @field:b_2(value = "balanceFishCents", alternate = ["balance_fish_cents", "balanceAfterFen", "balance_after_fen"]) val balanceFishCents: Long? = null,
    val title: String = "",
    @field:b_2(value = "description", alternate = ["note"]) val description: String? = null,
    @field:b_2(value = "relatedType", alternate = ["related_type", "referenceType", "reference_type"]) val relatedType: String? = null,
    @field:b_2(value = "relatedId", alternate = ["related_id", "referenceId", "reference_id"]) val relatedId: String? = null,
    val status: String = "",
    @field:b_2(value = "createdAt", alternate = ["created_at"]) val createdAt: String? = null,
)
