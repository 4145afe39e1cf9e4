/*
 * Describes an uploaded file, and two getters pick which URL and key to use.
 */
package com.zalletia.app.core.model

data class UploadData(
    val mediaAssetId: String? = null,
    val objectKey: String = "",
    val key: String? = null,
    val url: String? = null,
    val publicUrl: String? = null,
    val imageUrl: String? = null,
    val sizeBytes: Int = 0,
    val mimeType: String? = null
) {
    /**
     * Prefers imageUrl, then publicUrl, then url; null only when all three are null.
     */
    val displayUrl: String?
        get() = imageUrl ?: publicUrl ?: url

    /**
     * Uses key when it is set, otherwise objectKey, so the result is never null.
     */
    val storedKey: String
        get() = key ?: objectKey
}
