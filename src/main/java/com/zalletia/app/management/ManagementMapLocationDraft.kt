/*
 * Holds the editable data for one map location: a key, a name and address with optional Chinese,
 * English and Malay variants, a category that defaults to "campus", coordinates, opening hours,
 * phone, tags, images, a preview and an optional duplicate-override reason.
 */
package com.zalletia.app.management

import qj.b_2

/**
 * Every property has a default, so a draft can be built with no arguments; its coordinates are
 * then 0.0, 0.0 and its preview uses the preview's own defaults.
 */
data class ManagementMapLocationDraft(
    @b_2("location_key") val locationKey: String = "",
    val name: String = "",
    @b_2("name_zh") val nameZh: String? = null,
    @b_2("name_en") val nameEn: String? = null,
    @b_2("name_ms") val nameMs: String? = null,
    val address: String? = null,
    @b_2("address_zh") val addressZh: String? = null,
    @b_2("address_en") val addressEn: String? = null,
    @b_2("address_ms") val addressMs: String? = null,
    val category: String = "campus",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    @b_2("opening_hours") val openingHours: String? = null,
    val phone: String? = null,
    val tags: List<String> = emptyList(),
    val images: List<ManagementMapImage> = emptyList(),
    val preview: ManagementMapPreview = ManagementMapPreview(),
    @b_2("duplicate_override_reason") val duplicateOverrideReason: String? = null,
)
