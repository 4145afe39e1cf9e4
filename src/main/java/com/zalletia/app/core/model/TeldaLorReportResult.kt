/*
 * Report outcome with an id and a status, both empty when not supplied.
 */
package com.zalletia.app.core.model

data class TeldaLorReportResult(
    val reportId: String = "",
    val status: String = "",
)
