/*
 * Holds a list of payment QR channels, empty unless one is given.
 */
package com.zalletia.app.core.model

data class PaymentQrChannelsData(
    val channels: List<PaymentQrChannel> = emptyList()
)
