/*
 * Holds one page of answers, with a page number, a page size defaulting to 30, and a total.
 */
package com.zalletia.app.core.model

import qj.b_2

data class StudyMaterialAnswersData(
    val answers: List<StudyMaterialAnswer> = emptyList(),
    val items: List<StudyMaterialAnswer> = emptyList(),
    val page: Int = 1,
    @b_2(value = "pageSize", alternate = ["page_size"]) val pageSize: Int = 30,
    val total: Int = 0
) {
    /**
     * Uses answers unless that list is empty, and otherwise falls back to items.
     */
    val rows: List<StudyMaterialAnswer>
        get() = if (answers.isEmpty()) items else answers
}
