/*
 * Names an evidence item to complete with its content digest; the campus is optional.
 */
package com.zalletia.app.core.model

data class TeldaLorEvidenceCompleteCommand(
    val evidenceId: String,
    val contentDigest: String,
    val campusSlug: String? = null,
)
