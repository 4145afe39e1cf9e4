/*
 * Holds one lottery win with its prize details, a status that starts as "pending_choice", and
 * optional fulfillment and redemption code.
 */
package com.zalletia.app.core.model

data class LotteryWin(
    val id: String = "",
    val activityId: String = "",
    val entryId: String = "",
    val prize: LotteryPrize? = null,
    val prizeSnapshot: LotteryPrizeSnapshot? = null,
    val status: String = "pending_choice",
    val fulfillment: LotteryFulfillment? = null,
    val redemptionCode: String? = null,
    val createdAt: String? = null
)
