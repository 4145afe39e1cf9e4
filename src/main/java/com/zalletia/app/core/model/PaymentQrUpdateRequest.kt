/*
 * Carries the fields for updating a payment QR; every field is nullable and defaults to null.
 */
package com.zalletia.app.core.model

data class PaymentQrUpdateRequest(
    val channelId: String? = null,
    val name: String? = null,
    val note: String? = null,
    val sortOrder: Int? = null,
    val isDefault: Boolean? = null,
    val status: String? = null
)
