/*
 * Holds one page of paid questions, whose rows may come under either a questions or an items key.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

data class PaidQuestionsData(
    val questions: List<PaidQuestion> = emptyList(),
    val items: List<PaidQuestion> = emptyList(),
    val page: Int = 1,
    @SerializedName(value = "pageSize", alternate = ["page_size"])
    val pageSize: Int = 30,
    val total: Int = 0,
) {
    /**
     * Returns questions whenever it is non-empty, otherwise items.
     */
    val rows: List<PaidQuestion>
        get() = if (questions.isNotEmpty()) questions else items
}
