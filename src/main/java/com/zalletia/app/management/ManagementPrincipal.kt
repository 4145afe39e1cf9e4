/*
 * Identity record with defaults for every field; only userId is nullable.
 */
package com.zalletia.app.management

data class ManagementPrincipal(
    val id: String = "",
    val userId: String? = null,
    val displayName: String = "",
)
