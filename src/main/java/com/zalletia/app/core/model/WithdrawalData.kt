/*
 * Wraps one page of withdrawal records, which may arrive under either a withdrawals key or an
 * items key.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

data class WithdrawalData(
    val withdrawals: List<WithdrawalRecord> = emptyList(),
    val items: List<WithdrawalRecord> = emptyList(),
    val page: Int = 1,
    @SerializedName(value = "pageSize", alternate = ["page_size"])
    val pageSize: Int = 30,
    val total: Int = 0
) {
    /**
     * Uses withdrawals unless it is empty, then falls back to items: an empty withdrawals list
     * with three items gives three rows.
     */
    val rows: List<WithdrawalRecord>
        get() = withdrawals.ifEmpty { items }
}
