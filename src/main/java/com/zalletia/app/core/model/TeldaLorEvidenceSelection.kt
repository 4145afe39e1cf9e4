/*
 * Holds a chosen evidence file's name, MIME type and raw bytes together.
 */
package com.zalletia.app.core.model

data class TeldaLorEvidenceSelection(
    val fileName: String,
    val mimeType: String,
    val bytes: ByteArray,
)
