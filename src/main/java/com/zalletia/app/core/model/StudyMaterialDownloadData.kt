/*
 * Holds a study material download: a signed URL that defaults to empty, plus an optional expiry,
 * file name and MIME type.
 */
package com.zalletia.app.core.model

import qj.b_2

data class StudyMaterialDownloadData(
    val signedUrl: String = "",
    @b_2(value = "expiresAt", alternate = ["expires_at"])
    val expiresAt: String? = null,
    @b_2(value = "fileName", alternate = ["file_name"])
    val fileName: String? = null,
    @b_2(value = "fileMime", alternate = ["file_mime"])
    val fileMime: String? = null
)
