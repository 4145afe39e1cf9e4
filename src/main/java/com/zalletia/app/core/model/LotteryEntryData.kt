/*
 * Wraps a single lottery entry, which defaults to a blank one.
 */
package com.zalletia.app.core.model

data class LotteryEntryData(
    val entry: LotteryEntry = LotteryEntry()
)
