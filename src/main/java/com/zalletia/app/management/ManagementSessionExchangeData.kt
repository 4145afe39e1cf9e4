/*
 * Pairs an exchangeSecret with its expiry; both default to empty strings.
 */
package com.zalletia.app.management

data class ManagementSessionExchangeData(
    val exchangeSecret: String = "",
    val expiresAt: String = "",
)
