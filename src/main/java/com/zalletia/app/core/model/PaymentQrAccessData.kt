/*
 * Carries a signed URL for a payment QR and its expiry string.
 */
package com.zalletia.app.core.model

data class PaymentQrAccessData(
    val signedUrl: String = "",
    val expiresAt: String = "",
)
