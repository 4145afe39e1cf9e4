/*
 * Wraps a list of bill payment orders, which is empty when none is given.
 */
package com.zalletia.app.core.model

data class BillPaymentOrdersData(
    val items: List<BillPaymentOrder> = emptyList(),
)
