/*
 * Ties a campus slug to an optional faculty, department and program; status defaults to unverified
 * and sources to empty.
 */
package com.zalletia.app.core.model

data class TeldaLorAffiliation(
    val campusSlug: String = "",
    val facultyId: String? = null,
    val departmentId: String? = null,
    val programId: String? = null,
    val title: String? = null,
    val verificationStatus: String = "unverified",
    val sources: List<TeldaLorSource> = emptyList(),
)
