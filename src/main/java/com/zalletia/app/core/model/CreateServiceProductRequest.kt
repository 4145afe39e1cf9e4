/*
 * Holds the fields for creating a service product; stock defaults to 99 and status to "published"
 * when not given.
 */
package com.zalletia.app.core.model

import qj.b_2

/**
 * moduleKey and coverImageUrl each carry an annotation listing a camel-case name and a snake_case
 * alternate.
 */
data class CreateServiceProductRequest(
    val merchantId: String,
    val title: String,
    val description: String? = null,
    val priceFen: Long,
    val stock: Int = 99,
    val status: String = "published",
    @b_2(value = "moduleKey", alternate = ["module_key"])
    val moduleKey: String? = null,
    @b_2(value = "coverImageUrl", alternate = ["cover_image_url"])
    val coverImageUrl: String? = null,
)
