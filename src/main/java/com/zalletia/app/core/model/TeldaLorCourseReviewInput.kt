/*
 * Carries one course review: a required overall score, optional aspect scores, recommendation,
 * term and comment text, and a signature choice.
 */
package com.zalletia.app.core.model

/**
 * Only campusSlug, courseOverallScore and signatureMode must be given; every other field defaults
 * to null.
 */
data class TeldaLorCourseReviewInput(
    val campusSlug: String,
    val courseOverallScore: Int,
    val teachingQualityScore: Int? = null,
    val clarityScore: Int? = null,
    val gradingFriendlinessScore: Int? = null,
    val assignmentDifficultyScore: Int? = null,
    val examDifficultyScore: Int? = null,
    val attendanceStrictnessScore: Int? = null,
    val invigilationStrictnessScore: Int? = null,
    val courseValueScore: Int? = null,
    val recommend: Boolean? = null,
    val academicYearText: String? = null,
    val termText: String? = null,
    val commentText: String? = null,
    val signatureMode: String,
    val customSignature: String? = null,
)
