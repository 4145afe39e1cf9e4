/*
 * Names one module by key, with a display name and a status string.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementModule(
    @b_2("module_key") val moduleKey: String = "",
    @b_2("display_name") val displayName: String = "",
    val status: String = "",
)
