/*
 * Pairs a list of management tasks with their summary counts; both default to empty.
 */
package com.zalletia.app.management

data class ManagementTaskListData(
    val tasks: List<ManagementTask> = emptyList(),
    val summary: ManagementTaskSummary = ManagementTaskSummary()
)
