/*
 * Describes one promotion campaign for a target, which defaults to an item target in scheduled
 * status.
 */
package com.zalletia.app.core.model

data class PromotionCampaign(
    val id: String = "",
    val productId: String = "",
    val targetId: String = "",
    val targetType: String = "item",
    val placement: String = "",
    val status: String = "scheduled",
    val startsAt: String = "",
    val endsAt: String = "",
    val amountFen: Long = 0,
    val refundedFen: Long = 0,
    val remainingSeconds: Long = 0,
    val metrics: Map<String, Long> = emptyMap(),
    val createdAt: String? = null
)
