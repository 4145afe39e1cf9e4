/*
 * Holds a list of global search results, empty by default.
 */
package com.zalletia.app.core.model

data class GlobalSearchData(
    val items: List<GlobalSearchResult> = emptyList(),
)
