/*
 * Describes an instructor record with profile text, affiliation, alias and source lists and an
 * optional aggregate, and maps its match type to a display label.
 */
package com.zalletia.app.core.model

data class TeldaLorInstructor(
    val id: String = "",
    val campusSlug: String? = null,
    val slug: String = "",
    val displayName: String = "",
    val title: String? = null,
    val biography: String? = null,
    val photoUrl: String? = null,
    val programMatchType: String? = null,
    val verificationStatus: String = "unverified",
    val affiliations: List<TeldaLorAffiliation> = emptyList(),
    val aliases: List<TeldaLorAlias> = emptyList(),
    val sources: List<TeldaLorSource> = emptyList(),
    val aggregate: TeldaLorInstructorAggregate? = null,
) {
    /**
     * Only two match types yield a Chinese label; any other value, including null, gives null.
     */
    val programMatchLabel: String?
        get() = when (programMatchType) {
            "official_program" -> "官网确认的导师—专业关联"
            "faculty_affiliation" -> "已核验学院归属（不代表该导师教授此专业）"
            else -> null
        }
}
