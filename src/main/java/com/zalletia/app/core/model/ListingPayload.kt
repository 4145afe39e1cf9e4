/*
 * Matches ItemsData field for field: item posts, page, page size and total, with page size read
 * from either JSON key.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

data class ListingPayload(
    val items: List<ItemPost> = emptyList(),
    val page: Int = 1,
    @SerializedName(value = "pageSize", alternate = ["page_size"])
    val pageSize: Int = 20,
    val total: Int = 0
)
