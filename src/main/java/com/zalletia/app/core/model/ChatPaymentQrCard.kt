/*
 * Holds a chat payment QR card; with no arguments it has an empty id and is unavailable.
 */
package com.zalletia.app.core.model

data class ChatPaymentQrCard(
    val paymentQrId: String = "",
    val available: Boolean = false,
    val reason: String? = null,
    val name: String? = null,
    val note: String? = null,
    val channel: PaymentQrChannel? = null
)
