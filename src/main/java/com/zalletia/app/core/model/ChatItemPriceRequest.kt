/*
 * Pairs a coin price with a client message id; both are required.
 */
package com.zalletia.app.core.model

data class ChatItemPriceRequest(
    val coinPriceFen: Long,
    val clientMessageId: String
)
