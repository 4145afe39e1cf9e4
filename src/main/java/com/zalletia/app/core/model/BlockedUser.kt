/*
 * Holds one block record: both ids default to empty strings, and reason, time and user default to
 * null.
 */
package com.zalletia.app.core.model

data class BlockedUser(
    val id: String = "",
    val blockedUserId: String = "",
    val reason: String? = null,
    val createdAt: String? = null,
    val user: User? = null,
)
