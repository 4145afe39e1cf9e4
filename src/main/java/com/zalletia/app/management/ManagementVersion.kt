/*
 * Holds one numbered version with its status, a content map of untyped values and a creation
 * timestamp.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementVersion(
    val id: String = "",
    @b_2("version_number") val versionNumber: Int = 0,
    val status: String = "",
    val content: Map<String, Any> = emptyMap(),
    @b_2("created_at") val createdAt: String = ""
)
