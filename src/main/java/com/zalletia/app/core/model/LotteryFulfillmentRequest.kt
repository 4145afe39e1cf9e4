/*
 * Asks for a fulfillment method; addressId may be omitted, but idempotencyKey has no default and
 * must be supplied.
 */
package com.zalletia.app.core.model

data class LotteryFulfillmentRequest(
    val method: String,
    val addressId: String? = null,
    val idempotencyKey: String,
)
