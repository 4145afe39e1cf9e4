/*
 * Wraps one PaymentQr, using a default-constructed PaymentQr if none is given.
 */
package com.zalletia.app.core.model

data class PaymentQrData(
    val paymentQr: PaymentQr = PaymentQr()
)
