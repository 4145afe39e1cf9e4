/*
 * Purchase request where productId, targetId and idempotencyKey must be given and only
 * requestedStart may be null.
 */
package com.zalletia.app.core.model

data class PromotionPurchaseRequest(
    val productId: String,
    val targetId: String,
    val requestedStart: String? = null,
    val idempotencyKey: String,
)
