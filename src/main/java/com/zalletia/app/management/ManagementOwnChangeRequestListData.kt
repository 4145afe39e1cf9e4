/*
 * Wraps a list of change request items, which is empty by default.
 */
package com.zalletia.app.management

data class ManagementOwnChangeRequestListData(
    val items: List<ManagementChangeRequestItem> = emptyList(),
)
