package com.zalletia.app.core.model

import com.google.gson.JsonObject

import serialization.JsonName

/** 商家入驻申请数据。 */
data class ServiceMerchantApplicationRequest(
    @JsonName(alternate = ["module_key"], value = "moduleKey")
    val moduleKey: String,
    val name: String,
    val tagline: String? = null,
    val description: String? = null,
    @JsonName(alternate = ["cover_image_url"], value = "coverImageUrl") val coverImageUrl: String? = null,
    val metadata: JsonObject? = null
)
