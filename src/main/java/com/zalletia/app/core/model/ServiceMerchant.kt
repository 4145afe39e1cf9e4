/*
 * Holds one merchant record, with defaults for every field so a sparse payload still yields an
 * object, and JsonName pairs each multi-word field with snake_case or other alternate keys. Two
 * computed properties derive a filtered product list and an approval flag from the stored fields
 * without changing them.
 */
package com.zalletia.app.core.model

import com.google.gson.JsonObject

import serialization.JsonName

/** 商家数据。 */
data class ServiceMerchant(
    val id: String = "",
    @JsonName(alternate = ["campus_id"], value = "campusId")
    val campusId: String = "",
    @JsonName(alternate = ["owner_user_id"], value = "ownerUserId")
    val ownerUserId: String = "",
    @JsonName(alternate = ["module_key"], value = "moduleKey")
    val moduleKey: String = "",
    val name: String = "",
    val tagline: String? = null,
    val description: String? = null,
    val status: String = "pending",
    @JsonName(alternate = ["cover_image_url", "coverUrl", "cover_url"], value = "coverImageUrl")
    val coverImageUrl: String? = null,
    @JsonName(alternate = ["logo_url", "avatarUrl", "avatar_url"], value = "logoUrl")
    val logoUrl: String? = null,
    val metadata: JsonObject? = null,
    val products: List<ServiceProduct> = emptyList(),
    @JsonName(alternate = ["created_at"], value = "createdAt")
    val createdAt: String? = null,
    @JsonName(alternate = ["updated_at"], value = "updatedAt")
    val updatedAt: String? = null
) {
    /**
     * Recomputed on each access from products, keeping their order; it is empty whenever products
     * is empty.
     */
    val publishedProducts: List<ServiceProduct>
        get() = products.filter { it.isPublished }

    /**
     * Trimming and lowercasing make " Approved " or "ACTIVE" match, while the default "pending"
     * gives false.
     */
    val isApproved: Boolean
        get() = status.trim().lowercase() in setOf("approved", "active")
}
