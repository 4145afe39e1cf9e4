/*
 * Nullable detail payload that becomes the non-null detail model through resolved.
 */
package com.zalletia.app.core.model

data class StudyMaterialRequestDetailData(
    val request: StudyMaterialRequest? = null,
    val body: String? = null,
    val answers: List<StudyMaterialAnswer> = emptyList(),
) {
    /**
     * Builds a default StudyMaterialRequest when request is null; body and answers pass through.
     */
    val resolved: StudyMaterialRequestDetail
        get() = StudyMaterialRequestDetail(request ?: StudyMaterialRequest(), body, answers)
}
