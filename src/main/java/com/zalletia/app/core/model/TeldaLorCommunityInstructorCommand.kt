/*
 * Carries an instructor's campus slug, display name and source URLs, with faculty text optional.
 */
package com.zalletia.app.core.model

data class TeldaLorCommunityInstructorCommand(
    val campusSlug: String,
    val displayName: String,
    val facultyText: String? = null,
    val sourceUrls: List<String>
)
