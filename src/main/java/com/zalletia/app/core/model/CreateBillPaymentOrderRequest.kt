/*
 * Describes an order whose amounts are whole fen held as Long; serviceFeeFen defaults to zero and
 * metadata is an optional string-to-string map.
 */
package com.zalletia.app.core.model

data class CreateBillPaymentOrderRequest(
    val orderType: String,
    val amountFen: Long,
    val serviceFeeFen: Long = 0L,
    val payeeName: String? = null,
    val accountRef: String? = null,
    val customerName: String? = null,
    val metadata: Map<String, String>? = null,
)
