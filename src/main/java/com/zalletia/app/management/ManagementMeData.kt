/*
 * Bundles a principal, its entitlements and the session's timing fields, all kept as strings; only
 * mfaTime may be null.
 */
package com.zalletia.app.management

data class ManagementMeData(
    val principal: ManagementPrincipal = ManagementPrincipal(),
    val authzVersion: String = "",
    val channel: String = "",
    val authTime: String = "",
    val mfaTime: String? = null,
    val idleExpiresAt: String = "",
    val absoluteExpiresAt: String = "",
    val entitlements: ManagementEntitlements = ManagementEntitlements(),
)
