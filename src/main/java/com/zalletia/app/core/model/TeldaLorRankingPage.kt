/*
 * One page of ranked items, with a cursor and a more-flag for paging; every field has a default,
 * so a no-argument instance is an empty final page.
 */
package com.zalletia.app.core.model

data class TeldaLorRankingPage(
    val items: List<TeldaLorRankingItem> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false,
    val key: String = "overall",
    val scope: String = "campus",
    val algorithmVersion: String = "",
    val asOf: String = "",
    val minimumDistinctUsers: Int = 0,
)
