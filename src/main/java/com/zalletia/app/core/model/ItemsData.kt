/*
 * Holds one page of item posts with paging counters; Gson reads page size from either "pageSize"
 * or "page_size".
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

data class ItemsData(
    val items: List<ItemPost> = emptyList(),
    val page: Int = 1,
    @SerializedName(value = "pageSize", alternate = ["page_size"])
    val pageSize: Int = 20,
    val total: Int = 0
)
