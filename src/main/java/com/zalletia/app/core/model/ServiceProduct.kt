/*
 * Holds one service listing parsed by Gson, where each field also accepts snake_case or other
 * alias keys, as in price_fen or amountFen for priceFen. Two derived getters build view values
 * from it: a price label chosen through the model helper functions, and a published flag read from
 * the status text.
 */
package com.zalletia.app.core.model

import com.zalletia.app.core.model.ModelsKt.containsDuoyuCoinUnit
import com.zalletia.app.core.model.ModelsKt.rmPriceLabel
import com.zalletia.app.core.model.ModelsKt.servicePriceRm

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves an empty string, null, "draft" or zero.
 */
data class ServiceProduct(
    val id: String = "",
    @SerializedName(value = "merchantId", alternate = ["merchant_id"]) val merchantId: String = "",
    @SerializedName(value = "campusId", alternate = ["campus_id"]) val campusId: String = "",
    @SerializedName(value = "moduleKey", alternate = ["module_key"]) val moduleKey: String = "",
    val title: String = "",
    val description: String? = null,
    @SerializedName(value = "priceFen", alternate = ["price_fen", "amountFen", "amount_fen"]) val priceFen: Long? = null,
    @SerializedName(value = "priceCoins", alternate = ["price_coins"]) val priceCoins: Double? = null,
    @SerializedName(value = "priceText", alternate = ["price_text"]) val priceText: String? = null,
    val stock: Int? = null,
    val status: String = "draft",
    @SerializedName(value = "coverImageUrl", alternate = ["cover_image_url", "coverUrl", "cover_url", "imageUrl", "image_url"]) val coverImageUrl: String? = null,
    @SerializedName(value = "sortOrder", alternate = ["sort_order"]) val sortOrder: Int = 0,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerializedName(value = "distanceMeters", alternate = ["distance_meters"]) val distanceMeters: Int? = null,
    val metadata: JsonObject? = null,
    @SerializedName(value = "createdAt", alternate = ["created_at"]) val createdAt: String? = null,
    @SerializedName(value = "updatedAt", alternate = ["updated_at"]) val updatedAt: String? = null,
) {
    // Prefers the computed RM price, then the free-text price unless it is blank or in coin units.
    val displayPrice: String
        get() = servicePriceRm(this)?.let { rmPriceLabel(it.toDouble()) }
            ?: priceText?.trim()?.takeIf { it.isNotEmpty() && !containsDuoyuCoinUnit(it) }
            ?: "价格待同步"

    /**
     * Status is trimmed and lowercased first, so " Published " or "ACTIVE" count as published. The
     * default "draft" and any other value give false.
     */
    val isPublished: Boolean
        get() = status.trim().lowercase() in setOf("published", "active")
}
