/*
 * Carries the fields for creating a payment QR; only channelId, mediaAssetId and name have no
 * default.
 */
package com.zalletia.app.core.model

data class PaymentQrCreateRequest(
    val channelId: String,
    val mediaAssetId: String,
    val name: String,
    val note: String? = null,
    val sortOrder: Int = 0,
    val isDefault: Boolean = false
)
