/*
 * Describes a report submission where only reason is required and every other field may be null.
 */
package com.zalletia.app.core.model

data class ReportRequest(
    val targetType: String? = null,
    val targetId: String? = null,
    val reportType: String? = null,
    val reason: String,
    val detail: String? = null
)
