/*
 * Describes a payment QR channel by id, key, two name fields, a status and a sort order.
 */
package com.zalletia.app.core.model

data class PaymentQrChannel(
    val id: String = "",
    val key: String = "",
    val nameZh: String = "",
    val nameEn: String = "",
    val status: String = "active",
    val sortOrder: Int = 0,
)
