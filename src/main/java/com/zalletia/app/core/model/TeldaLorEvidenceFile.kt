/*
 * Describes an evidence file by name, size, MIME type, extension and content digest, without its
 * bytes.
 */
package com.zalletia.app.core.model

data class TeldaLorEvidenceFile(
    val fileName: String,
    val size: Int,
    val mimeType: String,
    val extension: String,
    val contentDigest: String,
)
