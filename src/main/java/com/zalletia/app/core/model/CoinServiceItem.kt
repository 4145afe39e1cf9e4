/*
 * Describes one service item; id, title and kind default to empty strings, and every other field
 * defaults to null.
 */
package com.zalletia.app.core.model

data class CoinServiceItem(
    val id: String = "",
    val title: String = "",
    val kind: String = "",
    val route: String? = null,
    val routePath: String? = null,
    val moduleKey: String? = null,
    val orderType: String? = null,
    val placement: String? = null,
    val defaultAmountFen: Long? = null,
    val icon: String? = null,
)
