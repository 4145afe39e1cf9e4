/*
 * Aggregate review counts, with an optional latest timestamp and list of reviews.
 */
package com.zalletia.app.core.model

data class TeldaLorReviewSummary(
    val reviewCount: Int = 0,
    val distinctUserCount: Int = 0,
    val latestReviewAt: String? = null,
    val items: List<TeldaLorReview>? = null,
)
