/*
 * Describes one commission entry; amountFen is required as a Long, while the coin and text amounts
 * may be null.
 */
package com.zalletia.app.core.model

data class AgentCommission(
    val id: String = "",
    val sourceType: String? = null,
    val amountFen: Long = 0L,
    val amountCoins: Double? = null,
    val amountText: String? = null,
    val status: String = "",
    val note: String? = null,
    val createdAt: String? = null,
)
