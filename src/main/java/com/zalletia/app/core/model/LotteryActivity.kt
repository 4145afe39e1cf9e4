/*
 * Holds one lottery activity with fen prices, string timestamps, pickup and delivery options and
 * prizes, and counts seconds left until the draw.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName
import java.time.Instant

data class LotteryActivity(
    val id: String = "",
    val title: String = "",
    val status: String = "scheduled",
    val entryPriceFen: Long = 0,
    @field:SerializedName(value = "defaultEntryQuota", alternate = ["default_entry_quota", "dailyEntryLimit", "daily_entry_limit"])
    val dailyEntryLimit: Int = 0,
    val opensAt: String = "",
    val closesAt: String = "",
    val drawAt: String = "",
    val allowNoWin: Boolean = true,
    val allowCampusPickup: Boolean = true,
    val allowDelivery: Boolean = false,
    val deliveryFeeFen: Long = 0,
    val organizer: String = "",
    @field:SerializedName(value = "officialRules", alternate = ["official_rules"])
    val officialRules: String = "",
    @field:SerializedName(value = "appleNotSponsorNotice", alternate = ["apple_not_sponsor_notice"])
    val appleNotSponsorNotice: String = "",
    val prizes: List<LotteryPrize> = emptyList()
) {
    fun remainingSecondsAt(nowMillis: Long = System.currentTimeMillis()): Long {
        // An empty or unparseable drawAt gives zero instead of throwing.
        val drawTime = runCatching { Instant.parse(drawAt).toEpochMilli() }.getOrNull() ?: return 0L
        // Partial seconds round up, so 1001 ms left gives 2, and any time at or after the draw
        // gives 0.
        return if (drawTime > nowMillis) (drawTime - nowMillis + 999) / 1000 else 0L
    }
}
