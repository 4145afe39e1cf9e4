/*
 * Page of study material requests whose rows may arrive under items or requests.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

data class StudyMaterialRequestsData(
    val items: List<StudyMaterialRequest> = emptyList(),
    val requests: List<StudyMaterialRequest> = emptyList(),
    val page: Int = 1,
    @field:SerializedName(value = "pageSize", alternate = ["page_size"]) val pageSize: Int = 30,
    val total: Int = 0,
) {
    /**
     * Uses items when it has entries, otherwise requests, so an empty items list yields requests.
     */
    val rows: List<StudyMaterialRequest>
        get() = items.ifEmpty { requests }
}
