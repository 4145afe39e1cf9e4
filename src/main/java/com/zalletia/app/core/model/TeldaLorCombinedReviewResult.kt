/*
 * Pairs an instructor review, which defaults to an empty one, with a course review that may be
 * null.
 */
package com.zalletia.app.core.model

data class TeldaLorCombinedReviewResult(
    val instructorReview: TeldaLorReview = TeldaLorReview(),
    val courseReview: TeldaLorReview? = null
)
