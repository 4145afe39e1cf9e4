/*
 * Holds a service market order request; quantity defaults to one when omitted.
 */
package com.zalletia.app.core.model

data class CreateServiceMarketOrderRequest(
    val merchantId: String,
    val productId: String,
    val quantity: Int = 1,
    val requirement: String,
)
