package com.zalletia.app.core.model

/** 收货地址 */
data class UserAddress(
    val id: String = "",
    val recipientName: String = "",
    val phone: String = "",
    val postalCode: String = "",
    val regionId: String = "",
    val communityId: String = "",
    val detail: String = "",
    val label: String? = null,
    val isDefault: Boolean = false,
    val createdAt: String? = null,
    val updatedAt: String? = null
)
