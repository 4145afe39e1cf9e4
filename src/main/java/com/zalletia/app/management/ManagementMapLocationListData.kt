/*
 * Pairs a campus identifier with its list of managed locations, which is empty by default.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementMapLocationListData(
    @b_2("campus_id") val campusId: String = "",
    val locations: List<ManagementMapManagedLocation> = emptyList(),
)
