/*
 * Carries the management entitlement payload and maps its free-text reason onto an
 * EntitlementReason, so callers need not parse the wire string.
 */
package com.zalletia.app.management

import app.management.ui.EntitlementReason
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
     * Trims and lowercases with Locale.ROOT, then matches wireValue exactly; any unmatched value
     * falls back to NoPrincipal.
     */
    val entitlementReason: EntitlementReason
        get() = reason
            ?.trim()
            ?.lowercase(Locale.ROOT)
            ?.let { raw -> EntitlementReason.entries.firstOrNull { it.wireValue == raw } }
            ?: EntitlementReason.NoPrincipal
}
