/*
 * Describes a news category with two titles, an ordering number and a scope that defaults to
 * "platform".
 */
package com.zalletia.app.core.model

data class NewsCategory(
    val id: String = "",
    val key: String = "",
    val titleZh: String = "",
    val titleEn: String = "",
    val sortOrder: Int = 0,
    val scope: String = "platform",
)
