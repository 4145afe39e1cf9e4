/*
 * Carries a report reason, which callers must supply, and optional details.
 */
package com.zalletia.app.core.model

data class TeldaLorReportCommand(
    val reason: String,
    val details: String? = null,
)
