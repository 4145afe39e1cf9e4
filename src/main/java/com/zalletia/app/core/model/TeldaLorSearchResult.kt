/*
 * Describes one search hit as a flat record in which every field has a default, so any field may
 * be absent. Identity text fields fall back to empty strings, and the affiliation and program
 * lists fall back to empty lists. Descriptive fields such as title, photoUrl and aggregate stay
 * null when missing.
 */
package com.zalletia.app.core.model

data class TeldaLorSearchResult(
    val type: String = "",
    val id: String = "",
    val campusSlug: String? = null,
    val affiliations: List<TeldaLorAffiliation> = emptyList(),
    val slug: String = "",
    val displayName: String = "",
    val shortName: String? = null,
    val facultyId: String? = null,
    val departmentId: String? = null,
    val programIds: List<String> = emptyList(),
    val title: String? = null,
    val photoUrl: String? = null,
    val courseCode: String? = null,
    val verificationStatus: String? = null,
    val aggregate: TeldaLorInstructorAggregate? = null,
)
