/*
 * Holds a paid-question detail response that may arrive as a ready detail object or as loose
 * fields, and resolves either shape into one PaidQuestionDetail.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

data class PaidQuestionDetailData(
    val question: PaidQuestion? = null,
    val body: String? = null,
    val detail: PaidQuestionDetail? = null,
    val answers: List<PaidAnswer> = emptyList(),
    @SerializedName(value = "viewerCanSeeAnswers", alternate = ["viewer_can_see_answers"])
    val viewerCanSeeAnswers: Boolean = false,
    @SerializedName(value = "paidToView", alternate = ["paid_to_view"])
    val paidToView: Boolean = false,
) {
    val resolved: PaidQuestionDetail
        get() {
            var q = question ?: PaidQuestion()
            // A blank or missing body is ignored, so the question keeps its own body.
            val b = body?.takeIf { it.isNotBlank() }
            if (b != null) q = q.copy(body = b)
            // A non-null detail wins outright; the patched question and flat fields are used only
            // when detail is absent.
            return detail ?: PaidQuestionDetail(
                q,
                answers,
                viewerCanSeeAnswers,
                paidToView,
            )
        }
}
