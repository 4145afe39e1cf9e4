/*
 * Holds one page of articles with the overall total; defaults are page 1 and page size 20.
 */
package com.zalletia.app.core.model

data class NewsListData(
    val items: List<NewsArticle> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val pageSize: Int = 20,
)
