/*
 * Faculty record tied to a campus slug, with its own slug, display names, aliases and sources.
 */
package com.zalletia.app.core.model

data class TeldaLorFaculty(
    val id: String = "",
    val campusSlug: String = "",
    val slug: String = "",
    val displayName: String = "",
    val shortName: String? = null,
    val verificationStatus: String = "unverified",
    val aliases: List<TeldaLorAlias> = emptyList(),
    val sources: List<TeldaLorSource> = emptyList(),
)
