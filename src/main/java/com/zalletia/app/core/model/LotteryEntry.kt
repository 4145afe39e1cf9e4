/*
 * Records one entry in an activity, where prizeId and createdAt may be null.
 */
package com.zalletia.app.core.model

data class LotteryEntry(
    val id: String = "",
    val activityId: String = "",
    val status: String = "entered",
    val prizeId: String? = null,
    val createdAt: String? = null
)
