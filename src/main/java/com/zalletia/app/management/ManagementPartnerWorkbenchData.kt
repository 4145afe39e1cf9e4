/*
 * Holds one module's workbench snapshot for a campus: its items, reference options and a
 * generation timestamp string.
 */
package com.zalletia.app.management

data class ManagementPartnerWorkbenchData(
    val moduleKey: String = "",
    val campusId: String = "",
    val items: List<ManagementPartnerWorkbenchItem> = emptyList(),
    val referenceOptions: List<ManagementPartnerReferenceOption> = emptyList(),
    val generatedAt: String = "",
)
