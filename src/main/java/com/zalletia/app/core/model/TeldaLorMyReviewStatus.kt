/*
 * Carries a review's ids, moderation and fraud status, optional appeal, and rowVersion; every
 * field has a default, so it builds without arguments.
 */
package com.zalletia.app.core.model

data class TeldaLorMyReviewStatus(
    val reviewId: String = "",
    val reviewType: String = "",
    val campusSlug: String = "",
    val instructorId: String = "",
    val courseId: String? = null,
    val moderationStatus: String = "",
    val fraudStatus: String = "",
    val appealId: String? = null,
    val appealStatus: String? = null,
    val rowVersion: Int = 0,
    val updatedAt: String = ""
)
