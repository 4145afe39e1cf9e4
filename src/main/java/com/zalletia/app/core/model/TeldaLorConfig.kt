/*
 * Holds feature settings and decides whether entry is enabled for a campus slug.
 */
package com.zalletia.app.core.model

import java.util.Locale

data class TeldaLorConfig(
    val flags: TeldaLorFlags = TeldaLorFlags(),
    val campusEligible: Boolean = false,
    val signatureModes: List<TeldaLorSignatureMode> = listOf(TeldaLorSignatureMode.Anonymous, TeldaLorSignatureMode.AccountNickname, TeldaLorSignatureMode.CustomSignature, TeldaLorSignatureMode.PublicAccount),
    val rankingScopes: List<String> = emptyList(),
    val capabilities: TeldaLorCapabilities = TeldaLorCapabilities(),
) {
    companion object {
        /**
         * campusEligible defaults to false, so isEntryEnabled returns false for this instance.
         */
        val Disabled = TeldaLorConfig()
    }

    fun isEntryEnabled(campusSlug: String): Boolean {
        val slug = campusSlug.trim().lowercase(Locale.US)
        if (!flags.globalEnabled || !campusEligible || slug.isBlank()) return false
        val allow = flags.enabledCampusSlugs
        // The trimmed slug matches case-insensitively, e.g. " Main " matches "main"; an empty
        // allow list enables no campus.
        return allow.any { it.equals(slug, ignoreCase = true) } && capabilities.directory
    }
}
