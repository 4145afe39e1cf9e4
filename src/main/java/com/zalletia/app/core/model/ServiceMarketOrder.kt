/*
 * Describes one service-market order as read from JSON by Gson. Each field with a SerializedName
 * accepts either a camelCase or a snake_case key. Every parameter has a default, so Kotlin
 * generates a no-argument constructor, and keys missing from the JSON keep the defaults below
 * instead of becoming null or zero.
 */
package com.zalletia.app.core.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Money is held as whole fen in Long fields, each paired with optional ready-made text that is not
 * derived here. The quantity defaults to 1 and the status defaults to "holding". Timestamps stay
 * as unparsed strings, and metadata stays as a raw JsonObject.
 */
data class ServiceMarketOrder(
    val id: String = "",
    @SerializedName(value = "campusId", alternate = ["campus_id"]) val campusId: String = "",
    @SerializedName(value = "merchantId", alternate = ["merchant_id"]) val merchantId: String = "",
    @SerializedName(value = "productId", alternate = ["product_id"]) val productId: String = "",
    @SerializedName(value = "buyerUserId", alternate = ["buyer_user_id"]) val buyerUserId: String = "",
    @SerializedName(value = "merchantUserId", alternate = ["merchant_user_id"]) val merchantUserId: String = "",
    @SerializedName(value = "moduleKey", alternate = ["module_key"]) val moduleKey: String = "",
    val quantity: Int = 1,
    @SerializedName(value = "amountFen", alternate = ["amount_fen"]) val amountFen: Long = 0,
    @SerializedName(value = "amountText", alternate = ["amount_text"]) val amountText: String? = null,
    @SerializedName(value = "platformFeeFen", alternate = ["platform_fee_fen"]) val platformFeeFen: Long = 0,
    @SerializedName(value = "platformFeeText", alternate = ["platform_fee_text"]) val platformFeeText: String? = null,
    @SerializedName(value = "merchantShareFen", alternate = ["merchant_share_fen"]) val merchantShareFen: Long = 0,
    @SerializedName(value = "merchantShareText", alternate = ["merchant_share_text"]) val merchantShareText: String? = null,
    val status: String = "holding",
    val requirement: String? = null,
    val metadata: JsonObject? = null,
    @SerializedName(value = "paidAt", alternate = ["paid_at"]) val paidAt: String? = null,
    @SerializedName(value = "confirmedAt", alternate = ["confirmed_at"]) val confirmedAt: String? = null,
    @SerializedName(value = "canceledAt", alternate = ["canceled_at"]) val canceledAt: String? = null,
    @SerializedName(value = "createdAt", alternate = ["created_at"]) val createdAt: String? = null,
    @SerializedName(value = "updatedAt", alternate = ["updated_at"]) val updatedAt: String? = null
)
