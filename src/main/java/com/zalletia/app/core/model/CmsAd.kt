/*
 * Holds one ad record as an immutable value; every property has a default, so it can be built with
 * no arguments.
 */
package com.zalletia.app.core.model

/**
 * Start, end and audit times are kept as plain strings.
 */
data class CmsAd(
    val id: String = "",
    val campusId: String? = null,
    val title: String = "",
    val description: String? = null,
    val placement: String = "",
    val platforms: List<String> = emptyList(),
    val categoryFilter: String? = null,
    val imageUrl: String? = null,
    val linkUrl: String? = null,
    val status: String? = null,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
