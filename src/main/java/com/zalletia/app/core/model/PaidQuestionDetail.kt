/*
 * Pairs one PaidQuestion with its answer list and two viewer flags, all defaulting to empty or
 * false.
 */
package com.zalletia.app.core.model

import json.JsonField

/**
 * viewerCanSeeAnswers is kept apart from the question's own viewerCanSeeAnswer.
 */
data class PaidQuestionDetail(
    val question: PaidQuestion = PaidQuestion(),
    val answers: List<PaidAnswer> = emptyList(),
    @JsonField(value = "viewerCanSeeAnswers", alternate = ["viewer_can_see_answers"]) val viewerCanSeeAnswers: Boolean = false,
    @JsonField(value = "paidToView", alternate = ["paid_to_view"]) val paidToView: Boolean = false
)
