/*
 * Holds one campus map place: a base name, category, address and description, each with optional
 * Zh, En and Ms variants (plus nameCn), along with coordinates, tags and contact details.
 */
package com.zalletia.app.core.model

/**
 * Every property has a default, so an instance can be built with no arguments; its coordinates
 * then sit at 0.0 and its required strings are empty.
 */
data class CampusMapLocation(
    val id: String = "",
    val locationKey: String = "",
    val name: String = "",
    val nameCn: String? = null,
    val nameZh: String? = null,
    val nameEn: String? = null,
    val nameMs: String? = null,
    val category: String = "",
    val categoryZh: String? = null,
    val categoryEn: String? = null,
    val categoryMs: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val address: String? = null,
    val addressZh: String? = null,
    val addressEn: String? = null,
    val addressMs: String? = null,
    val description: String? = null,
    val descriptionZh: String? = null,
    val descriptionEn: String? = null,
    val descriptionMs: String? = null,
    val tags: List<String> = emptyList(),
    val openHours: String? = null,
    val phone: String? = null,
    val icon: String? = null,
    val isPopular: Boolean = false
)
