/*
 * Pairs a product id with a client message id, both required.
 */
package com.zalletia.app.core.model

data class ChatServiceProductCardRequest(
    val productId: String,
    val clientMessageId: String
)
