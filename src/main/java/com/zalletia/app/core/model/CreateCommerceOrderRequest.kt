/*
 * Holds the fields for creating a commerce order; addressId defaults to null when omitted.
 */
package com.zalletia.app.core.model

data class CreateCommerceOrderRequest(
    val sourceType: String,
    val sourceId: String,
    val paymentMethod: String,
    val idempotencyKey: String,
    val addressId: String? = null,
)
