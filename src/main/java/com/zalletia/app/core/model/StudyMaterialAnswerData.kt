/*
 * Groups one answer with its request, a paid flag, a wallet and two loosely typed view maps.
 */
package com.zalletia.app.core.model

data class StudyMaterialAnswerData(
    val answer: StudyMaterialAnswer? = null,
    val request: StudyMaterialRequest? = null,
    val paid: Boolean = false,
    val wallet: WalletResponse? = null,
    val view: Map<String, Any>? = null,
    val existingView: Map<String, Any>? = null
) {
    /**
     * Returns the answer, or an all-defaults answer when it is null.
     */
    val resolvedAnswer: StudyMaterialAnswer
        get() = answer ?: StudyMaterialAnswer()
}
