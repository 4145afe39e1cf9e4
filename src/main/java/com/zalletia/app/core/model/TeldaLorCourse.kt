/*
 * Describes one course within a campus, with an optional code, organisational ids, aliases and
 * sources, and a verificationStatus that defaults to "unverified".
 */
package com.zalletia.app.core.model

data class TeldaLorCourse(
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
)
