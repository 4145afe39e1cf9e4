/*
 * Holds one wallet subaccount's coin balances for Gson decoding. The coin amount fields accept
 * both camelCase and snake_case keys.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves that field at the value shown here.
 */
data class WalletSubaccount(
    val id: String = "",
    val bucket: String = "purchased",
    val currency: String = "MYR",
    @SerializedName(value = "availableCoinMinor", alternate = ["available_coin_minor"])
    val availableCoinMinor: Long = 0,
    @SerializedName(value = "frozenCoinMinor", alternate = ["frozen_coin_minor"])
    val frozenCoinMinor: Long = 0,
    @SerializedName(value = "liabilityCoinMinor", alternate = ["liability_coin_minor"])
    val liabilityCoinMinor: Long = 0,
    val status: String = "active",
)
