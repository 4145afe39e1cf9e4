/*
 * Describes one partner reference option; parentId stays null unless a parent is given.
 */
package com.zalletia.app.management

data class ManagementPartnerReferenceOption(
    val id: String = "",
    val kind: String = "",
    val label: String = "",
    val parentId: String? = null,
)
