/*
 * Describes one management task. Priority defaults to "normal" and status to "open", while the
 * change request, module key and due date may be null.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementTask(
    val id: String = "",
    @b_2("task_type")
    val taskType: String = "",
    @b_2("change_request_id")
    val changeRequestId: String? = null,
    @b_2("module_key")
    val moduleKey: String? = null,
    val title: String = "",
    val priority: String = "normal",
    val status: String = "open",
    @b_2("due_at")
    val dueAt: String? = null,
    @b_2("created_at")
    val createdAt: String = "",
)
