/*
 * Page of study materials whose rows may arrive under items or materials.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

data class StudyMaterialsData(
    val items: List<StudyMaterial> = emptyList(),
    val materials: List<StudyMaterial> = emptyList(),
    val page: Int = 1,
    @field:SerializedName(value = "pageSize", alternate = ["page_size"]) val pageSize: Int = 30,
    val total: Int = 0,
) {
    /**
     * Returns items unless it is empty, then falls back to materials.
     */
    val rows: List<StudyMaterial>
        get() = items.ifEmpty { materials }
}
