/*
 * Holds seven independent boolean flags, covering directory, reviews, rankings, national rankings,
 * claims, rewards and moderation provider.
 */
package com.zalletia.app.core.model

/**
 * Every flag defaults to false, so a no-argument instance has all seven off.
 */
data class TeldaLorCapabilities(
    val directory: Boolean = false,
    val reviews: Boolean = false,
    val rankings: Boolean = false,
    val nationalRankings: Boolean = false,
    val claims: Boolean = false,
    val rewards: Boolean = false,
    val moderationProvider: Boolean = false,
)
