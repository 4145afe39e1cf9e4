/*
 * Pairs an evidence ID with a status string; it can be built without arguments.
 */
package com.zalletia.app.core.model

data class TeldaLorEvidenceCompleteResult(
    val evidenceId: String = "",
    val status: String = "",
)
