/*
 * Request body that carries only the identifier of the recharge package being ordered.
 */
package com.zalletia.app.core.model

data class NativeRechargeOrderRequest(
    val packageId: String,
)
