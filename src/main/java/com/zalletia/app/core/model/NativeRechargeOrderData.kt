/*
 * Combines an order with payment parameters, an optional order string and an optional wallet.
 */
package com.zalletia.app.core.model

data class NativeRechargeOrderData(
    val order: NativeRechargeOrder = NativeRechargeOrder(),
    val paymentParams: Map<String, Any?> = emptyMap(),
    val orderString: String? = null,
    val wallet: WalletResponse? = null
)
