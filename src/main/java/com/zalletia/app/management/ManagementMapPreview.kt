/*
 * Holds a latitude, longitude and zoom level for a map preview, with zoom defaulting to 17.0.
 */
package com.zalletia.app.management

data class ManagementMapPreview(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val zoom: Double = 17.0,
)
