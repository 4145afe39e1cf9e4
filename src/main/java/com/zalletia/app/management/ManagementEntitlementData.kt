package com.zalletia.app.management

import app.management.ui.RolloutState
import java.util.Locale

data class ManagementEntitlementData(
    val managementEnabled: Boolean = false,
    val reason: String = "no_principal",
    val client: String = "",
    val entries: List<String> = emptyList(),
    val principal: ManagementPrincipal? = null,
    val authzVersion: String = "",
    val entitlements: ManagementEntitlements? = null,
) {
    /**
     * Reason is trimmed and lowercased with Locale.ROOT before matching wireValue; any unmatched
     * value yields NoPrincipal.
     */
    val entitlementReason: RolloutState
        get() = reason
            ?.trim()
            ?.lowercase(Locale.ROOT)
            ?.let { raw -> RolloutState.entries.firstOrNull { it.wireValue == raw } }
            ?: RolloutState.NoPrincipal
}
