/*
 * Groups boolean switches for TeldaLor features with a list of enabled campus slugs; every switch
 * defaults to false.
 */
package com.zalletia.app.core.model

data class TeldaLorFlags(
    val globalEnabled: Boolean = false,
    val enabledCampusSlugs: List<String> = emptyList(),
    val rankingsEnabled: Boolean = false,
    val nationalRankingsEnabled: Boolean = false,
    val claimsEnabled: Boolean = false,
    val rewardsEnabled: Boolean = false,
    val moderationProviderEnabled: Boolean = false,
)
