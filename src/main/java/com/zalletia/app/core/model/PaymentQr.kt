/*
 * Describes one payment QR code within a channel, with its sort order, default flag, status,
 * revocation time and timestamps as strings.
 */
package com.zalletia.app.core.model

data class PaymentQr(
    val id: String = "",
    val channelId: String = "",
    val name: String = "",
    val note: String? = null,
    val sortOrder: Int = 0,
    val isDefault: Boolean = false,
    val status: String = "active",
    val revokedAt: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
