/*
 * Carries a course's campus slug, display name and source URLs, with faculty text and course code
 * optional.
 */
package com.zalletia.app.core.model

data class TeldaLorCommunityCourseCommand(
    val campusSlug: String,
    val displayName: String,
    val facultyText: String? = null,
    val sourceUrls: List<String>,
    val courseCode: String? = null
)
