/*
 * Holds one instructor's detail record: profile text, verification status, ranks, a bookmark flag,
 * nested lists and an aggregate; every property has a default, so any subset of arguments builds a
 * valid instance.
 */
package com.zalletia.app.core.model

/**
 * As a data class, equals, hashCode and copy cover every property, including the nested lists.
 */
data class TeldaLorInstructorDetail(
    val id: String = "",
    val campusSlug: String? = null,
    val slug: String = "",
    val displayName: String = "",
    val title: String? = null,
    val biography: String? = null,
    val photoUrl: String? = null,
    val verificationStatus: String = "unverified",
    val affiliations: List<TeldaLorAffiliation> = emptyList(),
    val aliases: List<TeldaLorAlias> = emptyList(),
    val sources: List<TeldaLorSource> = emptyList(),
    val courses: List<TeldaLorCourseSummary> = emptyList(),
    val aggregate: TeldaLorInstructorAggregate = TeldaLorInstructorAggregate(),
    val nationalRank: Int? = null,
    val campusRank: Int? = null,
    val facultyRank: Int? = null,
    val bookmarked: Boolean = false,
)
