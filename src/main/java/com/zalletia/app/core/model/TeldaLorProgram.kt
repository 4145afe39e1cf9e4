/*
 * Describes a program under a campus slug, with a verification status defaulting to "unverified",
 * optional short name and faculty or department ids, and alias and source lists.
 */
package com.zalletia.app.core.model

data class TeldaLorProgram(
    val id: String = "",
    val campusSlug: String = "",
    val slug: String = "",
    val displayName: String = "",
    val shortName: String? = null,
    val verificationStatus: String = "unverified",
    val aliases: List<TeldaLorAlias> = emptyList(),
    val sources: List<TeldaLorSource> = emptyList(),
    val facultyId: String? = null,
    val departmentId: String? = null
)
