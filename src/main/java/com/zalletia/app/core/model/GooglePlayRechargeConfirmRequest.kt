/*
 * Sends the order, product and purchase token needed to confirm a Google Play recharge.
 */
package com.zalletia.app.core.model

data class GooglePlayRechargeConfirmRequest(
    val orderId: String,
    val productId: String,
    val purchaseToken: String,
    val googleOrderId: String? = null,
    val packageName: String? = null,
)
