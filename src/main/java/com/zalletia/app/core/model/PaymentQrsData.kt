/*
 * Holds a list of payment QRs, empty unless one is given.
 */
package com.zalletia.app.core.model

data class PaymentQrsData(
    val paymentQrs: List<PaymentQr> = emptyList()
)
