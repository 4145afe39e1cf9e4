/*
 * Holds five task counts, one per state, each defaulting to zero.
 */
package com.zalletia.app.management

data class ManagementTaskSummary(
    val open: Int = 0,
    val claimed: Int = 0,
    val completed: Int = 0,
    val expired: Int = 0,
    val overdue: Int = 0
)
