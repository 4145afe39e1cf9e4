/*
 * Names a favorite target by type and id, with an optional title.
 */
package com.zalletia.app.core.model

data class FavoriteTargetRequest(
    val targetType: String,
    val targetId: String,
    val targetTitle: String? = null
)
