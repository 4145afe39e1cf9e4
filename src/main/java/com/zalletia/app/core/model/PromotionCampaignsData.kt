/*
 * Holds a list of campaigns plus a separate total, defaulting to empty and zero.
 */
package com.zalletia.app.core.model

data class PromotionCampaignsData(
    val items: List<PromotionCampaign> = emptyList(),
    val total: Int = 0,
)
