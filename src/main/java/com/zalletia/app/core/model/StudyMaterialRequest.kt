/*
 * Holds one study-material request as read from JSON by Gson: the asker and campus, course
 * details, a bounty and a price to view, answer and paid-view counts, a status, action flags and
 * timestamps. Each annotated field accepts its camelCase key or the snake_case form, so payloads
 * in either naming fill the same property. Because every parameter has a default, Kotlin also
 * gives the class a no-argument constructor, which lets Gson leave any missing key at its default.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * Each price is carried three ways: a Long in the smallest unit ending in Fen, an optional Double
 * in coins and an optional display text. Nothing here converts between them or checks that they
 * agree. Timestamps stay raw strings. A payload with no flags yields status "open", zero counts
 * and every can flag false.
 */
data class StudyMaterialRequest(
    val id: String = "",
    @SerializedName(value = "campusId", alternate = ["campus_id"]) val campusId: String? = null,
    @SerializedName(value = "askerUserId", alternate = ["asker_user_id", "userId", "user_id"]) val askerUserId: String = "",
    val title: String = "",
    val body: String? = null,
    @SerializedName(value = "bodyPreview", alternate = ["body_preview"]) val bodyPreview: String? = null,
    val subject: String? = null,
    @SerializedName(value = "courseCode", alternate = ["course_code"]) val courseCode: String? = null,
    @SerializedName(value = "academicYear", alternate = ["academic_year"]) val academicYear: String? = null,
    @SerializedName(value = "materialType", alternate = ["material_type"]) val materialType: String? = null,
    @SerializedName(value = "bountyFen", alternate = ["bounty_fen", "bountyFishCents", "bounty_fish_cents"]) val bountyFen: Long = 0,
    @SerializedName(value = "bountyCoins", alternate = ["bounty_coins"]) val bountyCoins: Double? = null,
    @SerializedName(value = "bountyText", alternate = ["bounty_text"]) val bountyText: String? = null,
    @SerializedName(value = "viewPriceFen", alternate = ["view_price_fen", "viewPriceFishCents", "view_price_fish_cents"]) val viewPriceFen: Long = 0,
    @SerializedName(value = "viewPriceCoins", alternate = ["view_price_coins"]) val viewPriceCoins: Double? = null,
    @SerializedName(value = "viewPriceText", alternate = ["view_price_text"]) val viewPriceText: String? = null,
    @SerializedName(value = "sourceUrl", alternate = ["source_url"]) val sourceUrl: String? = null,
    @SerializedName(value = "accessNote", alternate = ["access_note"]) val accessNote: String? = null,
    @SerializedName(value = "answerCount", alternate = ["answer_count"]) val answerCount: Int = 0,
    @SerializedName(value = "paidViewCount", alternate = ["paid_view_count"]) val paidViewCount: Int = 0,
    val status: String = "open",
    @SerializedName(value = "canAnswer", alternate = ["can_answer"]) val canAnswer: Boolean = false,
    @SerializedName(value = "canWithdraw", alternate = ["can_withdraw"]) val canWithdraw: Boolean = false,
    @SerializedName(value = "canViewAnswer", alternate = ["can_view_answer"]) val canViewAnswer: Boolean = false,
    @SerializedName(value = "canConfirmAnswer", alternate = ["can_confirm_answer"]) val canConfirmAnswer: Boolean = false,
    @SerializedName(value = "confirmedAnswerId", alternate = ["confirmed_answer_id"]) val confirmedAnswerId: String? = null,
    @SerializedName(value = "answeredAt", alternate = ["answered_at"]) val answeredAt: String? = null,
    @SerializedName(value = "withdrawnAt", alternate = ["withdrawn_at"]) val withdrawnAt: String? = null,
    @SerializedName(value = "createdAt", alternate = ["created_at"]) val createdAt: String? = null,
    @SerializedName(value = "updatedAt", alternate = ["updated_at"]) val updatedAt: String? = null
)
