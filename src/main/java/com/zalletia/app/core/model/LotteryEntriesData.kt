/*
 * Wraps a list of lottery entries, empty when none is supplied.
 */
package com.zalletia.app.core.model

data class LotteryEntriesData(
    val items: List<LotteryEntry> = emptyList()
)
