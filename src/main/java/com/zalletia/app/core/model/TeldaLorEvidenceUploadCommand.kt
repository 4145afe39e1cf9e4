/*
 * Pairs an evidence type with file metadata; the campus slug defaults to null.
 */
package com.zalletia.app.core.model

data class TeldaLorEvidenceUploadCommand(
    val evidenceType: String,
    val file: TeldaLorEvidenceFile,
    val campusSlug: String? = null,
)
