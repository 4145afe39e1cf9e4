/*
 * Holds one campus news entry as immutable values: title, summary and body text, optional cover,
 * author and source references, campus targeting, status, version and timestamps.
 */
package com.zalletia.app.management

import qj.b_2

/**
 * Every parameter has a default, so an instance can be built with no arguments; status starts as
 * "draft" and timestamps stay unparsed strings.
 */
data class ManagementCampusNewsContent(
    val id: String = "",
    val title: String = "",
    val summary: String = "",
    val body: String = "",
    @b_2("cover_asset_id") val coverAssetId: String? = null,
    @b_2("author_principal_id") val authorPrincipalId: String? = null,
    @b_2("category_key") val categoryKey: String = "",
    @b_2("source_url") val sourceUrl: String? = null,
    @b_2("source_title") val sourceTitle: String? = null,
    @b_2("all_campuses") val allCampuses: Boolean = false,
    @b_2("campus_ids") val campusIds: List<String> = emptyList(),
    val status: String = "draft",
    @b_2("scheduled_at") val scheduledAt: String? = null,
    @b_2("published_at") val publishedAt: String? = null,
    @b_2("current_version") val currentVersion: Int = 0,
    @b_2("created_at") val createdAt: String = "",
    @b_2("updated_at") val updatedAt: String = "",
)
