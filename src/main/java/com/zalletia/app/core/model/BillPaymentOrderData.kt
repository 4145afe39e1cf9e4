/*
 * Pairs an optional bill payment order with an optional wallet response, both null by default.
 */
package com.zalletia.app.core.model

data class BillPaymentOrderData(
    val order: BillPaymentOrder? = null,
    val wallet: WalletResponse? = null,
)
