/*
 * Holds the fields sent to change an item, with title, description and category required and every
 * other field optional.
 */
package com.zalletia.app.core.model

/**
 * Each optional field defaults to null, so a request built from only the three required values
 * leaves price, location and images unset.
 */
data class UpdateItemRequest(
    val title: String,
    val description: String,
    val category: String,
    val price: Double? = null,
    val priceNote: String? = null,
    val isNegotiable: Boolean? = null,
    val clearanceEnabled: Boolean? = null,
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
    val preciseLocationRiskAcknowledged: Boolean? = null,
    val images: List<String>? = null
)
