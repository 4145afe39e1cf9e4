/*
 * Holds the media asset id for a map upload, empty unless one is given.
 */
package com.zalletia.app.management

data class ManagementMapUploadData(
    val mediaAssetId: String = "",
)
