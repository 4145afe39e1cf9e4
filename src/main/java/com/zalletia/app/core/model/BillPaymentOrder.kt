/*
 * Describes a bill payment order with its amount, service fee, payee, status and timestamps.
 */
package com.zalletia.app.core.model

data class BillPaymentOrder(
    val id: String = "",
    val orderType: String = "",
    val amountFen: Long = 0,
    val amountCoins: Double? = null,
    val amountText: String? = null,
    val serviceFeeFen: Long = 0,
    val serviceFeeCoins: Double? = null,
    val serviceFeeText: String? = null,
    val payeeName: String? = null,
    val accountRef: String? = null,
    val customerName: String? = null,
    val status: String = "",
    val paidAt: String? = null,
    val completedAt: String? = null,
    val createdAt: String? = null,
)
