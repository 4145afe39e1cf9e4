/*
 * Identity record whose four string fields all default to empty strings.
 */
package com.zalletia.app.core.model

data class ChatManagementIdentity(
    val kind: String = "",
    val label: String = "",
    val displayName: String = "",
    val activatedAt: String = ""
)
