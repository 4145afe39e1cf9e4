/*
 * Holds the input for one instructor review. Only campusSlug, teacherOverallScore and
 * signatureMode must be given; every other score, flag and text defaults to null, so callers pass
 * just what they have.
 */
package com.zalletia.app.core.model

/**
 * Course context is split into contextCourseId and contextCourseText, so either one, both or
 * neither can be set.
 */
data class TeldaLorInstructorReviewInput(
    val campusSlug: String,
    val teacherOverallScore: Int,
    val personalityScore: Int? = null,
    val characterScore: Int? = null,
    val respectScore: Int? = null,
    val responsibilityScore: Int? = null,
    val communicationScore: Int? = null,
    val fairnessScore: Int? = null,
    val recommend: Boolean? = null,
    val contextCourseId: String? = null,
    val contextCourseText: String? = null,
    val academicYearText: String? = null,
    val termText: String? = null,
    val commentText: String? = null,
    val signatureMode: String,
    val customSignature: String? = null
)
