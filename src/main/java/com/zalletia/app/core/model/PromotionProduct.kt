/*
 * Describes a promotion product, giving every field a default: targetType starts as item and
 * status as active.
 */
package com.zalletia.app.core.model

data class PromotionProduct(
    val id: String = "",
    val targetType: String = "item",
    val placement: String = "",
    val category: String? = null,
    val durationMinutes: Int = 0,
    val priceFen: Long = 0L,
    val capacity: Int? = null,
    val attributionMinutes: Int = 0,
    val status: String = "active",
)
