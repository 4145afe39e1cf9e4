/*
 * Holds one page of coin ledger entries with page number, page size and total, taking the entries
 * under any of three list keys.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * When more than one list is filled, rows returns entries first, then ledger; the other lists are
 * ignored.
 */
data class CoinLedgerData(
    val entries: List<CoinLedgerEntry> = emptyList(),
    val ledger: List<CoinLedgerEntry> = emptyList(),
    val items: List<CoinLedgerEntry> = emptyList(),
    val page: Int = 1,
    @field:SerializedName(value = "pageSize", alternate = ["page_size"])
    val pageSize: Int = 30,
    val total: Int = 0,
) {
    // The first non-empty list of entries, ledger and items.
    val rows: List<CoinLedgerEntry>
        get() = entries.ifEmpty { ledger.ifEmpty { items } }
}
