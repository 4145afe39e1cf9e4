/*
 * One page of items of any type, with optional nextCursor and hasMore flag.
 */
package com.zalletia.app.core.model

data class TeldaLorPage<T>(
    val items: List<T> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false
)
