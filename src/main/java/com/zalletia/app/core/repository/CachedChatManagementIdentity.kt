/*
 * Holds a staff account id together with its chat management identity; both fields have defaults,
 * so it can be built without arguments.
 */
package com.zalletia.app.core.repository

import com.zalletia.app.core.model.ChatManagementIdentity

internal data class CachedChatManagementIdentity(
    val staffAccountId: String = "",
    val managementIdentity: ChatManagementIdentity = ChatManagementIdentity(),
)
