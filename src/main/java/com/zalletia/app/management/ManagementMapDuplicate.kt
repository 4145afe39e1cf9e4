/*
 * Describes a possible duplicate location by id, name and distance in meters; severity defaults to
 * "warning".
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementMapDuplicate(
    @b_2("location_id") val locationId: String = "",
    val name: String = "",
    @b_2("distance_meters") val distanceMeters: Double = 0.0,
    val severity: String = "warning",
)
