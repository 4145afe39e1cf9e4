/*
 * Describes one grant: approval rank, campus and module scope types with their ID or key lists,
 * allowed actions, and a validity window whose end may be null.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementScope(
    @b_2("grant_id") val grantId: String = "",
    @b_2("approval_rank") val approvalRank: Int? = null,
    @b_2("campus_scope_type") val campusScopeType: String = "",
    @b_2("campus_ids") val campusIds: List<String> = emptyList(),
    @b_2("module_scope_type") val moduleScopeType: String = "",
    @b_2("module_keys") val moduleKeys: List<String> = emptyList(),
    val actions: List<String> = emptyList(),
    @b_2("valid_from") val validFrom: String = "",
    @b_2("valid_until") val validUntil: String? = null,
)
