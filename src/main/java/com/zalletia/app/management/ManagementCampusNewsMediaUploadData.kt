/*
 * Describes one uploaded media file by asset id, object key, public URL, byte size and MIME type.
 */
package com.zalletia.app.management

data class ManagementCampusNewsMediaUploadData(
    val mediaAssetId: String = "",
    val objectKey: String = "",
    val publicUrl: String = "",
    val sizeBytes: Long = 0,
    val mimeType: String = "",
)
