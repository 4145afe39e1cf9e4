/*
 * Bundles an instructor review for one course with an optional course review, each with its own
 * optional row version.
 */
package com.zalletia.app.core.model

data class TeldaLorCombinedReviewInput(
    val courseId: String,
    val instructorReview: TeldaLorInstructorReviewInput,
    val courseReview: TeldaLorCourseReviewInput? = null,
    val instructorRowVersion: Int? = null,
    val courseRowVersion: Int? = null
)
