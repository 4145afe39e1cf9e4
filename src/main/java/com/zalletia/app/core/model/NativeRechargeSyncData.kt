/*
 * Bundles a recharge order, an optional wallet and a paid flag, and gives every field a default.
 */
package com.zalletia.app.core.model

data class NativeRechargeSyncData(
    val order: NativeRechargeOrder = NativeRechargeOrder(),
    val wallet: WalletResponse? = null,
    val paid: Boolean = false,
)
