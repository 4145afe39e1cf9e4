/*
 * Wraps a list of promotion products, which is empty unless supplied.
 */
package com.zalletia.app.core.model

data class PromotionProductsData(
    val items: List<PromotionProduct> = emptyList(),
)
