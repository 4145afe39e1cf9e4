/*
 * Wraps a single bookmarked flag, which defaults to false.
 */
package com.zalletia.app.core.model

data class TeldaLorBookmarkResult(
    val bookmarked: Boolean = false,
)
