/*
 * Holds the id, type and title a favorite resolves to. All default to empty.
 */
package com.zalletia.app.core.model

data class FavoriteResolvedTarget(
    val id: String = "",
    val type: String = "",
    val title: String = ""
)
