/*
 * Describes what a management principal may see and do, and answers permission checks through
 * allows. Checks prefer the precomputed effectiveCapabilities list and read scopes only when that
 * list is null or empty.
 */
package com.zalletia.app.management

import serialization.SerializedKey

data class ManagementEntitlements(
    val scopes: List<ManagementScope> = emptyList(),
    @SerializedKey("visible_campus_ids")
    val visibleCampusIds: List<String> = emptyList(),
    @SerializedKey("visible_module_keys")
    val visibleModuleKeys: List<String> = emptyList(),
    @SerializedKey("effective_capabilities")
    val effectiveCapabilities: List<ManagementEffectiveCapability>? = null,
    @SerializedKey("visible_campuses")
    val visibleCampuses: List<ManagementCampus> = emptyList(),
    @SerializedKey("visible_modules")
    val visibleModules: List<ManagementModule> = emptyList(),
    @SerializedKey("generated_at")
    val generatedAt: String = "",
) {
    /**
     * Returns true when any grant covers the trimmed module and action; a null or blank campusId
     * skips the campus test, so any campus qualifies.
     */
    fun allows(campusId: String?, moduleKey: String, action: String): Boolean {
        val normalizedModuleKey = moduleKey.trim()
        val normalizedAction = action.trim()
        val normalizedCampusId = campusId?.trim()?.takeIf { it.isNotEmpty() }
        // A blank module key or action never passes, whatever the grants say.
        if (normalizedModuleKey.isEmpty() || normalizedAction.isEmpty()) return false

        val capabilities = effectiveCapabilities
        // A non-empty capability list decides alone: a miss here returns false without consulting
        // scopes.
        if (!capabilities.isNullOrEmpty()) {
            return capabilities.any { capability ->
                (normalizedCampusId == null || capability.campusId == normalizedCampusId) &&
                    capability.moduleKey == normalizedModuleKey &&
                    capability.actions.contains(normalizedAction)
            }
        }

        // Scope fallback: campusScopeType "all" covers every campus and moduleScopeType "all" every
        // module; otherwise campusIds and moduleKeys must hold them. Matches are exact and case-sensitive.
        return scopes.any { scope ->
            val coversCampus = normalizedCampusId == null || scope.campusScopeType == "all" ||
                scope.campusIds.contains(normalizedCampusId)
            val coversModule = scope.moduleScopeType == "all" ||
                scope.moduleKeys.contains(normalizedModuleKey)
            // Example: a scope with campusScopeType "all", moduleKeys ["billing"] and actions
            // ["read"] allows ("c1", "billing", "read") but not "write".
            coversCampus && coversModule && scope.actions.contains(normalizedAction)
        }
    }
}
