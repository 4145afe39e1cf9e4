/*
 * Links a media asset to a sort position, defaulting to zero, with an optional caption.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementMapImage(
    @b_2("media_asset_id") val mediaAssetId: String,
    @b_2("sort_order") val sortOrder: Int = 0,
    val caption: String? = null,
)
