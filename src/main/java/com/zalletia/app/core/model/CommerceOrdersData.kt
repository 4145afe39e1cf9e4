/*
 * Holds a list of orders and a separate total count, which default to an empty list and zero.
 */
package com.zalletia.app.core.model

data class CommerceOrdersData(
    val items: List<CommerceOrder> = emptyList(),
    val total: Int = 0,
)
