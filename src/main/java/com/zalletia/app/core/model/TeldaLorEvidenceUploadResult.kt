/*
 * Upload result holding an evidence id, empty by default, and a default-constructed private upload
 * intent.
 */
package com.zalletia.app.core.model

data class TeldaLorEvidenceUploadResult(
    val evidenceId: String = "",
    val upload: TeldaLorPrivateUploadIntent = TeldaLorPrivateUploadIntent(),
)
