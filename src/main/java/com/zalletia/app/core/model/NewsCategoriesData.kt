/*
 * Wraps the list of news categories and defaults it to an empty list.
 */
package com.zalletia.app.core.model

data class NewsCategoriesData(
    val items: List<NewsCategory> = emptyList(),
)
