/*
 * Holds a paid question's title, body, bounty and idempotency key; category defaults to null and
 * tags to an empty list.
 */
package com.zalletia.app.core.model

import qj.b_2

data class CreatePaidQuestionRequest(
    val title: String,
    val body: String,
    @b_2(value = "bountyFen", alternate = ["bounty_fen", "bountyFishCents", "bounty_fish_cents"])
    val bountyFishCents: Long,
    val category: String? = null,
    val tags: List<String> = emptyList(),
    val idempotencyKey: String,
)
