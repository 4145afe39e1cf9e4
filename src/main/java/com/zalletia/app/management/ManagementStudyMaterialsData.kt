/*
 * Wraps the list of study material items, empty by default.
 */
package com.zalletia.app.management

data class ManagementStudyMaterialsData(
    val items: List<ManagementStudyMaterialItem> = emptyList(),
)
