/*
 * Titled group of service items; subtitle is the only nullable field.
 */
package com.zalletia.app.core.model

data class CoinServiceGroup(
    val id: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val items: List<CoinServiceItem> = emptyList(),
)
