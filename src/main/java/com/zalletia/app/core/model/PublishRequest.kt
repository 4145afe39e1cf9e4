/*
 * Carries the fields of a listing to publish as one immutable value; only title, description and
 * category must be given, and every other field has a default.
 */
package com.zalletia.app.core.model

/**
 * Nothing is checked here, so price, each location field and the source coordinates may be null
 * independently of one another.
 */
data class PublishRequest(
    val title: String,
    val description: String,
    val category: String,
    val price: Double? = null,
    val priceNote: String? = null,
    val isNegotiable: Boolean = false,
    val clearanceEnabled: Boolean = false,
    val locationArea: String? = null,
    val specificLocation: String? = null,
    val locationDirectoryId: String? = null,
    val communityId: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val coordinateSystem: String? = null,
    val sourceCoordinateSystem: String? = null,
    val sourceLatitude: Double? = null,
    val sourceLongitude: Double? = null,
    val locationSource: String? = null,
    val preciseLocationRiskAcknowledged: Boolean = false,
    val images: List<String> = emptyList()
)
