/*
 * Wraps a location draft with an identifier, campus identifier, version number, lifecycle status
 * and update time; each of these defaults to empty text or zero.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementMapManagedLocation(
    val id: String = "",
    @b_2("campus_id") val campusId: String = "",
    @b_2("current_version") val currentVersion: Int = 0,
    @b_2("lifecycle_status") val lifecycleStatus: String = "",
    val location: ManagementMapLocationDraft = ManagementMapLocationDraft(),
    @b_2("updated_at") val updatedAt: String = "",
)
