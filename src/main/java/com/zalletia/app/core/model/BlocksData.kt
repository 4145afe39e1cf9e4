/*
 * Wraps a list of blocked-user records, which is empty when none is given.
 */
package com.zalletia.app.core.model

data class BlocksData(
    val blocks: List<BlockedUser> = emptyList(),
)
