/*
 * Models a user's coin account with balances as whole fish-cent counts (available, frozen, total
 * earned and total spent), optional fractional coin figures, a status and an update time.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from its camelCase key or any listed alternate, so snake_case and
 * fen-named payloads land in the same fields; keys that are absent keep their defaults of zero,
 * null or active.
 */
data class CoinAccount(
    val id: String = "",
    @field:SerializedName(value = "userId", alternate = ["user_id"])
    val userId: String = "",
    @field:SerializedName(value = "availableFishCents", alternate = ["available_fish_cents", "balanceFen", "balance_fen"])
    val availableFishCents: Long = 0,
    @field:SerializedName(value = "frozenFishCents", alternate = ["frozen_fish_cents", "frozenFen", "frozen_fen"])
    val frozenFishCents: Long = 0,
    @field:SerializedName(value = "availableCoins", alternate = ["available_coins", "balanceCoin", "balance_coin"])
    val availableCoins: Double? = null,
    @field:SerializedName(value = "frozenCoins", alternate = ["frozen_coins", "frozenCoin", "frozen_coin"])
    val frozenCoins: Double? = null,
    @field:SerializedName(value = "totalEarnedFishCents", alternate = ["total_earned_fish_cents", "totalEarnedFen", "total_earned_fen"])
    val totalEarnedFishCents: Long = 0,
    @field:SerializedName(value = "totalSpentFishCents", alternate = ["total_spent_fish_cents", "totalSpentFen", "total_spent_fen"])
    val totalSpentFishCents: Long = 0,
    val status: String = "active",
    @field:SerializedName(value = "updatedAt", alternate = ["updated_at"])
    val updatedAt: String? = null,
)
