/*
 * Wraps one promotion campaign, defaulting to an empty PromotionCampaign instance.
 */
package com.zalletia.app.core.model

data class PromotionCampaignData(
    val campaign: PromotionCampaign = PromotionCampaign(),
)
