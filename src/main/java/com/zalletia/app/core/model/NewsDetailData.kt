/*
 * Holds an optional article and reason, plus a fallback path defaulting to "/news".
 */
package com.zalletia.app.core.model

data class NewsDetailData(
    val article: NewsArticle? = null,
    val reason: String? = null,
    val fallbackPath: String = "/news",
)
