/*
 * Holds one paid question as read from JSON: its text, bounty and view price, counts, status,
 * per-viewer permission flags and author. Every property has a default, so an object still builds
 * when any key is missing. The JsonField annotations let each annotated property be read from any
 * of several key spellings, such as camelCase or snake_case.
 */
package com.zalletia.app.core.model

import json.JsonField

/**
 * Each amount comes in two forms, a whole Long in the FishCents fields and a nullable Double in
 * the Coins fields, and nothing here links the two. Absent flags read as false, and an absent
 * status reads as open. body also accepts the bodyPreview keys, while content is a separate
 * nullable field.
 */
data class PaidQuestion(
    val id: String = "",
    @JsonField(value = "campusId", alternate = ["campus_id"]) val campusId: String? = null,
    @JsonField(value = "userId", alternate = ["user_id", "askerUserId", "asker_user_id"]) val userId: String = "",
    val title: String = "",
    @JsonField(value = "body", alternate = ["bodyPreview", "body_preview"]) val body: String = "",
    val content: String? = null,
    @JsonField(value = "bountyFishCents", alternate = ["bounty_fish_cents", "bountyFen", "bounty_fen"]) val bountyFishCents: Long = 0,
    @JsonField(value = "bountyCoins", alternate = ["bounty_coins"]) val bountyCoins: Double? = null,
    @JsonField(value = "viewPriceFishCents", alternate = ["view_price_fish_cents", "viewPriceFen", "view_price_fen"]) val viewPriceFishCents: Long? = null,
    @JsonField(value = "viewPriceCoins", alternate = ["view_price_coins"]) val viewPriceCoins: Double? = null,
    @JsonField(value = "answerCount", alternate = ["answer_count"]) val answerCount: Int = 0,
    @JsonField(value = "paidViewCount", alternate = ["paid_view_count"]) val paidViewCount: Int = 0,
    val status: String = "open",
    @JsonField(value = "hasAcceptedAnswer", alternate = ["has_accepted_answer"]) val hasAcceptedAnswer: Boolean = false,
    @JsonField(value = "viewerCanSeeAnswer", alternate = ["viewer_can_see_answer", "canViewAnswer", "can_view_answer"]) val viewerCanSeeAnswer: Boolean = false,
    @JsonField(value = "canAnswer", alternate = ["can_answer"]) val canAnswer: Boolean = false,
    @JsonField(value = "canWithdraw", alternate = ["can_withdraw"]) val canWithdraw: Boolean = false,
    @JsonField(value = "canConfirmAnswer", alternate = ["can_confirm_answer"]) val canConfirmAnswer: Boolean = false,
    @JsonField(value = "createdAt", alternate = ["created_at"]) val createdAt: String? = null,
    @JsonField(value = "updatedAt", alternate = ["updated_at"]) val updatedAt: String? = null,
    val author: User? = null
)
