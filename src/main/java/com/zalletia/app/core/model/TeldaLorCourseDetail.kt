/*
 * Holds one course's detail record as an immutable data class, grouping identity, catalogue links,
 * verification state, aliases, sources, instructor, aggregate figures, an optional review summary
 * and bookmark state.
 */
package com.zalletia.app.core.model

/**
 * Every property has a default, so a no-argument instance is valid; verificationStatus starts as
 * "unverified", while nullable properties such as reviewsSummary and bookmarked default to null.
 */
data class TeldaLorCourseDetail(
    val id: String = "",
    val campusSlug: String = "",
    val slug: String = "",
    val courseCode: String? = null,
    val displayName: String = "",
    val facultyId: String? = null,
    val departmentId: String? = null,
    val programIds: List<String> = emptyList(),
    val verificationStatus: String = "unverified",
    val aliases: List<TeldaLorAlias> = emptyList(),
    val sources: List<TeldaLorSource> = emptyList(),
    val instructor: TeldaLorInstructor = TeldaLorInstructor(),
    val aggregate: TeldaLorCourseAggregate = TeldaLorCourseAggregate(),
    val reviewsSummary: TeldaLorReviewSummary? = null,
    val bookmarked: Boolean? = null,
)
