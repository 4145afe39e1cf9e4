/*
 * Holds one review as an immutable record: campus, instructor and optional course identifiers,
 * many optional integer scores, optional context and comment text, signature, reaction counts,
 * bookmark state, an optional instructor response, a row version and timestamps. Every property
 * has a default, so it can be built with no arguments.
 */
package com.zalletia.app.core.model

/**
 * Because overallScore is declared in the body, it is left out of the generated equals, hashCode,
 * toString and copy.
 */
data class TeldaLorReview(
    val id: String = "",
    val reviewType: String = "instructor",
    val campusSlug: String = "",
    val instructorId: String = "",
    val courseId: String? = null,
    val teacherOverallScore: Int? = null,
    val courseOverallScore: Int? = null,
    val personalityScore: Int? = null,
    val characterScore: Int? = null,
    val respectScore: Int? = null,
    val responsibilityScore: Int? = null,
    val communicationScore: Int? = null,
    val fairnessScore: Int? = null,
    val teachingQualityScore: Int? = null,
    val clarityScore: Int? = null,
    val gradingFriendlinessScore: Int? = null,
    val assignmentDifficultyScore: Int? = null,
    val examDifficultyScore: Int? = null,
    val attendanceStrictnessScore: Int? = null,
    val invigilationStrictnessScore: Int? = null,
    val courseValueScore: Int? = null,
    val recommend: Boolean? = null,
    val contextCourseId: String? = null,
    val contextCourseText: String? = null,
    val academicYearText: String? = null,
    val termText: String? = null,
    val commentText: String? = null,
    val signature: TeldaLorReviewSignature = TeldaLorReviewSignature(),
    val reactions: Map<String, Int> = emptyMap(),
    val bookmarked: Boolean = false,
    val instructorResponse: TeldaLorResponse? = null,
    val rowVersion: Int = 0,
    val createdAt: String = "",
    val updatedAt: String = ""
) {
    /**
     * Takes the teacher score first, then the course score. For example, teacher null and course 4
     * gives 4. If both are null it gives 0, so a 0 result cannot be told apart from a review with
     * no overall score.
     */
    val overallScore: Int get() = teacherOverallScore ?: courseOverallScore ?: 0
}
