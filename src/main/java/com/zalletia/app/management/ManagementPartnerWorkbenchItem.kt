/*
 * Describes one workbench row with display text, status, optional row and entity version numbers,
 * and an untyped map of extra fields.
 */
package com.zalletia.app.management

data class ManagementPartnerWorkbenchItem(
    val id: String = "",
    val kind: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val description: String? = null,
    val status: String = "",
    val rowVersion: Int? = null,
    val entityVersion: Int? = null,
    val updatedAt: String = "",
    val fields: Map<String, Any?> = emptyMap(),
)
