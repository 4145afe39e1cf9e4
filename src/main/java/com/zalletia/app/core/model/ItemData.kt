/*
 * Wraps one ItemPost, which may arrive under either item or post, both optional.
 */
package com.zalletia.app.core.model

data class ItemData(
    val item: ItemPost? = null,
    val post: ItemPost? = null
)
