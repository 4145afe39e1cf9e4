/*
 * Non-null request detail holding the request, optional body text and its answers.
 */
package com.zalletia.app.core.model

data class StudyMaterialRequestDetail(
    val request: StudyMaterialRequest = StudyMaterialRequest(),
    val body: String? = null,
    val answers: List<StudyMaterialAnswer> = emptyList(),
)
